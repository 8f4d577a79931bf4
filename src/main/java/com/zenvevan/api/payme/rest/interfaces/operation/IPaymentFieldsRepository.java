/*
 * Declares the payment-fields lookup by bin and merchant two ways: getPaymentFields returns the
 * PaymentFieldsResponse, while executeGetPaymentFields reports through a Callback.
 */
package com.zenvevan.api.payme.rest.interfaces.operation;

import com.zenvevan.api.payme.rest.interfaces.IBaseCallback;
import com.zenvevan.api.payme.wallet.models.response.PaymentFieldsResponse;

/**
 * Interface for getPayment Fields
 */

public interface IPaymentFieldsRepository {

    PaymentFieldsResponse getPaymentFields(String builderBin, String merchant);
    void executeGetPaymentFields(Callback callback, final String bin, final String merchant);

    /**
     * Gets onSuccess with the response or an inherited IBaseCallback error hook.
     */
    interface Callback extends IBaseCallback {
        void onSuccess(PaymentFieldsResponse response);
    }

}
