/*
 * Binds the navigation drawer item layout to its icon and title text. `inflate` builds the tree
 * from `R.layout.item_navigation_drawer` and calls `bind`. `bind` returns a binding only when both
 * views exist, and otherwise throws naming the first missing id.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class ItemNavigationDrawerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView titleText;

  public ItemNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView menuIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards only on request; a null parent with the
    // flag set makes `addView` throw `NullPointerException`.
    View root = inflater.inflate(R.layout.item_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // `menuIcon` is checked before `titleText`, so if both are missing the error names `menuIcon`.
    missingId: {
      id = R.id.menuIcon;
      AppCompatImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached with both views found. The cast requires a `ConstraintLayout` root, otherwise
      // `ClassCastException` is thrown.
      return new ItemNavigationDrawerBinding((ConstraintLayout) rootView, menuIcon, titleText);
    }
    // Gives the resource name of the failing id so the message shows the entry name rather than
    // the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
