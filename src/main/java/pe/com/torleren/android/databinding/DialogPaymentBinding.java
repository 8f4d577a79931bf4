/*
 * Wraps ten child views of the dialog_payment layout, among them two ConstraintLayouts and two
 * MaterialButtons, under a CardView root. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks each child up by id in a fixed order and either builds the binding from
 * all ten or throws, naming the first id it could not find. The fields are final and set once, so
 * callers read them as plain references for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pe.com.torleren.android.R;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton errorDeclineButton;

  @NonNull
  public final TextView errorDescText;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView errorTitleText;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout successfulLayout;

  @NonNull
  public final TextView successfulTitleText;

  @NonNull
  public final TextView textView5;

  public DialogPaymentBinding(@NonNull CardView rootView, @NonNull MaterialButton acceptButton,
      @NonNull MaterialButton errorDeclineButton, @NonNull TextView errorDescText,
      @NonNull ImageView errorImage, @NonNull ConstraintLayout errorLayout,
      @NonNull TextView errorTitleText, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout successfulLayout, @NonNull TextView successfulTitleText,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.errorDeclineButton = errorDeclineButton;
    this.errorDescText = errorDescText;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.errorTitleText = errorTitleText;
    this.imageView4 = imageView4;
    this.successfulLayout = successfulLayout;
    this.successfulTitleText = successfulTitleText;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater derive layout params from the parent
    // without adding the view, so the returned root is the CardView that bind expects. The later
    // addView performs the attachment only when asked.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so the error names the missing view.
    int id;
    // Example: if the layout lacked errorImage, the lookups for acceptButton, errorDeclineButton
    // and errorDescText would succeed. id would then be set to R.id.errorImage and findViewById
    // would return null. The break skips the return, so the code below throws for errorImage
    // alone, even if later views were also absent.
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.errorDeclineButton;
      MaterialButton errorDeclineButton = rootView.findViewById(id);
      if (errorDeclineButton == null) {
        break missingId;
      }

      id = R.id.errorDescText;
      TextView errorDescText = rootView.findViewById(id);
      if (errorDescText == null) {
        break missingId;
      }

      id = R.id.errorImage;
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorTitleText;
      TextView errorTitleText = rootView.findViewById(id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.successfulLayout;
      ConstraintLayout successfulLayout = rootView.findViewById(id);
      if (successfulLayout == null) {
        break missingId;
      }

      id = R.id.successfulTitleText;
      TextView successfulTitleText = rootView.findViewById(id);
      if (successfulTitleText == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Reaching here means all ten lookups returned non-null views. The cast throws
      // ClassCastException if the root handed to bind is not a CardView.
      return new DialogPaymentBinding((CardView) rootView, acceptButton, errorDeclineButton,
          errorDescText, errorImage, errorLayout, errorTitleText, imageView4, successfulLayout,
          successfulTitleText, textView5);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, so the
    // message reads, for example, Missing required view with ID: package:id/errorImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
