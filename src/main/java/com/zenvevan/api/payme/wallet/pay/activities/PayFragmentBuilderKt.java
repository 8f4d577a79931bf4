/*
 * Builds the fragments of the card entry flow, one per step: card number, expiration date,
 * security code, first name, last name, document, email and the final pay step. Each builder gives
 * its fragment a position string from "0" to "7" and a key name. The regular fields share
 * RegularDataInputFragment, configured through a RegularDataInputBundle with a field tag from
 * CardEditableFieldTag or CardholderEditableFieldTag, an Android input type, a localized title and
 * a maximum length. The document and pay steps use their own fragment classes and take no bundle.
 */
package com.zenvevan.api.payme.wallet.pay.activities;

import androidx.fragment.app.Fragment;

import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.util.CardEditableFieldTag;
import com.zenvevan.api.payme.util.CardholderEditableFieldTag;
import com.zenvevan.api.payme.wallet.models.bundle.RegularDataInputBundle;
import com.zenvevan.api.payme.wallet.pay.fragments.BoxLabelFragment;
import com.zenvevan.api.payme.wallet.pay.fragments.PayFragment;
import com.zenvevan.api.payme.wallet.pay.fragments.RegularDataInputFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method creates a new fragment on every call, and the PayActivity receiver is used only to
 * read string resources for titles.
 */
public final class PayFragmentBuilderKt {
    public static final Fragment buildCardNumberInput(PayActivity $this$buildCardNumberInput) {
        Intrinsics.checkNotNullParameter($this$buildCardNumberInput, "$this$buildCardNumberInput");
        RegularDataInputBundle inputCardNumberBundle = new RegularDataInputBundle();
        // The tag is the enum constant's name, e.g. "CARD_NUMBER", so renaming an enum constant
        // changes the stored tag.
        inputCardNumberBundle.setFieldTag(CardEditableFieldTag.CARD_NUMBER.name());
        // 2 is InputType.TYPE_CLASS_NUMBER, which brings up a numeric keyboard.
        inputCardNumberBundle.setFieldInputType(2);
        inputCardNumberBundle.setTitle($this$buildCardNumberInput.getResources().getString(R.string.cardNumberLabel));
        // 19 digits, the longest card number length in use, and the 3 spaces between their groups.
        inputCardNumberBundle.setMaxLengthDefault(22);
        // Position strings run from "0" here to "7" in buildPayInput, with a different one for
        // each builder.
        String index = "0";
        return RegularDataInputFragment.Companion.newInstance(inputCardNumberBundle, index, "cardNumber");
    }

    public static final Fragment buildExpirationDateInput(PayActivity $this$buildExpirationDateInput) {
        Intrinsics.checkNotNullParameter($this$buildExpirationDateInput, "$this$buildExpirationDateInput");
        RegularDataInputBundle inputExpirationDateBundle = new RegularDataInputBundle();
        inputExpirationDateBundle.setFieldTag(CardEditableFieldTag.EXPIRATION_DATE.name());
        inputExpirationDateBundle.setFieldInputType(2);
        inputExpirationDateBundle.setTitle($this$buildExpirationDateInput.getResources().getString(R.string.expirationDateLabel));
        inputExpirationDateBundle.setMaxLengthDefault(5);
        String index = "1";
        return RegularDataInputFragment.Companion.newInstance(inputExpirationDateBundle, index, "cardExpiration");
    }

    public static final Fragment buildSecureCodeInput(PayActivity $this$buildSecureCodeInput) {
        Intrinsics.checkNotNullParameter($this$buildSecureCodeInput, "$this$buildSecureCodeInput");
        RegularDataInputBundle inputSecureCodeBundle = new RegularDataInputBundle();
        inputSecureCodeBundle.setFieldTag(CardEditableFieldTag.SECURE_CODE.name());
        // 18 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_VARIATION_PASSWORD (16), so the digits are
        // masked as they are typed.
        inputSecureCodeBundle.setFieldInputType(18);
        inputSecureCodeBundle.setTitle($this$buildSecureCodeInput.getResources().getString(R.string.secureCodeLabel));
        // A maximum of 4 lets both 3-digit and 4-digit security codes fit.
        inputSecureCodeBundle.setMaxLengthDefault(4);
        String index = "2";
        return RegularDataInputFragment.Companion.newInstance(inputSecureCodeBundle, index, "cardSecurityCode");
    }

    public static final Fragment buildCardholderNameInput(PayActivity $this$buildCardholderNameInput) {
        Intrinsics.checkNotNullParameter($this$buildCardholderNameInput, "$this$buildCardholderNameInput");
        RegularDataInputBundle inputCardholderNameBundle = new RegularDataInputBundle();
        inputCardholderNameBundle.setFieldTag(CardholderEditableFieldTag.NAME.name());
        // 1 is TYPE_CLASS_TEXT, plain text input for names.
        inputCardholderNameBundle.setFieldInputType(1);
        inputCardholderNameBundle.setTitle($this$buildCardholderNameInput.getResources().getString(R.string.cardholderNameLabel));
        inputCardholderNameBundle.setMaxLengthDefault(50);
        String index = "3";
        return RegularDataInputFragment.Companion.newInstance(inputCardholderNameBundle, index, "cardFirstName");
    }

    public static final Fragment buildCardholderLastNameInput(PayActivity $this$buildCardholderLastNameInput) {
        Intrinsics.checkNotNullParameter($this$buildCardholderLastNameInput, "$this$buildCardholderLastNameInput");
        RegularDataInputBundle inputCardholderLastNameBundle = new RegularDataInputBundle();
        inputCardholderLastNameBundle.setFieldTag(CardholderEditableFieldTag.LASTNAME.name());
        inputCardholderLastNameBundle.setFieldInputType(1);
        inputCardholderLastNameBundle.setTitle($this$buildCardholderLastNameInput.getResources().getString(R.string.cardholderLastNameLabel));
        inputCardholderLastNameBundle.setMaxLengthDefault(50);
        String index = "4";
        return RegularDataInputFragment.Companion.newInstance(inputCardholderLastNameBundle, index, "cardLastName");
    }

    /**
     * The document step is a BoxLabelFragment that gets only a position and key, with no bundle,
     * tag or length set here.
     */
    public static final Fragment buildCardholderDocumentInputs(PayActivity $this$buildCardholderDocumentInputs) {
        Intrinsics.checkNotNullParameter($this$buildCardholderDocumentInputs, "$this$buildCardholderDocumentInputs");
        String index = "5";
        return BoxLabelFragment.Companion.newInstance(index, "cardDocument");
    }

    public static final Fragment buildCardholderEmailInput(PayActivity $this$buildCardholderEmailInput) {
        Intrinsics.checkNotNullParameter($this$buildCardholderEmailInput, "$this$buildCardholderEmailInput");
        RegularDataInputBundle inputCardholderEmailBundle = new RegularDataInputBundle();
        inputCardholderEmailBundle.setFieldTag(CardholderEditableFieldTag.EMAIL.name());
        // 33 is InputType.TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_EMAIL_ADDRESS (32).
        inputCardholderEmailBundle.setFieldInputType(33);
        inputCardholderEmailBundle.setTitle($this$buildCardholderEmailInput.getResources().getString(R.string.cardholderEmailLabel));
        inputCardholderEmailBundle.setMaxLengthDefault(100);
        String index = "6";
        return RegularDataInputFragment.Companion.newInstance(inputCardholderEmailBundle, index, "cardEmail");
    }

    /**
     * isDeveloperEnabled is passed straight to PayFragment, and this builder does not read it.
     */
    public static final Fragment buildPayInput(PayActivity $this$buildPayInput, boolean isDeveloperEnabled) {
        Intrinsics.checkNotNullParameter($this$buildPayInput, "$this$buildPayInput");
        String index = "7";
        return PayFragment.Companion.newInstance(index, "cardPay", isDeveloperEnabled);
    }
}
