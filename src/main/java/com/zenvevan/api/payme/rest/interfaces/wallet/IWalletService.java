/*
 * Maps four wallet-engine endpoints to Retrofit POST calls of one shape: a signature header, a
 * merchant header and a JSON body serialized by the Gson converter from RetrofitClient.
 * PaymeProvider.getUserService creates it; a returned Call does nothing until executed or
 * enqueued.
 */
package com.zenvevan.api.payme.rest.interfaces.wallet;

import com.zenvevan.api.payme.wallet.models.request.CardDataRequest;
import com.zenvevan.api.payme.wallet.models.request.DeleteTokenRequest;
import com.zenvevan.api.payme.wallet.models.request.RegisterDeviceRequest;
import com.zenvevan.api.payme.wallet.models.request.RegisterTokenRequest;
import com.zenvevan.api.payme.wallet.models.response.CardDataResponse;
import com.zenvevan.api.payme.wallet.models.response.DeleteTokenResponse;
import com.zenvevan.api.payme.wallet.models.response.RegisterDeviceResponse;
import com.zenvevan.api.payme.wallet.models.response.RegisterTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Wallet endpoints of the Payme platform through Retrofit
 */

public interface IWalletService {

    /**
     * The parameter named jsonString is sent as the signature header; if it or merchant is null,
     * Retrofit leaves that header out.
     */
    @POST("/wallet-engine-rest/token/create")
     Call<RegisterTokenResponse> postRegisterToken(@Header("signature")final String jsonString, @Header("merchant") String merchant,
                                                       @Body RegisterTokenRequest paramsRequest);

    /**
     * A null request body makes Retrofit throw while building the request, here as in the other
     * three methods.
     */
    @POST("/wallet-engine-rest/token/registerDevice")
    Call<RegisterDeviceResponse> postRegisterDevice(@Header("signature")final  String jsonString,@Header("merchant") String merchant,
                                                        @Body RegisterDeviceRequest paramsRequest);

    @POST("/wallet-engine-rest/token/remove")
    Call<DeleteTokenResponse> postDeleteToken(@Header("signature")final String jsonString,@Header("merchant") String merchant,
                                                       @Body DeleteTokenRequest paramsRequest);

    /**
     * The leading slash makes the path resolve from the host root, dropping any path in the
     * configured base URL.
     */
    @POST("/wallet-engine-rest/user/data")
    Call<CardDataResponse> postGetCardData(@Header("signature")final String jsonString,@Header("merchant") String merchant,
                                               @Body CardDataRequest paramsRequest);


}
