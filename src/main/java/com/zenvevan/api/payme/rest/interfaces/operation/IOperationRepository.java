/*
 * Declares the payment operation call two ways: postOperation returns an OperationResponse, while
 * execute returns nothing and reports through a Callback.
 */
package com.zenvevan.api.payme.rest.interfaces.operation;

import com.zenvevan.api.payme.rest.interfaces.IBaseCallback;
import com.zenvevan.api.payme.wallet.models.request.OperationRequest;
import com.zenvevan.api.payme.wallet.models.response.OperationResponse;

/**
 * Interface for OperationRepository
 */

public interface IOperationRepository {

    OperationResponse postOperation(OperationRequest request, String Signature, String merchant);
    /**
     * Takes the same inputs as postOperation; results reach the caller only through the Callback.
     */
    void execute(Callback callback, final OperationRequest request, final String signarure, final String merchant);

    interface Callback extends IBaseCallback {
        void onSuccess(OperationResponse response);
    }
}
