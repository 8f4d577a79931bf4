/*
 * Binds the item_product layout, whose root is a SwipeLayout, to typed references for its eleven
 * child views. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child by id and passes them to the constructor, which stores them in final public fields.
 * Callers then reach children through those fields and the whole row through getRoot. bind throws
 * a NullPointerException naming the first absent id, so a layout edit that drops one of these ids
 * fails when the row is bound, not later when the field is used.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;
import pe.com.torleren.android.ui.util.swipe.SwipeLayout;

public final class ItemProductBinding implements ViewBinding {
  /**
   * Root of the row, and the only field not found by lookup; bind casts the view it receives to
   * SwipeLayout to fill it.
   */
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final CardView deleteButton;

  @NonNull
  public final TextView enterpriseText;

  /**
   * Guidelines are ConstraintLayout helpers that only position their siblings, yet bind still
   * requires both ids, so deleting either guideline from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView previousPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  public ItemProductBinding(@NonNull SwipeLayout rootView, @NonNull TextView counterText,
      @NonNull CardView deleteButton, @NonNull TextView enterpriseText,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView minusButton,
      @NonNull ImageView moreButton, @NonNull TextView nameText,
      @NonNull TextView previousPriceText, @NonNull TextView priceText,
      @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.counterText = counterText;
    this.deleteButton = deleteButton;
    this.enterpriseText = enterpriseText;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.minusButton = minusButton;
    this.moreButton = moreButton;
    this.nameText = nameText;
    this.previousPriceText = previousPriceText;
    this.priceText = priceText;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the row's own root rather than the
    // parent; parent only supplies LayoutParams. bind needs that root, because it searches it for
    // ids and casts it.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.counterText;
      TextView counterText = rootView.findViewById(id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      CardView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.enterpriseText;
      TextView enterpriseText = rootView.findViewById(id);
      if (enterpriseText == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = rootView.findViewById(id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.previousPriceText;
      TextView previousPriceText = rootView.findViewById(id);
      if (previousPriceText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a SwipeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemProductBinding((SwipeLayout) rootView, counterText, deleteButton, enterpriseText,
          guideline3, guideline4, minusButton, moreButton, nameText, previousPriceText, priceText,
          productImage);
    }
    // getResourceName returns the "package:type/entry" form, e.g.
    // "pe.com.torleren.android:id/counterText", which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
