/*
 * Declares the card-data request two ways: postGetCardData returns a CardDataResponse, while
 * execute returns nothing and reports through a Callback.
 */
package com.zenvevan.api.payme.rest.interfaces.wallet;

import com.zenvevan.api.payme.rest.interfaces.IBaseCallback;
import com.zenvevan.api.payme.wallet.models.request.CardDataRequest;
import com.zenvevan.api.payme.wallet.models.response.CardDataResponse;

/**
 * Interface for CardDataRepository
 */

public interface ICardDataRepository {

    CardDataResponse postGetCardData(CardDataRequest request, String Signature, String merchant);
    /**
     * Its last argument is the merchant code, in the same position as the merchant argument of
     * postGetCardData.
     */
    void execute(Callback callback, final CardDataRequest request, final String signature, final String merchantCode);

    interface Callback extends IBaseCallback {
        void onSuccess(CardDataResponse response);
    }
}
