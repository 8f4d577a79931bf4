/*
 * Wraps the dialogo_carga layout, whose CardView root is the only view it exposes. The inflate
 * overloads still route through bind, which does no id lookups at all.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class DialogoCargaBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public DialogoCargaBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoCargaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoCargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogo_carga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoCargaBinding bind(@NonNull View rootView) {
    // With no child lookups there is no findViewById call to fail first on a null argument, so
    // this explicit check is what reports a null root. A non-null root that is not a CardView
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogoCargaBinding((CardView) rootView);
  }
}
