package com.zenvevan.api.payme.util;

/**
 * Names the card field pages; RegularDataInputFragment compares these names to pick its live
 * behaviour.
 */
public enum CardEditableFieldTag {
    CARD_NUMBER,
    EXPIRATION_DATE,
    SECURE_CODE
}
