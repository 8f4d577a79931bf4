/*
 * Holds bundle and extra key names, a request code and default input length limits shared across
 * the library, plus one mutable static domain string.
 */
package com.zenvevan.api.payme.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Constants {
    public static final String PAYME_BUNDLE = "PAYME_BUNDLE";
    public static final String PAYME_RESPONSE_BUNDLE = "PAYME_RESPONSE_BUNDLE";

    public static final String EXTRA_PAYMENT = "EXTRA_PAYMENT";
    public static final String EXTRA_MERCHANT_OPERATION = "EXTRA_MERCHANT_OPERATION";
    public static final String EXTRA_MERCHANT_ENVDOMAIN = "EXTRA_MERCHANT_ENV";

    public static final int REQUEST_CODE_PAYME = 24;

    /**
     * Matches the largest Brand.maxLength, used by VISA and MAESTRO.
     */
    public static final int CARD_NUMBER_MAX_LENGTH_DEFAULT = 19;
    public static final int EXPIRATION_DATE_MAXL_ENGTH_DEFAULT = 5;
    /**
     * Equals the AMEX secureCodeMaxLength; the other brands use 3.
     */
    public static final int SECURE_CODE_MAX_LENGTH_DEFAULT = 4;
    public static final int FIRSTNAME_LENGTH_DEFAULT = 50;
    public static final int LASTNAME_LENGTH_DEFAULT = 50;
    public static final int EMAIL_LENGTH_DEFAULT = 100;

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Starts empty; the Companion getter and setter read and write this same static field, and the
     * setter rejects null.
     */
    public static String ENVDOMAIN = "";

    public static final class Companion {
        public final String getENVDOMAIN() {
            return ENVDOMAIN;
        }

        public final void setENVDOMAIN(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            ENVDOMAIN = value;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
