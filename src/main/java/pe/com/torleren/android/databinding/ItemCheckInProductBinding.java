/*
 * Binds the check-in product row layout to typed fields: a delete button, name, enterprise,
 * quantity and total-price texts, and three guidelines. `inflate` builds the tree from
 * `R.layout.item_check_in_product` and calls `bind`. `bind` checks each id in turn and returns a
 * binding only when all eight are present. Otherwise it throws with the first missing id's
 * resource name.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class ItemCheckInProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as `ImageView`, so the lookup succeeds for any `ImageView` subclass placed under this
   * id.
   */
  @NonNull
  public final ImageView deleteButton;

  /**
   * The `Guideline` fields let callers reach the guideline views directly; `bind` requires them
   * like any other child.
   */
  @NonNull
  public final Guideline eightyGuideLine;

  @NonNull
  public final TextView enterpriseText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceTotalProductText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final Guideline sixtyGuideLine;

  @NonNull
  public final Guideline tenGuideLine;

  public ItemCheckInProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteButton, @NonNull Guideline eightyGuideLine,
      @NonNull TextView enterpriseText, @NonNull TextView nameText,
      @NonNull TextView priceTotalProductText, @NonNull TextView quantityText,
      @NonNull Guideline sixtyGuideLine, @NonNull Guideline tenGuideLine) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.eightyGuideLine = eightyGuideLine;
    this.enterpriseText = enterpriseText;
    this.nameText = nameText;
    this.priceTotalProductText = priceTotalProductText;
    this.quantityText = quantityText;
    this.sixtyGuideLine = sixtyGuideLine;
    this.tenGuideLine = tenGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so an attach request adds the root afterwards; a
    // null parent with `attachToParent` true makes `addView` throw `NullPointerException`.
    View root = inflater.inflate(R.layout.item_check_in_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of these checks decides which id is reported when several are missing. For
    // example, if `nameText` and `tenGuideLine` are both absent, the message names `nameText`.
    missingId: {
      id = R.id.deleteButton;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.eightyGuideLine;
      Guideline eightyGuideLine = rootView.findViewById(id);
      if (eightyGuideLine == null) {
        break missingId;
      }

      id = R.id.enterpriseText;
      TextView enterpriseText = rootView.findViewById(id);
      if (enterpriseText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.priceTotalProductText;
      TextView priceTotalProductText = rootView.findViewById(id);
      if (priceTotalProductText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = rootView.findViewById(id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.sixtyGuideLine;
      Guideline sixtyGuideLine = rootView.findViewById(id);
      if (sixtyGuideLine == null) {
        break missingId;
      }

      id = R.id.tenGuideLine;
      Guideline tenGuideLine = rootView.findViewById(id);
      if (tenGuideLine == null) {
        break missingId;
      }

      // Only reached with all eight children found. The cast requires a `ConstraintLayout` root,
      // otherwise `ClassCastException` is thrown.
      return new ItemCheckInProductBinding((ConstraintLayout) rootView, deleteButton,
          eightyGuideLine, enterpriseText, nameText, priceTotalProductText, quantityText,
          sixtyGuideLine, tenGuideLine);
    }
    // `getResourceName` gives the `package:type/entry` form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
