/*
 * Registers a device by posting a request with signature and merchant strings on a worker thread,
 * and returns the parsed response to a callback on the main thread. execute saves the callback,
 * request, merchant and signature in fields, then submits this object to the interactor executor.
 * run() checks the saved values, calls postRegisterDevice synchronously and posts onSuccess
 * through the main-thread executor. postRegisterDevice converts unaccepted status codes, network
 * errors and malformed JSON into PaymeException, TokenException or ParseException with localized
 * messages. run() passes every such failure to deliverError.
 */
package com.zenvevan.api.payme.rest.repositories.wallet;

import android.content.Context;

import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.exceptions.ParseException;
import com.zenvevan.api.payme.exceptions.PaymeException;
import com.zenvevan.api.payme.exceptions.TokenException;
import com.zenvevan.api.payme.rest.interfaces.wallet.IRegisterDeviceRepository;
import com.zenvevan.api.payme.rest.interfaces.wallet.IWalletService;
import com.zenvevan.api.payme.rest.providers.PaymeProvider;
import com.zenvevan.api.payme.wallet.base.classes.AbstractInteractor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor;
import com.zenvevan.api.payme.wallet.models.request.RegisterDeviceRequest;
import com.zenvevan.api.payme.wallet.models.response.RegisterDeviceResponse;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

public final class RegisterDeviceRepository extends AbstractInteractor implements IRegisterDeviceRepository {

    /**
     * Resolves the error message strings; it is not otherwise used for the network call.
     */
    public final Context context;
    /**
     * Written by execute and read by run() on the worker. These fields hold only the most recent
     * call's values.
     */
    public Callback callback;
    public String signature;
    public String merchant;
    public RegisterDeviceRequest request;

    public RegisterDeviceRepository(Context context, IInteractorExecutor interactorExecutor, IMainThreadExecutor mainThreadExecutor) {
        super(interactorExecutor, mainThreadExecutor);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interactorExecutor, "interactorExecutor");
        Intrinsics.checkNotNullParameter(mainThreadExecutor, "mainThreadExecutor");

        this.context = context;
    }

    public final Context getContext() { return this.context; }

    /**
     * Argument null checks run on the calling thread before anything is queued. The fields must
     * all be set before the hand-off that leads to run().
     */
    public void execute(Callback callback, RegisterDeviceRequest request, String signature, String merchant) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(merchant, "merchant");

        this.callback = callback;
        this.request = request;
        this.merchant = merchant;
        this.signature = signature;

        super.getInteractorExecutor().run(this);
    }

    @Override
    public RegisterDeviceResponse postRegisterDevice(RegisterDeviceRequest request, String signature, String merchant) {
        try {
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(signature, "signature");
            Intrinsics.checkNotNullParameter(merchant, "merchant");

            try {

                // The user service is used here. If it or the call is null, responseCode stays
                // null and the generic message is thrown below.
                IWalletService service = PaymeProvider.INSTANCE.getUserService();

                Call<RegisterDeviceResponse> call = null;            
                if (service != null) {
                    // signature, merchant and the request body are passed in the order the service
                    // method declares.
                    call = service.postRegisterDevice(signature, merchant, request);
                }

                Response<RegisterDeviceResponse> response = null;
                if (call != null) {
                    response = call.execute();
                }

                Integer responseCode = null;
                if (response != null) {
                    responseCode = response.code();
                }

                // A null code or any code other than 200 fails. Example: 500 gives PaymeException
                // with the 500 text, 403 gives TokenException, and 204 falls through to the
                // generic message.
                if (responseCode == null || responseCode != HttpURLConnection.HTTP_OK) {

                    if (responseCode != null && responseCode == 422) {
                        String message = this.context.getString(R.string.error_http_422);
                        Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.error_http_422)");
                        throw new PaymeException(message);
                    }

                    if (responseCode != null && responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        String message = this.context.getString(R.string.error_http_500);
                        Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.error_http_500)");
                        throw new PaymeException(message);
                    }

                    if (responseCode != null && responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        String message = this.context.getString(R.string.error_http_401);
                        Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.error_http_401)");
                        throw new TokenException(message);
                    }

                    if (responseCode != null && responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        String message = this.context.getString(R.string.error_http_403);
                        Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.error_http_403)");
                        throw new TokenException(message);
                    }

                    String message = this.context.getString(R.string.error_get_operation_generic);
                    Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.stri\u2026or_get_operation_generic)");
                    throw new PaymeException(message);
                }

                // Reaching this line implies response is non-null, since its code was 200. A null
                // body turns into NullPointerException and then into the generic PaymeException
                // through catch (Exception).
                RegisterDeviceResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return body;

            } catch (JsonSyntaxException e) {
                // Malformed or mismatched JSON becomes ParseException. The catch order is
                // required: Java rejects a subclass catch placed after catch (Exception).
                String message = this.context.getString(R.string.error_json_parse);
                Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.error_json_parse)");
                throw new ParseException(message);
            } catch (UnknownHostException e) {
                String message = this.context.getString(R.string.error_not_connection);
                Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.error_not_connection)");
                throw new PaymeException(message);
            } catch (ConnectException e) {
                String message = this.context.getString(R.string.error_not_connection);
                Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.error_not_connection)");
                throw new PaymeException(message);
            } catch (Exception e) {
                // Keeps the status-based exceptions intact and replaces anything else, such as an
                // IOException from execute(), with the generic PaymeException.
                if (	!(e instanceof PaymeException) &&
                        !(e instanceof TokenException)) {

                    String message = this.context.getString(R.string.error_get_operation_generic);
                    Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.stri\u2026or_get_operation_generic)");
                    throw new PaymeException(message);
                }

                throw e;
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on without wrapping, so checked exceptions need no throws
            // clause on this method.
            throw sneakyThrow(undeclared);
        }
    }

    public void run() {

        // These checks run before the try, so a missing value throws out of run() and bypasses
        // deliverError.
        RegisterDeviceRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException("request");
            throw null;
        }
        String signature = this.signature;
        if (signature == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signature");
            throw null;
        }
        String merchant = this.merchant;
        if (merchant == null) {
            Intrinsics.throwUninitializedPropertyAccessException("merchant");
            throw null;
        }
        // The call completes on the interactor thread; a failure goes to deliverError.
        final RegisterDeviceResponse result;
        try {
            result = postRegisterDevice(request, signature, merchant);
        } catch (Exception e) {
            // All exceptions from postRegisterDevice reach deliverError, so the status-specific
            // messages are not sent to onError from this class.
            deliverError(callback, e);
            return;
        }

        // result is definitely assigned once the try completes, so the anonymous runnable can use
        // it directly.
        super.getMainThreadExecutor().execute(new Runnable() {
            public void run() {

                // The callback is fetched when the main thread runs the task; it must still be set
                // at that point.
                Callback callback = RegisterDeviceRepository.this.callback;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                callback.onSuccess(result);
            }
        });
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates. Callers write
        // throw sneakyThrow(...) so the compiler sees the statement end.
        throw (T) thrown;
    }
}
