/*
 * Declares typed references for the general error dialog layout, a LottieAnimationView and a
 * TextView, on top of the data binding base class. Each inflate or bind overload without a
 * component supplies DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload calls the library's inflateInternal or the inherited bind with
 * R.layout.dialog_error_general and casts the result to this type.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pe.com.torleren.android.R;

/**
 * Declaración de la clase para los objetos de enlace de
 * {@link androidx.databinding.ViewDataBinding} para dialog_error_general.xml
 */
public abstract class DialogErrorGeneralBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationWifi;

  @NonNull
  public final TextView textNetwork;

  /**
   * The base class receives the count of observed local fields, which
   * DialogErrorGeneralBindingImpl passes as 0; the two views are stored as given, without null
   * checks.
   */
  public DialogErrorGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationWifi, TextView textNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationWifi = animationWifi;
    this.textNetwork = textNetwork;
  }

  @NonNull
  public static DialogErrorGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for R.layout.dialog_error_general is
    // not a DialogErrorGeneralBinding.
    return (DialogErrorGeneralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_general, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogErrorGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachment set to false.
    return (DialogErrorGeneralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_error_general, null, false, component);
  }

  @NonNull
  public static DialogErrorGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the inherited static bind with this layout id, so a view tree of any other
    // layout is not accepted as this binding.
    return (DialogErrorGeneralBinding)bind(component, view, R.layout.dialog_error_general);
  }
}
