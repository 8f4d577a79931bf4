/*
 * Declares token removal two ways: postDeleteToken returns a DeleteTokenResponse, while execute
 * returns nothing and reports through a Callback.
 */
package com.zenvevan.api.payme.rest.interfaces.wallet;

import com.zenvevan.api.payme.rest.interfaces.IBaseCallback;
import com.zenvevan.api.payme.wallet.models.request.DeleteTokenRequest;
import com.zenvevan.api.payme.wallet.models.response.DeleteTokenResponse;

/**
 * Interface for TokenDeleteRepository
 */

public interface ITokenDeleteRepository {
    DeleteTokenResponse postDeleteToken(DeleteTokenRequest request, String Signature, String merchant);
    void execute(Callback callback, final DeleteTokenRequest request, final String signature, final String merchant);

    /**
     * Gets onSuccess with the DeleteTokenResponse, or an IBaseCallback hook for error, network,
     * parse or token-expiry cases.
     */
    interface Callback extends IBaseCallback {

        void onSuccess(DeleteTokenResponse response);
    }
}
