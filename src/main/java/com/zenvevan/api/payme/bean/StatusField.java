package com.zenvevan.api.payme.bean;

/**
 * Contains the status of the payment fields
  */
public enum StatusField {
    /**
     * Codes are not in declaration order, so ordinal() differs from code: HIDDEN has ordinal 0 but
     * code 1, and UNDEFINED has ordinal 3 but code 0.
     */
    HIDDEN(1),
    VISIBLE(2),
    EDITABLE(3),
    UNDEFINED(0);

    public final int code;

    StatusField(int code) {
        this.code = code;
    }

    public final int getCode(){ return this.code; }
}
