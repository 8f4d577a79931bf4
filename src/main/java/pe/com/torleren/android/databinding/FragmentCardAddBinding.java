/*
 * Exposes nine views of the fragment_card_add layout under its ConstraintLayout root: four
 * ImageViews, two MaskEditText fields, an EditText, a nested ConstraintLayout and a
 * MaterialButton. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up the nine ids one after another and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.santalu.maskedittext.MaskEditText;

import pe.com.torleren.android.R;

public final class FragmentCardAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonAmerican;

  @NonNull
  public final ImageView buttonDinner;

  @NonNull
  public final ImageView buttonMastercard;

  @NonNull
  public final ImageView buttonVisa;

  @NonNull
  public final MaskEditText cardNumber;

  @NonNull
  public final MaskEditText etPhoneNumber;

  @NonNull
  public final ConstraintLayout informationButton;

  @NonNull
  public final EditText person;

  @NonNull
  public final MaterialButton readyConstraint;

  /**
   * The constructor stores its arguments without checking them, so a binding built directly does
   * not get the presence checks that bind performs.
   */
  public FragmentCardAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonAmerican, @NonNull ImageView buttonDinner,
      @NonNull ImageView buttonMastercard, @NonNull ImageView buttonVisa,
      @NonNull MaskEditText cardNumber, @NonNull MaskEditText etPhoneNumber,
      @NonNull ConstraintLayout informationButton, @NonNull EditText person,
      @NonNull MaterialButton readyConstraint) {
    this.rootView = rootView;
    this.buttonAmerican = buttonAmerican;
    this.buttonDinner = buttonDinner;
    this.buttonMastercard = buttonMastercard;
    this.buttonVisa = buttonVisa;
    this.cardNumber = cardNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.informationButton = informationButton;
    this.person = person;
    this.readyConstraint = readyConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that inflate returns the ConstraintLayout root
    // itself. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so the error names the missing view.
    int id;
    // Field names are the camel-case form of the layout's snake-case ids: buttonAmerican holds the
    // view with R.id.button_american, and readyConstraint holds the one with
    // R.id.ready_constraint.
    missingId: {
      id = R.id.button_american;
      ImageView buttonAmerican = rootView.findViewById(id);
      if (buttonAmerican == null) {
        break missingId;
      }

      id = R.id.button_dinner;
      ImageView buttonDinner = rootView.findViewById(id);
      if (buttonDinner == null) {
        break missingId;
      }

      id = R.id.button_mastercard;
      ImageView buttonMastercard = rootView.findViewById(id);
      if (buttonMastercard == null) {
        break missingId;
      }

      id = R.id.button_visa;
      ImageView buttonVisa = rootView.findViewById(id);
      if (buttonVisa == null) {
        break missingId;
      }

      id = R.id.card_number;
      MaskEditText cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      MaskEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.information_button;
      // informationButton is located as a ConstraintLayout, so the view with this id must be a
      // ConstraintLayout or a subclass, or the assignment throws ClassCastException.
      ConstraintLayout informationButton = rootView.findViewById(id);
      if (informationButton == null) {
        break missingId;
      }

      id = R.id.person;
      EditText person = rootView.findViewById(id);
      if (person == null) {
        break missingId;
      }

      id = R.id.ready_constraint;
      MaterialButton readyConstraint = rootView.findViewById(id);
      if (readyConstraint == null) {
        break missingId;
      }

      // This line is only reached after all nine lookups returned non-null. A root that is not a
      // ConstraintLayout throws ClassCastException at the cast.
      return new FragmentCardAddBinding((ConstraintLayout) rootView, buttonAmerican, buttonDinner,
          buttonMastercard, buttonVisa, cardNumber, etPhoneNumber, informationButton, person,
          readyConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
