/*
 * Binds the card item layout to typed fields. `inflate` builds the tree from `R.layout.item_card`
 * and passes the root to `bind`. `bind` finds the cancel button, indicator, limiter and number
 * text by id, and fails with the first missing id. The root doubles as `containerView`.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelButton;

  /**
   * Always the same object as `rootView`, since `bind` takes it from the root itself rather than
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final View limiterView;

  @NonNull
  public final TextView numberText;

  public ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton cancelButton,
      @NonNull ConstraintLayout containerView, @NonNull ImageView indicatorView,
      @NonNull View limiterView, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.containerView = containerView;
    this.indicatorView = indicatorView;
    this.limiterView = limiterView;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, and only if requested,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a `ConstraintLayout` throws
      // `ClassCastException` only after `cancelButton` has been found. If `cancelButton` is
      // missing, the missing-view exception wins.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.indicatorView;
      ImageView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.limiterView;
      View limiterView = rootView.findViewById(id);
      if (limiterView == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      // The root is passed twice, once as `rootView` and once as `containerView`, so both fields
      // point to one view.
      return new ItemCardBinding((ConstraintLayout) rootView, cancelButton, constraintLayout,
          indicatorView, limiterView, numberText);
    }
    // `id` is the last one assigned before the `break`, so the message names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
