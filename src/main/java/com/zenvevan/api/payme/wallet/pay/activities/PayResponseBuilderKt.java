/*
 * Builds the PaymentData that goes back to the calling app when payment fails, and the Runnable
 * that hands a result back and closes PayActivity. Each error builder creates a PaymentData with
 * false first, a fixed code, a Spanish user-facing message and null for the last two fields.
 */
package com.zenvevan.api.payme.wallet.pay.activities;

import android.content.Intent;
import android.os.Bundle;

import com.zenvevan.api.payme.bean.PaymentData;

import kotlin.jvm.internal.Intrinsics;

public final class PayResponseBuilderKt {

    public static final PaymentData buildCancelledOperation(final PayActivity $this$buildCancelledOperation) {
        Intrinsics.checkNotNullParameter($this$buildCancelledOperation, "$this$buildCancelledOperation");
        final String responseCode = "CancelledOperation";
        final String message = "La operacion fue cancelada por el usuario";
        // All four builders share the leading false and the trailing nulls, and they differ only
        // in code and message, so callers tell the cases apart by responseCode.
        final PaymentData response = new PaymentData(false, responseCode, message, null, null);
        return response;
    }

    public static final PaymentData buildCommnicationError(final PayActivity $this$buildCommnicationError) {
        Intrinsics.checkNotNullParameter($this$buildCommnicationError, "$this$buildCommnicationError");
        final String responseCode = "ComunicationError";
        final String message = "Ocurrio un error de comunicacion";
        final PaymentData response = new PaymentData(false, responseCode, message, null, null);
        return response;
    }

    public static final PaymentData buildTimeoutError(final PayActivity $this$buildTimeoutError) {
        Intrinsics.checkNotNullParameter($this$buildTimeoutError, "$this$buildTimeoutError");
        final String responseCode = "TimeoutError";
        final String message = "Ocurrio un error de timeout";
        final PaymentData response = new PaymentData(false, responseCode, message, null, null);
        return response;
    }

    public static final PaymentData buildGeneralError(final PayActivity $this$buildGeneralError) {
        Intrinsics.checkNotNullParameter($this$buildGeneralError, "$this$buildGeneralError");
        final String responseCode = "GeneralError";
        final String message = "Ocurrio un error general";
        final PaymentData response = new PaymentData(false, responseCode, message, null, null);
        return response;
    }

    /**
     * Returns a Runnable instead of acting at once, so nothing is sent until the caller runs or
     * posts it. When run, it puts the PaymentData under "EXTRA_PAYMENT" inside a Bundle stored as
     * the "PAYME_RESPONSE_BUNDLE" extra, so the receiving app reads the bundle first and then the
     * parcelable.
     */
    public static final Runnable returnToOriginApp(final PayActivity $this$returnToOriginApp, final PaymentData response) {
        Intrinsics.checkNotNullParameter($this$returnToOriginApp, "$this$returnToOriginApp");
        Intrinsics.checkNotNullParameter(response, "response");
        return new Runnable() {
            public final void run() {
                Bundle bundleResponse = new Bundle();
                PaymentData responseNotNullable = response != null ? response : PayResponseBuilderKt.buildGeneralError($this$returnToOriginApp);
                bundleResponse.putParcelable("EXTRA_PAYMENT", responseNotNullable);
                Intent responseIntent = new Intent();
                responseIntent.putExtra("PAYME_RESPONSE_BUNDLE", bundleResponse);
                // -1 is Activity.RESULT_OK, and it is set for failures too, so the receiving app
                // must inspect the PaymentData rather than the result code to learn the outcome.
                $this$returnToOriginApp.setResult(-1, responseIntent);
                $this$returnToOriginApp.finish();
            }
        };
    }
}
