package com.zenvevan.api.payme.rest.providers;

import com.zenvevan.api.payme.rest.RetrofitClient;
import com.zenvevan.api.payme.rest.interfaces.operation.IOperationService;
import com.zenvevan.api.payme.rest.interfaces.wallet.IWalletService;
import com.zenvevan.api.payme.util.Constants;

/**
 * Provider of the Retrofit services for the Payme platform
 */
public final class PaymeProvider {

    public static final PaymeProvider INSTANCE = new PaymeProvider();

    private PaymeProvider() {
        //NO - OP
    }

    /**
     * get a Retrofit service for the payment operations
     * @return a retrofit service
     */
    public final IOperationService getOperationService() {
        // Each call builds a new client through getClient and overwrites RetrofitClient.retrofit.
        // Cache the returned service if repeated builds matter.
        return RetrofitClient.INSTANCE.getClient(Constants.Companion.getENVDOMAIN()).create(IOperationService.class);
    }

    /**
     * get a Retrofit service for the wallet operations
     * @return a retrofit service
     */
    public final IWalletService getUserService() {
        // Uses the same base domain as getOperationService, so both services reach the same host.
        return RetrofitClient.INSTANCE.getClient(Constants.Companion.getENVDOMAIN()).create(IWalletService.class);
    }
}
