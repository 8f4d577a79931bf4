/*
 * Binds the delete confirmation layout, whose CardView root contains two sections, one for cards
 * and one for products, each with its own title, cancel button and confirm button. Both sections
 * are required: bind looks up all eight ids, card views first, and throws if either section lacks
 * a view. inflate creates the tree detached, attaches it when asked, then hands it to bind.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

/**
 * Clase de enlace de vistas para dialog_delete.xml
 */
public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button cardCancelButton;

  @NonNull
  public final Button cardConfirmButton;

  /**
   * Container of the card section; this class only holds the reference and never changes its
   * visibility or that of productDialog.
   */
  @NonNull
  public final ConstraintLayout cardDialog;

  @NonNull
  public final TextView cardTitleText;

  @NonNull
  public final Button productCancelButton;

  @NonNull
  public final Button productConfirmButton;

  @NonNull
  public final ConstraintLayout productDialog;

  @NonNull
  public final TextView productTitleText;

  /**
   * Parameters follow the field order; the four buttons share the Button type, so swapping two of
   * them still compiles but binds the wrong views.
   */
  public DialogDeleteBinding(@NonNull CardView rootView, @NonNull Button cardCancelButton,
      @NonNull Button cardConfirmButton, @NonNull ConstraintLayout cardDialog,
      @NonNull TextView cardTitleText, @NonNull Button productCancelButton,
      @NonNull Button productConfirmButton, @NonNull ConstraintLayout productDialog,
      @NonNull TextView productTitleText) {
    this.rootView = rootView;
    this.cardCancelButton = cardCancelButton;
    this.cardConfirmButton = cardConfirmButton;
    this.cardDialog = cardDialog;
    this.cardTitleText = cardTitleText;
    this.productCancelButton = productCancelButton;
    this.productConfirmButton = productConfirmButton;
    this.productDialog = productDialog;
    this.productTitleText = productTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; attachToParent true with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Card section ids are checked before product ids, so when both sections are missing a view,
    // the error names the card one.
    missingId: {
      id = R.id.cardCancelButton;
      Button cardCancelButton = rootView.findViewById(id);
      if (cardCancelButton == null) {
        break missingId;
      }

      id = R.id.cardConfirmButton;
      Button cardConfirmButton = rootView.findViewById(id);
      if (cardConfirmButton == null) {
        break missingId;
      }

      id = R.id.cardDialog;
      ConstraintLayout cardDialog = rootView.findViewById(id);
      if (cardDialog == null) {
        break missingId;
      }

      id = R.id.cardTitleText;
      TextView cardTitleText = rootView.findViewById(id);
      if (cardTitleText == null) {
        break missingId;
      }

      id = R.id.productCancelButton;
      Button productCancelButton = rootView.findViewById(id);
      if (productCancelButton == null) {
        break missingId;
      }

      id = R.id.productConfirmButton;
      Button productConfirmButton = rootView.findViewById(id);
      if (productConfirmButton == null) {
        break missingId;
      }

      id = R.id.productDialog;
      ConstraintLayout productDialog = rootView.findViewById(id);
      if (productDialog == null) {
        break missingId;
      }

      id = R.id.productTitleText;
      TextView productTitleText = rootView.findViewById(id);
      if (productTitleText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView, otherwise ClassCastException is thrown.
      return new DialogDeleteBinding((CardView) rootView, cardCancelButton, cardConfirmButton,
          cardDialog, cardTitleText, productCancelButton, productConfirmButton, productDialog,
          productTitleText);
    }
    // For example, a layout with no productDialog passes the first six lookups and fails at the
    // seventh, so id holds R.id.productDialog when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
