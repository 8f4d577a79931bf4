/*
 * View binding for activity_card, holding the root ConstraintLayout plus a back button, store text
 * and toolbar container. inflate always inflates the layout detached and adds the root to the
 * parent only when asked, then calls bind. bind looks up the three children by id in order and
 * returns a binding only if all three are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

import pe.com.torleren.android.R;

/**
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ActivityCardBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  public ActivityCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView storeText, @NonNull ConstraintLayout toolbarConstraint) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.storeText = storeText;
    this.toolbarConstraint = toolbarConstraint;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the layout's own root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    int id;
    // If storeText is missing, backButton is found first, id holds R.id.storeText when the block
    // breaks, and the message names that resource.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.storeText;
      TextView storeText = rootView.findViewById(id);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.toolbarConstraint;
      ConstraintLayout toolbarConstraint = rootView.findViewById(id);
      if (toolbarConstraint == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCardBinding((ConstraintLayout) rootView, backButton, storeText,
          toolbarConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
