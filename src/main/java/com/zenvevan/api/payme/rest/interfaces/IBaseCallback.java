package com.zenvevan.api.payme.rest.interfaces;

/**
 * Manages the error callback actions
 */
public interface IBaseCallback {
    /**
     * Called if there was a system error.
     * @param message returned by the platform
     */
    void onError(String message);

    /**
     * Called if there was a network error
     * @param e network error message
     */
    void onNetworkError(String e);

    /**
     * Called if the service provided a bad load.
     * @param e parse error message
     */
    void onParseError(String e);


    /**
     * Called if token has expired
     */
    void onTokenExpires(String message);
}
