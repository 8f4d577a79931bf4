/*
 * Binds the company item layout, whose root is a `CardView`, to its two images: a background and a
 * company image. `inflate` builds the tree from `R.layout.item_company` and calls `bind`. `bind`
 * returns a binding when both ids are found and otherwise throws naming the first missing one.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageCompany;

  public ItemCompanyBinding(@NonNull CardView rootView, @NonNull ImageView imageBackground,
      @NonNull ImageView imageCompany) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.imageCompany = imageCompany;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageBackground;
      ImageView imageBackground = rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageCompany;
      ImageView imageCompany = rootView.findViewById(id);
      if (imageCompany == null) {
        break missingId;
      }

      // Unlike most layouts here, the root is cast to `CardView`; a root of another type throws
      // `ClassCastException`.
      return new ItemCompanyBinding((CardView) rootView, imageBackground, imageCompany);
    }
    // If `imageBackground` is missing, the message names it even when `imageCompany` is missing
    // too, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
