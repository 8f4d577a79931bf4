/*
 * Checks the card helpers with fixed numbers. Brand detection works from the leading digits,
 * accepts spaced input and covers the 2-series Mastercard range. The Luhn check accepts valid
 * digit strings and rejects a wrong check digit, dashed input and an empty string.
 */
package com.zenvevan.api.payme.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The SDK's card rules: brand from the first digits, Luhn check digit. */
public class CardUtilsTest {

    @Test
    public void brandComesFromTheFirstDigits() {
        assertEquals(Brand.AMEX, CardUtils.identifyCardBrand("3782 822463 10005"));
        assertEquals(Brand.VISA, CardUtils.identifyCardBrand("4111111111111111"));
        assertEquals(Brand.MASTERCARD, CardUtils.identifyCardBrand("5500 0000 0000 0004"));
        assertEquals(Brand.MASTERCARD, CardUtils.identifyCardBrand("2221000000000009"));
        assertEquals(Brand.DINERS_CLUB, CardUtils.identifyCardBrand("36227206271667"));
        // A prefix that no rule matches gives null rather than a default brand.
        assertNull(CardUtils.identifyCardBrand("9999"));
    }

    @Test
    public void luhnCheckDigit() {
        assertTrue(CardUtils.Companion.luhnValidation("79927398713"));
        assertTrue(CardUtils.Companion.luhnValidation("4111111111111111"));
        assertFalse(CardUtils.Companion.luhnValidation("4111111111111112"));
        assertFalse(CardUtils.Companion.luhnValidation("4111-1111"));
        assertFalse(CardUtils.Companion.luhnValidation(""));
    }
}
