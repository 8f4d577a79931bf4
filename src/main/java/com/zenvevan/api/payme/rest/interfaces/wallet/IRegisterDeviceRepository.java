/*
 * Declares device registration two ways: postRegisterDevice returns a RegisterDeviceResponse,
 * while execute returns nothing and reports through a Callback.
 */
package com.zenvevan.api.payme.rest.interfaces.wallet;

import com.zenvevan.api.payme.rest.interfaces.IBaseCallback;
import com.zenvevan.api.payme.wallet.models.request.RegisterDeviceRequest;
import com.zenvevan.api.payme.wallet.models.response.RegisterDeviceResponse;

/**
 * Interface for RegisterDeviceRepository
 */

public interface IRegisterDeviceRepository {
    RegisterDeviceResponse postRegisterDevice(RegisterDeviceRequest request, String Signature, String merchant);

    /**
     * Takes the same inputs as postRegisterDevice; the Callback is the only way the result comes
     * back.
     */
    void execute(final Callback callback, final RegisterDeviceRequest request, final String signature, final String merchant);

    interface Callback extends IBaseCallback {
        void onSuccess(RegisterDeviceResponse response);
    }

}
