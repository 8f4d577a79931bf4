/*
 * Declares typed view fields for the welcome layout on top of the data binding base class and
 * routes every inflate and bind call into the library's ViewDataBinding helpers. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal or the inherited bind with R.layout.activity_welcome. Each
 * result comes back as ViewDataBinding and is cast to this type, so the binding produced for that
 * layout id must extend it.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.com.torleren.android.R;

/**
 * Declaración de la clase para los objetos de enlace de
 * {@link androidx.databinding.ViewDataBinding} para activity_welcome.xml
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  /**
   * Passes the component, root and count of observed local fields to the base class, then stores
   * the view references as given, without null checks.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBody, ImageView imageView2, ImageButton nextButton,
      TextView textView11, TextView textView12, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBody = constraintBody;
    this.imageView2 = imageView2;
    this.nextButton = nextButton;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload that passes no parent and false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for R.layout.activity_welcome is not
    // an ActivityWelcomeBinding.
    return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind receives the layout id, which it uses to build the binding for an
    // existing view tree of this layout.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
