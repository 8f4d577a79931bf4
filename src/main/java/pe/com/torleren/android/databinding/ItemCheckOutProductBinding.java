/*
 * Binds the check-out product row layout to typed fields. It has the same texts and the eighty and
 * sixty guidelines as the check-in row, but no delete button or ten guideline. `inflate` builds
 * the tree from `R.layout.item_check_out_product` and calls `bind`. `bind` returns a binding only
 * when all six children are found, and otherwise throws naming the first missing id.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class ItemCheckOutProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  public ItemCheckOutProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline eightyGuideLine, @NonNull TextView enterpriseText,
      @NonNull TextView nameText, @NonNull TextView priceTotalProductText,
      @NonNull TextView quantityText, @NonNull Guideline sixtyGuideLine) {
    this.rootView = rootView;
    this.eightyGuideLine = eightyGuideLine;
    this.enterpriseText = enterpriseText;
    this.nameText = nameText;
    this.priceTotalProductText = priceTotalProductText;
    this.quantityText = quantityText;
    this.sixtyGuideLine = sixtyGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout parameters come from the parent while attaching stays
    // under the caller's flag. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_out_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOutProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each `id` assignment precedes its lookup, so after a `break` the variable still names the
    // failing view, for example `R.id.quantityText` if that one is absent.
    missingId: {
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

      // The root cast assumes the layout's top element is a `ConstraintLayout`; otherwise
      // `ClassCastException` is thrown after all lookups pass.
      return new ItemCheckOutProductBinding((ConstraintLayout) rootView, eightyGuideLine,
          enterpriseText, nameText, priceTotalProductText, quantityText, sixtyGuideLine);
    }
    // Converts the failing numeric id to its resource name so the message shows the entry name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
