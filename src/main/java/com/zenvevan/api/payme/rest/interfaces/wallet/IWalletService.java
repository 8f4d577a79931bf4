package com.zenvevan.api.payme.rest.interfaces.wallet;

import com.zenvevan.api.payme.wallet.models.request.CardDataRequest;
import com.zenvevan.api.payme.wallet.models.request.DeleteTokenRequest;
import com.zenvevan.api.payme.wallet.models.request.RegisterDeviceRequest;
import com.zenvevan.api.payme.wallet.models.request.RegisterTokenRequest;
import com.zenvevan.api.payme.wallet.models.response.CardDataResponse;
import com.zenvevan.api.payme.wallet.models.response.DeleteTokenResponse;
import com.zenvevan.api.payme.wallet.models.response.RegisterDeviceResponse;
import com.zenvevan.api.payme.wallet.models.response.RegisterTokenResponse;

import q.d;
import q.j0.a;
import q.j0.h_2;
import q.j0.l_2;

/**
 * Wallet endpoints of the Payme platform through Retrofit
 */

public interface IWalletService {

    /**
     * All four wallet endpoints share one shape: a jsonString sent as "signature", a merchant, and
     * a request body. Paths sit under /wallet-engine-rest, relative to the base domain.
     */
    @l_2("/wallet-engine-rest/token/create")
     d<RegisterTokenResponse> postRegisterToken(@h_2("signature")final String jsonString, @h_2("merchant") String merchant,
                                                       @a RegisterTokenRequest paramsRequest);

    @l_2("/wallet-engine-rest/token/registerDevice")
    d<RegisterDeviceResponse> postRegisterDevice(@h_2("signature")final  String jsonString,@h_2("merchant") String merchant,
                                                        @a RegisterDeviceRequest paramsRequest);

    @l_2("/wallet-engine-rest/token/remove")
    d<DeleteTokenResponse> postDeleteToken(@h_2("signature")final String jsonString,@h_2("merchant") String merchant,
                                                       @a DeleteTokenRequest paramsRequest);

    /**
     * The path is under /user, not /token like the other three, but the argument shape is the
     * same.
     */
    @l_2("/wallet-engine-rest/user/data")
    d<CardDataResponse> postGetCardData(@h_2("signature")final String jsonString,@h_2("merchant") String merchant,
                                               @a CardDataRequest paramsRequest);


}
