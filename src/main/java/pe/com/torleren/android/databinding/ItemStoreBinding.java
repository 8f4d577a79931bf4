/*
 * Binds the item_store layout, a card rooted in a CardView, exposing an image, a location text and
 * the card itself. inflate builds the view tree and hands it to bind. bind looks up the two
 * children by id and throws a NullPointerException with the resource name of the first one that is
 * absent.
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
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class ItemStoreBinding implements ViewBinding {
  /**
   * bind passes the same root object for both rootView and storeConstraint.
   */
  public ItemStoreBinding(@NonNull CardView rootView, @NonNull ImageView imageView3,
      @NonNull TextView locationText, @NonNull CardView storeConstraint) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.locationText = locationText;
    this.storeConstraint = storeConstraint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the CardView root even when a parent is given;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      // No lookup here: storeConstraint is the cast root itself, so it can never be missing, and a
      // non-CardView root throws ClassCastException.
      CardView storeConstraint = (CardView) rootView;

      return new ItemStoreBinding((CardView) rootView, imageView3, locationText, storeConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * When built by bind, this is the same object as storeConstraint.
   */
  public final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final CardView storeConstraint;
}
