package com.zenvevan.api.payme.exceptions;

/**
 * Exceptions for the parsing
 */
public final class ParseException extends Exception {

    /**
     * A checked exception, so callers must catch or declare it. Final, so it cannot be subclassed.
     */
    public ParseException(String message) {
        super(message);
    }
}
