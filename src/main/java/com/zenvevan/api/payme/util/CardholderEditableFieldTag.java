package com.zenvevan.api.payme.util;

/**
 * Names the cardholder field pages that use RegularDataInputFragment.
 */
public enum CardholderEditableFieldTag {
    NAME,
    LASTNAME,
    EMAIL
}
