package com.zenvevan.api.payme.exceptions;

/**
 *  Exceptions thrown by SDK internally
 */
public final class PaymeException extends Exception {

    /**
     * A checked exception that callers must catch or declare. Final, so it cannot be subclassed.
     */
    public PaymeException(String message) {
        super(message);
    }


}
