package com.zenvevan.api.payme.exceptions;

/**
 * Exceptions for the token service
 */
public final class TokenException extends Exception {

    /**
     * A checked exception, separate from ParseException and PaymeException. Final, so it cannot be
     * subclassed.
     */
    public TokenException(String message) {
        super(message);
    }
}
