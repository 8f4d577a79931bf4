/*
 * Holds the views of the fragment_log_in_phone_verification layout under a ConstraintLayout root:
 * a MaterialButton, a CountryCodePicker from the com.hbb20 library, two Guidelines, a
 * LinearLayout, an EditText and a TextView. Inflating funnels into bind, which resolves the seven
 * ids in order and either constructs the binding or throws, naming the first absent id. The
 * binding keeps no state beyond these final references.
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
import com.hbb20.CountryCodePicker;

import pe.com.torleren.android.R;

public final class FragmentLogInPhoneVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSms;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final EditText tilPhone;

  @NonNull
  public final TextView titleText;

  public FragmentLogInPhoneVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSms, @NonNull CountryCodePicker ccp,
      @NonNull Guideline endGuideLine, @NonNull LinearLayout linearLayout,
      @NonNull Guideline startGuideLine, @NonNull EditText tilPhone, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonSms = buttonSms;
    this.ccp = ccp;
    this.endGuideLine = endGuideLine;
    this.linearLayout = linearLayout;
    this.startGuideLine = startGuideLine;
    this.tilPhone = tilPhone;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogInPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogInPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params. Attaching happens afterwards so that bind
    // receives the inflated ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_log_in_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogInPhoneVerificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.buttonSms;
      MaterialButton buttonSms = rootView.findViewById(id);
      if (buttonSms == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      // Guidelines are lookup targets like any other view, so removing either guideline from the
      // layout makes bind throw even though Guidelines draw nothing.
      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      // tilPhone is found as a plain EditText. The view with this id must be an EditText or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.tilPhone;
      EditText tilPhone = rootView.findViewById(id);
      if (tilPhone == null) {
        break missingId;
      }

      // R.id.titleText is shared with dialog_message and dialog_store. The lookup stays within
      // this rootView, so a view in those layouts cannot satisfy it.
      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentLogInPhoneVerificationBinding((ConstraintLayout) rootView, buttonSms, ccp,
          endGuideLine, linearLayout, startGuideLine, tilPhone, titleText);
    }
    // Example: with buttonSms, ccp and endGuideLine present but linearLayout absent, id still
    // equals R.id.linearLayout here, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
