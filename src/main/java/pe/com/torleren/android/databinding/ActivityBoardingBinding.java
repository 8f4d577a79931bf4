/*
 * Abstract data-binding class for the activity_boarding layout. It holds the page indicator and
 * the view pager, and offers static inflate and bind factories. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones. Those either
 * inflate R.layout.activity_boarding through ViewDataBinding.inflateInternal or bind a view that
 * already exists.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import pe.com.torleren.android.R;

/**
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract class ActivityBoardingBinding extends ViewDataBinding {

    public final PageIndicatorView indicatorViewWelcome;

    public final ViewPager viewpagerWelcome;

    /**
     * Both views are stored as given; the subclass takes them from the layout's mapped indices.
     */
    public ActivityBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, PageIndicatorView indicatorViewWelcome, ViewPager viewpagerWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorViewWelcome = indicatorViewWelcome;
        this.viewpagerWelcome = viewpagerWelcome;
    }

    @NonNull
    public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that are not deprecated use DataBindingUtil.getDefaultComponent(). Only the
        // deprecated ones accept an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_boarding, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_boarding, null, false, component);
    }

    public static ActivityBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this layout's binding
        // type.
        return (ActivityBoardingBinding)bind(component, view, R.layout.activity_boarding);
    }
}
