package com.zenvevan.api.payme.rest.interfaces.operation;

import com.zenvevan.api.payme.wallet.models.request.AuthorizeRequest;
import com.zenvevan.api.payme.wallet.models.request.OperationRequest;
import com.zenvevan.api.payme.wallet.models.request.PlanQuotaRequest;
import com.zenvevan.api.payme.wallet.models.response.AuthorizeResponse;
import com.zenvevan.api.payme.wallet.models.response.OperationResponse;
import com.zenvevan.api.payme.wallet.models.response.PaymentFieldsResponse;
import com.zenvevan.api.payme.wallet.models.response.PlanQuotaResponse;

import q.d;
import q.j0.a;
import q.j0.e_2;
import q.j0.h_2;
import q.j0.l_2;
import q.j0.p_2;

/**
 * Every path is relative to the base domain given to RetrofitClient. The jsonString parameters are
 * sent under the name "signature".
 */
public interface IOperationService {
    /**
     * Communication with the Payme platform through Retrofit
     */

    @l_2("/payment-engine-rest/payment/operation")
    d<OperationResponse> postOperation(@h_2("signature") String jsonString, @h_2("merchant") String merchant,
                                                       @a OperationRequest paramsRequest);

    /**
     * This takes the same signature, merchant and body arguments as postOperation, but the path
     * and the request type differ.
     */
    @l_2("/payment-engine-rest/payment/authorize")
    d<AuthorizeResponse> postAuthorizeOperation(@h_2("signature") String jsonString,@h_2("merchant") String merchant,
                                                @a AuthorizeRequest paramsRequest);

    /**
     * Unlike the other endpoints, this sends only a body, with no signature or merchant.
     */
    @l_2("/payment-engine-rest/payment/getPlanQuota")
    d<PlanQuotaResponse> getPlanQuota(@a PlanQuotaRequest body);

    /**
     * The {bin} placeholder and the "bin" name on the parameter must match. This call sends a
     * merchant but no signature.
     */
    @e_2("/payment-engine-rest/payment/paymentFields/{bin}")
    d<PaymentFieldsResponse> getPaymentFields(@h_2("merchant") String merchant, @p_2(value = "bin") String bin);

}
