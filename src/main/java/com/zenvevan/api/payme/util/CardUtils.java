/*
 * Detects, validates and formats card numbers against the Brand table, and runs a Luhn check-digit
 * test. The static methods forward to a Companion instance that does the work. identifyCardBrand
 * looks only at the prefix, validatePanWithBrandSpec also checks the digit count, and
 * withBrandFormat re-inserts spaces at the brand's positions; these three strip spaces first,
 * luhnValidation does not.
 */
package com.zenvevan.api.payme.util;

import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardUtils {

    public static final Companion Companion = new Companion(null);

    public static final Brand identifyCardBrand(String panString) {
        return Companion.identifyCardBrand(panString);
    }

    public static final boolean validatePanWithBrandSpec(Brand brandSpec, String panString) {
        return Companion.validatePanWithBrandSpec(brandSpec, panString);
    }

    public static final String withBrandFormat(String panString, Brand brandSpec) {
        return Companion.withBrandFormat(panString, brandSpec);
    }

    public static final boolean luhnValidation(String cardNumber) {
        return Companion.luhnValidation(cardNumber);
    }

    public static final class Companion{

        public Companion(){}

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final boolean validatePanWithBrandSpec(Brand brandSpec, String panString) {
            Intrinsics.checkNotNullParameter(brandSpec, "brandSpec");
            Intrinsics.checkNotNullParameter(panString, "panString");
            // The regex is a look-ahead on the digit count and then the prefix and filler, e.g.
            // (?=\d{15}$)^(34|37)(\d*$) for AMEX. matches() requires the whole string to match.
            return Pattern.compile(
                    "(?=\\d" + brandSpec.getLengthPattern() + "$)" + brandSpec.getInitPattern() + brandSpec.getFiller()
            ).matcher(StringsKt.replace(panString, " ", "", false)).matches();
        }

        public final Brand identifyCardBrand(String panString) {
            Intrinsics.checkNotNullParameter(panString, "panString");
            // Constants are tried in declaration order and the first full match wins; there is no
            // length check, so a partial number such as 34 already yields AMEX, and null comes
            // back when no prefix matches, e.g. for an empty string or 1234.
            for (Brand brand : Brand.values()) {
                if (Pattern
                        .compile(brand.getInitPattern() + brand.getFiller())
                        .matcher(StringsKt.replace(panString, " ", "", false))
                        .matches())
                    return brand;
            }
            return null;
        }

        public final String withBrandFormat(String panString, Brand brandSpec) {
            Intrinsics.checkNotNullParameter(panString, "panString");
            Intrinsics.checkNotNullParameter(brandSpec, "brandSpec");
            CharSequence cardNumberFormat = StringsKt.replace(panString, " ", "", false);
            StringBuilder stringBuilder = new StringBuilder();
            // Example for VISA, format {4,9,14}: 4111111111111111 becomes 4111 1111 1111 1111; a
            // space is only added before a digit, so a 4-digit input stays 4111 with no trailing
            // space.
            int position = 0;
            int length = cardNumberFormat.length();
            while (position < length) {
                // A space goes at each index that the brand's format gives.
                for (int space : brandSpec.getFormat()) {
                    if (space == stringBuilder.length()) stringBuilder.append(' ');
                }
                stringBuilder.append(cardNumberFormat.charAt(position));
                position++;
            }
            String formatted = stringBuilder.toString();
            Intrinsics.checkExpressionValueIsNotNull(formatted, "cardNumberFormat.toString()");
            return formatted;
        }

        public final boolean luhnValidation(String cardNumber) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            try {
                // Anything Long.parseLong rejects, such as spaces, letters or an empty string,
                // returns false before the digit work.
                Long.parseLong(cardNumber);
            } catch (Exception e) {
                return false;
            }
            // The last character is the check digit; the expected check digit is computed from the
            // remaining digits.
            String panDeveloped = cardNumber.substring(0, cardNumber.length() -1);
            Intrinsics.checkExpressionValueIsNotNull(panDeveloped, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            byte[] addition = new byte[panDeveloped.length()];
            byte[] multiplication = new byte[panDeveloped.length()];
            int length = addition.length;
            int n = 0;

            // digits without the check digit, in reverse order
            while(n < length) {
                int index = panDeveloped.length();
                int i = n + 1;
                addition[n] = Byte.parseByte("" + panDeveloped.charAt(index - i));
                n = i;
            }

            n = 0;

            for(length = addition.length; n < length; ++n) {
                // Index 0 is the digit next to the check digit, so doubling even indices doubles
                // every second digit moving left from it.
                addition[n] = (byte)(n % 2 == 0 ? addition[n] * 2 : addition[n] * 1);
            }

            n = 0;

            for(length = addition.length; n < length; ++n) {
                if (addition[n] > 9) {
                    // Subtracting 9 from a doubled digit above 9 equals adding its two digits,
                    // e.g. 16 becomes 7.
                    multiplication[n] = (byte)(addition[n] - 9);
                } else {
                    multiplication[n] = addition[n];
                }
            }

            int sum = 0;
            n = 0;

            for(length = addition.length; n < length; ++n) {
                sum += multiplication[n];
            }

            int module = sum % 10;
            // Example 79927398713: reversed payload 1,7,8,9,3,7,2,9,9,7 becomes
            // 2,7,7,9,6,7,4,9,9,7 after doubling and reduction, summing to 67, so endChar is 3 and
            // the number, ending in 3, passes.
            int endChar = (module == 0) ? 0 : 10 - module;

            String checkDigitString = "" + endChar;
            if (endChar == 0){
                checkDigitString = "0";
            }
            // A one-digit input leaves an empty payload and sum 0, so it passes only if it is 0.
            return StringsKt.endsWith(cardNumber, checkDigitString, false);
        }
    }
}
