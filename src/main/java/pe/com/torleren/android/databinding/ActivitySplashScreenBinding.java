/*
 * This abstract binding exposes the splash layout's root view as a typed field. Its inflate and
 * bind methods go through the app's default binding component. ViewDataBinding then looks up the
 * concrete class for the layout.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.torleren.android.R;

/**
 * Binding declaration for activity_splash_screen.xml: its root is constraintBody.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBody;

  /**
   * The local field count is passed to ViewDataBinding unchanged; this binding observes no fields
   * of its own.
   */
  public ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBody = constraintBody;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters. The view is attached to it only when
    // attachToParent is true.
    return (ActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    // Binding an already inflated view works only if it was inflated from activity_splash_screen.
    return (ActivitySplashScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_screen);
  }
}
