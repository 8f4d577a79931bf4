/*
 * Binds the phone-validation layout to typed fields so callers can reach its views without looking
 * them up by id. Either `inflate` overload builds the view tree from
 * `R.layout.fragment_phone_validation` and hands the root to `bind`. `bind` looks up each child in
 * a fixed order and either returns a binding holding all of them or throws naming the first id it
 * could not find. Once built, a binding only holds references: its fields are final and no method
 * changes them, so the views it exposes are the ones found at bind time.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pe.com.torleren.android.R;

public final class FragmentPhoneValidationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final EditText editFivePhone;

  @NonNull
  public final EditText editFourPhone;

  @NonNull
  public final EditText editOnePhone;

  @NonNull
  public final EditText editSixPhone;

  @NonNull
  public final EditText editThreePhone;

  @NonNull
  public final EditText editTwoPhone;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout numberPhoneLayout;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleText;

  /**
   * Only stores the references and checks nothing; `bind` is where the views are validated. The
   * parameters are ordered alphabetically by id (Five, Four, One, Six, Three, Two), not
   * numerically. All six are `EditText`, so passing them in numeric order would still compile but
   * would fill the wrong fields.
   */
  public FragmentPhoneValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull EditText editFivePhone,
      @NonNull EditText editFourPhone, @NonNull EditText editOnePhone,
      @NonNull EditText editSixPhone, @NonNull EditText editThreePhone,
      @NonNull EditText editTwoPhone, @NonNull Guideline endGuideLine,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout numberPhoneLayout,
      @NonNull Guideline startGuideLine, @NonNull TextView textView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.editFivePhone = editFivePhone;
    this.editFourPhone = editFourPhone;
    this.editOnePhone = editOnePhone;
    this.editSixPhone = editSixPhone;
    this.editThreePhone = editThreePhone;
    this.editTwoPhone = editTwoPhone;
    this.endGuideLine = endGuideLine;
    this.linearLayout2 = linearLayout2;
    this.numberPhoneLayout = numberPhoneLayout;
    this.startGuideLine = startGuideLine;
    this.textView = textView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object `bind` cast from the inflated root, so callers attach or display
    // this view to show the whole layout.
    return rootView;
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be resolved against it, but
    // attaching is left off here and done explicitly below. When `attachToParent` is true the
    // parent must be non-null, or `addView` throws `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_phone_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneValidationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns `id` before its lookup, so on `break` it holds the id that just failed.
    // Lookups run in the listed order, so if both `buttonNext` and `titleText` were missing, only
    // `buttonNext` would be reported.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.editFivePhone;
      EditText editFivePhone = rootView.findViewById(id);
      if (editFivePhone == null) {
        break missingId;
      }

      id = R.id.editFourPhone;
      EditText editFourPhone = rootView.findViewById(id);
      if (editFourPhone == null) {
        break missingId;
      }

      id = R.id.editOnePhone;
      EditText editOnePhone = rootView.findViewById(id);
      if (editOnePhone == null) {
        break missingId;
      }

      id = R.id.editSixPhone;
      EditText editSixPhone = rootView.findViewById(id);
      if (editSixPhone == null) {
        break missingId;
      }

      id = R.id.editThreePhone;
      EditText editThreePhone = rootView.findViewById(id);
      if (editThreePhone == null) {
        break missingId;
      }

      id = R.id.editTwoPhone;
      EditText editTwoPhone = rootView.findViewById(id);
      if (editTwoPhone == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.numberPhoneLayout;
      LinearLayout numberPhoneLayout = rootView.findViewById(id);
      if (numberPhoneLayout == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the layout's root
      // element to be a `ConstraintLayout`; any other type throws `ClassCastException` here
      // instead of the missing-view error.
      return new FragmentPhoneValidationBinding((ConstraintLayout) rootView, buttonNext,
          editFivePhone, editFourPhone, editOnePhone, editSixPhone, editThreePhone, editTwoPhone,
          endGuideLine, linearLayout2, numberPhoneLayout, startGuideLine, textView, titleText);
    }
    // Turns the numeric id into a readable `package:type/entry` name, for example one ending in
    // `:id/buttonNext`.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every `@NonNull` field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
