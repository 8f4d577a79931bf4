/*
 * Binds the widget_navigation_drawer layout, a ConstraintLayout holding an image, a RecyclerView
 * and a text view. inflate builds the view tree and hands it to bind. bind looks up the three
 * children in order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id. Callers then use the public fields, for example
 * to set an adapter on itemsRecycler, and attach getRoot where it is needed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class WidgetNavigationDrawerBinding implements ViewBinding {
  /**
   * Stores references as given, with no null check; bind is the path that ensures all four are
   * present.
   */
  public WidgetNavigationDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull RecyclerView itemsRecycler,
      @NonNull TextView logoutText) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.itemsRecycler = itemsRecycler;
    this.logoutText = logoutText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the ConstraintLayout root, not the parent, comes back for bind
    // to search and cast.
    View root = inflater.inflate(R.layout.widget_navigation_drawer, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNavigationDrawerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its id can be reported.
    int id;
    missingId: {
      // The order is appCompatImageView, then itemsRecycler, then logoutText. With several ids
      // absent, only the first in that order is reported.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.itemsRecycler;
      RecyclerView itemsRecycler = rootView.findViewById(id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.logoutText;
      TextView logoutText = rootView.findViewById(id);
      if (logoutText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is no longer a ConstraintLayout.
      return new WidgetNavigationDrawerBinding((ConstraintLayout) rootView, appCompatImageView,
          itemsRecycler, logoutText);
    }
    // The message ends with the full name, e.g. "pe.com.torleren.android:id/logoutText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * The bound RecyclerView has no adapter or layout manager set in this file; the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final TextView logoutText;
}
