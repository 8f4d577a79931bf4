/*
 * Declares the authorize step two ways: postAuthorize returns an AuthorizeResponse, while
 * executeAuthorize returns nothing and reports through a Callback.
 */
package com.zenvevan.api.payme.rest.interfaces.operation;

import com.zenvevan.api.payme.rest.interfaces.IBaseCallback;
import com.zenvevan.api.payme.wallet.models.request.AuthorizeRequest;
import com.zenvevan.api.payme.wallet.models.response.AuthorizeResponse;

/**
 * Interface for authorizeRepository
 */

public interface IAuthorizeRepository {

    AuthorizeResponse postAuthorize(AuthorizeRequest request, String Signature, String merchant);
    void executeAuthorize(Callback callback, final AuthorizeRequest requestParams, final String signature, final String merchant);

    /**
     * Receives onSuccess with the response or one of the IBaseCallback error hooks.
     */
    interface Callback extends IBaseCallback {
        void onSuccess(AuthorizeResponse response);
    }

}
