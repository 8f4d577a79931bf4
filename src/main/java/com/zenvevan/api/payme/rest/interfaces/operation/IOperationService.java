/*
 * Maps four payment-engine endpoints to Retrofit calls, serialized and parsed by the Gson
 * converter that RetrofitClient installs when PaymeProvider creates this service. Each method only
 * builds a Call; nothing is sent until it is executed or enqueued.
 */
package com.zenvevan.api.payme.rest.interfaces.operation;

import com.zenvevan.api.payme.wallet.models.request.AuthorizeRequest;
import com.zenvevan.api.payme.wallet.models.request.OperationRequest;
import com.zenvevan.api.payme.wallet.models.request.PlanQuotaRequest;
import com.zenvevan.api.payme.wallet.models.response.AuthorizeResponse;
import com.zenvevan.api.payme.wallet.models.response.OperationResponse;
import com.zenvevan.api.payme.wallet.models.response.PaymentFieldsResponse;
import com.zenvevan.api.payme.wallet.models.response.PlanQuotaResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IOperationService {
    /**
     * Communication with the Payme platform through Retrofit
     */

    @POST("/payment-engine-rest/payment/operation")
    Call<OperationResponse> postOperation(@Header("signature") String jsonString, @Header("merchant") String merchant,
                                                       @Body OperationRequest paramsRequest);

    /**
     * As in postOperation, the first argument fills the signature header and the second the
     * merchant header.
     */
    @POST("/payment-engine-rest/payment/authorize")
    Call<AuthorizeResponse> postAuthorizeOperation(@Header("signature") String jsonString,@Header("merchant") String merchant,
                                                @Body AuthorizeRequest paramsRequest);

    /**
     * Sends only the JSON body, with no signature or merchant header.
     */
    @POST("/payment-engine-rest/payment/getPlanQuota")
    Call<PlanQuotaResponse> getPlanQuota(@Body PlanQuotaRequest body);

    /**
     * The only GET here: bin is URL-encoded into the path and must be non-null, or Retrofit throws
     * while building the request.
     */
    @GET("/payment-engine-rest/payment/paymentFields/{bin}")
    Call<PaymentFieldsResponse> getPaymentFields(@Header("merchant") String merchant, @Path(value = "bin") String bin);

}
