/*
 * Declares token creation two ways: postRegisterToken returns a RegisterTokenResponse, while
 * execute returns nothing and reports through a Callback.
 */
package com.zenvevan.api.payme.rest.interfaces.wallet;

import com.zenvevan.api.payme.rest.interfaces.IBaseCallback;
import com.zenvevan.api.payme.wallet.models.request.RegisterTokenRequest;
import com.zenvevan.api.payme.wallet.models.response.RegisterTokenResponse;

/**
 * Interface for TokenCreationRepository
 */

public interface ITokenCreationRepository{

    RegisterTokenResponse postRegisterToken(RegisterTokenRequest request, String Signature, String merchant);
    void execute(Callback callback, final RegisterTokenRequest request, final String signature, final String merchant);

    /**
     * Receives onSuccess with the response or one of the IBaseCallback error hooks, including
     * onTokenExpires.
     */
    interface Callback extends IBaseCallback {
      void onSuccess(RegisterTokenResponse response);

    }

}
