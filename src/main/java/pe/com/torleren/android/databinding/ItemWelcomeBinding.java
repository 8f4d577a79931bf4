/*
 * Binds the item_welcome layout, whose root is a ConstraintLayout, to eight child views: three
 * guidelines, two texts, an image, a MaterialButton and a plain View. inflate builds the tree and
 * passes it to bind. bind checks the ids in a fixed order and builds the binding only when all
 * eight are found. Otherwise it stops at the first absent id and throws a NullPointerException
 * naming it. Callers use the public fields and getRoot; nothing is cached or shared between
 * instances.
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

import com.google.android.material.button.MaterialButton;

import pe.com.torleren.android.R;

public final class ItemWelcomeBinding implements ViewBinding {
  /**
   * Keeps each reference as given; there is no validation, so bind is the route that guarantees
   * non-null fields.
   */
  public ItemWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline cuarentaGuideLine, @NonNull TextView descriptionText,
      @NonNull Guideline endGuideLine, @NonNull ImageView indicatorImage,
      @NonNull MaterialButton registerButton, @NonNull Guideline startGuideLine,
      @NonNull TextView titleText, @NonNull View view2) {
    this.rootView = rootView;
    this.cuarentaGuideLine = cuarentaGuideLine;
    this.descriptionText = descriptionText;
    this.endGuideLine = endGuideLine;
    this.indicatorImage = indicatorImage;
    this.registerButton = registerButton;
    this.startGuideLine = startGuideLine;
    this.titleText = titleText;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's ConstraintLayout root rather
    // than the parent. That keeps the cast in bind valid, while a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_welcome, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.cuarentaGuideLine;
      // findViewById is generic, so assigning its result to a Guideline inserts a cast. A view
      // with this id but another type throws ClassCastException here, not the missing-view error.
      Guideline cuarentaGuideLine = rootView.findViewById(id);
      if (cuarentaGuideLine == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.indicatorImage;
      ImageView indicatorImage = rootView.findViewById(id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view2;
      // Declared as plain View, so any widget with this id passes the check; only absence fails.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // If both titleText and view2 were absent, only titleText would be reported, since the
      // checks stop at the first miss.
      return new ItemWelcomeBinding((ConstraintLayout) rootView, cuarentaGuideLine, descriptionText,
          endGuideLine, indicatorImage, registerButton, startGuideLine, titleText, view2);
    }
    // The message carries the full resource name, e.g. "pe.com.torleren.android:id/titleText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guidelines only position other views; they are kept because bind requires their ids.
   */
  @NonNull
  public final Guideline cuarentaGuideLine;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ImageView indicatorImage;

  /**
   * Typed as MaterialButton, so replacing it in the layout with a plain Button makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view2;
}
