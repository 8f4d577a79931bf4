/*
 * Binds the information dialog layout, whose CardView root holds a title, two description texts
 * and a cancel button. inflate builds the tree detached, can add it to a parent, and passes it to
 * bind. bind looks up the four ids in order and constructs the binding only when all of them are
 * present.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

/**
 * Clase de enlace de vistas para dialog_card_information.xml
 */
public final class DialogCardInformationBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the view it receives; binding a view of any other class
   * throws ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextView descriptionOneText;

  @NonNull
  public final TextView descriptionTwoText;

  @NonNull
  public final TextView titleText;

  public DialogCardInformationBinding(@NonNull CardView rootView,
      @NonNull ImageButton cancelButton, @NonNull TextView descriptionOneText,
      @NonNull TextView descriptionTwoText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descriptionOneText = descriptionOneText;
    this.descriptionTwoText = descriptionTwoText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to resolve against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.dialog_card_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardInformationBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.descriptionOneText;
      TextView descriptionOneText = rootView.findViewById(id);
      if (descriptionOneText == null) {
        break missingId;
      }

      id = R.id.descriptionTwoText;
      TextView descriptionTwoText = rootView.findViewById(id);
      if (descriptionTwoText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogCardInformationBinding((CardView) rootView, cancelButton, descriptionOneText,
          descriptionTwoText, titleText);
    }
    // For example, if titleText is the only missing view, the three earlier lookups succeed, id is
    // left at R.id.titleText and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
