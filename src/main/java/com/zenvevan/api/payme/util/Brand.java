/*
 * Describes each supported card brand with the regex pieces, lengths, spacing and display data
 * that CardUtils uses to detect, validate and format a card number. Each constant passes eleven
 * values to the constructor in a fixed order, and the getters only return the stored fields.
 */
package com.zenvevan.api.payme.util;

import com.zenvevan.api.payme.R;

public enum Brand{
    /**
     * Format {4,11} gives the 4-6-5 grouping of cardFormat, so a 15-digit number becomes XXXX
     * XXXXXX XXXXX; AMEX is the only brand with a 4-digit secure code.
     */
    AMEX(
            "AMEX",
            "^(34|37)",
            "{15}",
            15,
            new int[]{4,11},
            "(\\d*$)",
            R.drawable.ic_amex,
            4,
            "888889",
            "fff",
            "XXXX XXXXXX XXXXX"
    ),
    /**
     * Matches any number starting with 4, and since identifyCardBrand tries constants in
     * declaration order, such numbers resolve to VISA before VISA_ELECTRON is tried.
     */
    VISA(
            "VISA",
            "^(4)",
            "{13,19}",
            19,
            new int[]{4,9,14},
            "(\\d*$)",
            R.drawable.visa_blanco,
            3,
            "07478E",
            "fff",
            "XXXX XXXX XXXX XXXX"
    ),
    MASTERCARD(
            "MSCD",
            "(^(5[1-5])|^(22(2[1-9]|([3-9][0-9])))|^(2([3-6][0-9][0-9]))|^(27[0-1][0-9])|^(2720))",
            "{16}",
            16,
            new int[]{4,9,14},
            "(\\d*$)",
            R.drawable.ic_mc,
            3,
            "585F65",
            "fff",
            "XXXX XXXX XXXX XXXX"
    ),
    /**
     * Format {4,9,14} on 14 digits puts the last space before the final two digits, matching the
     * XXXX XXXX XXXX XX mask.
     */
    DINERS_CLUB(
            "DINC",
            "^(36)",
            "{14}",
            14,
            new int[]{4,9,14},
            "(\\d*$)",
            R.drawable.ic_diners,
            3,
            "E1E2E4",
            "000",
            "XXXX XXXX XXXX XX"
    ),
    VISA_ELECTRON(
            "VISA",
            "^(4026|417500|4508|4844|4913|4917)",
            "{16}",
            16,
            new int[]{4,9,14},
            "(\\d*$)",
            R.drawable.ic_visa,
            3,
            "07478E",
            "fff",
            "XXXX XXXX XXXX XXXX"
    ),
    MAESTRO(
            "MSCD",
            "^(50|5[6-9])",
            "{12,19}",
            19,
            new int[]{4,9,14},
            "(\\d*$)",
            R.drawable.ic_maestro,
            3,
            "006622",
            "fff",
            "XXXX XXXX XXXX XXXX"
    );
    /**
     * Not unique: VISA_ELECTRON shares VISA with the VISA constant, and MAESTRO shares MSCD with
     * MASTERCARD.
     */
    public final String code;
    public final String initPattern;
    /**
     * Quantifier appended to \d in the look-ahead built by validatePanWithBrandSpec, e.g. {13,19}
     * accepts 13 to 19 digits.
     */
    public final String lengthPattern;
    /**
     * Equals the upper bound of lengthPattern for every brand.
     */
    public final int maxLength;
    /**
     * Lengths of the formatted string at which withBrandFormat inserts a space, with earlier
     * spaces counted, which is why VISA uses 4, 9 and 14 rather than 4, 8 and 12.
     */
    public final int[] format;
    /**
     * Regex appended after initPattern; (\d*$) lets any run of digits follow the prefix.
     */
    public final String filler;
    public final int imageId;
    public final int secureCodeMaxLength;
    public final String cardColor;
    public final String cardColorFields;
    public final String cardFormat;

    private Brand(String code,
                  String initPattern,
                  String lengthPattern,
                  int maxLength,
                  int[] format,
                  String filler,
                  int imageId,
                  int secureCodeMaxLength,
                  String cardColor,
                  String cardColorFields,
                  String cardFormat) {
        this.code = code;
        this.initPattern = initPattern;
        this.lengthPattern = lengthPattern;
        this.maxLength = maxLength;
        this.format = format;
        this.filler = filler;
        this.imageId = imageId;
        this.secureCodeMaxLength = secureCodeMaxLength;
        this.cardColor = cardColor;
        this.cardColorFields = cardColorFields;
        this.cardFormat = cardFormat;
    }

    public final String getCode() {
        return code;
    }

    public final String getInitPattern() {
        return initPattern;
    }

    public final String getLengthPattern() {
        return lengthPattern;
    }

    public final int getMaxLength() {
        return maxLength;
    }

    public final int[] getFormat() {
        return format;
    }

    public final String getFiller() {
        return filler;
    }

    public final int getImageId() {
        return imageId;
    }

    public final int getSecureCodeMaxLength() {
        return secureCodeMaxLength;
    }

    public final String getCardColor() {
        return cardColor;
    }

    public final String getCardColorFields() {
        return cardColorFields;
    }

    public final String getCardFormat() {
        return cardFormat;
    }
}
