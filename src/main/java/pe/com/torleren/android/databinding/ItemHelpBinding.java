/*
 * Binds the help item layout to its root and its title text. `inflate` builds the tree from
 * `R.layout.item_help` and calls `bind`. `bind` requires only the title view. The root itself
 * serves as `containerView`.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as `rootView`, because `bind` takes it from the cast root, not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView textTitle;

  public ItemHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    // The root has already been cast before this block, so a root that is not a `ConstraintLayout`
    // throws `ClassCastException` before any lookup runs.
    int id;
    missingId: {
      // The only required child; its id is `text_title`, while the field is `textTitle`.
      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemHelpBinding((ConstraintLayout) rootView, constraintLayout, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
