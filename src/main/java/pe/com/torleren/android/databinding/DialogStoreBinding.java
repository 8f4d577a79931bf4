/*
 * Binds the dialog_store layout: a CardView root holding a cancel ImageButton, a description and a
 * title TextView, a ProgressBar and a RecyclerView. Inflating funnels through bind, which resolves
 * the five children in declaration order and stops at the first missing id. The resulting object
 * only hands out those references and holds no other state.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class DialogStoreBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ProgressBar storeProgress;

  @NonNull
  public final RecyclerView storeRecycler;

  @NonNull
  public final TextView titleText;

  public DialogStoreBinding(@NonNull CardView rootView, @NonNull ImageButton cancelButton,
      @NonNull TextView descriptionText, @NonNull ProgressBar storeProgress,
      @NonNull RecyclerView storeRecycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.storeProgress = storeProgress;
    this.storeRecycler = storeRecycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout params built from its XML
    // layout_width and layout_height attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.storeProgress;
      ProgressBar storeProgress = rootView.findViewById(id);
      if (storeProgress == null) {
        break missingId;
      }

      id = R.id.storeRecycler;
      // The binding only locates the RecyclerView and the ProgressBar. Nothing here sets an
      // adapter or changes the progress bar's visibility.
      RecyclerView storeRecycler = rootView.findViewById(id);
      if (storeRecycler == null) {
        break missingId;
      }

      // R.id.titleText is also looked up by the dialog_message and
      // fragment_log_in_phone_verification bindings. The ids do not clash because findViewById
      // only searches the rootView passed in and its descendants.
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogStoreBinding((CardView) rootView, cancelButton, descriptionText,
          storeProgress, storeRecycler, titleText);
    }
    // When a lookup fails, the message carries the full resource name, for example
    // package:id/storeRecycler, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
