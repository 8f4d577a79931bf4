/*
 * Removes a wallet token by sending a DeleteTokenRequest with signature and merchant through the
 * service that PaymeProvider supplies, and reports the result through a callback. The caller
 * starts with execute, which null-checks the four arguments, stores them in the public fields and
 * passes this interactor to the interactor executor. run reads the fields back, calls
 * postDeleteToken, and then either schedules onSuccess on the main-thread executor or hands the
 * exception to deliverError. postDeleteToken converts status codes and transport or JSON failures
 * into typed exceptions with messages from string resources.
 */
package com.zenvevan.api.payme.rest.repositories.wallet;

import android.content.Context;

import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.exceptions.ParseException;
import com.zenvevan.api.payme.exceptions.PaymeException;
import com.zenvevan.api.payme.exceptions.TokenException;
import com.zenvevan.api.payme.rest.interfaces.wallet.ITokenDeleteRepository;
import com.zenvevan.api.payme.rest.interfaces.wallet.IWalletService;
import com.zenvevan.api.payme.rest.providers.PaymeProvider;
import com.zenvevan.api.payme.wallet.base.classes.AbstractInteractor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor;
import com.zenvevan.api.payme.wallet.models.request.DeleteTokenRequest;
import com.zenvevan.api.payme.wallet.models.response.DeleteTokenResponse;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

public final class TokenDeleteRepository extends AbstractInteractor implements ITokenDeleteRepository {

    public final Context context;
    /**
     * Filled by execute and read by run; while execute has not been called they are null, which
     * run checks before using them.
     */
    public ITokenDeleteRepository.Callback callback;
    public DeleteTokenRequest request;
    public String signature;
    public String merchant;

    public TokenDeleteRepository(Context context, IInteractorExecutor interactorExecutor, IMainThreadExecutor mainThreadExecutor) {
        super(interactorExecutor, mainThreadExecutor);
        this.context = context;
    }

    /**
     * Runs the request synchronously with call.execute(), so the calling thread waits for the
     * server; run reaches it only after its field checks pass.
     */
    @Override
    public DeleteTokenResponse postDeleteToken(final DeleteTokenRequest request, final String signature, final String merchant) {
        try {
            try {
                IWalletService service = PaymeProvider.INSTANCE.getUserService();
                // A missing service leaves call, response and responseCode null, so none of the
                // status branches match and the result is the generic PaymeException.
                Call<DeleteTokenResponse> call = service != null ? service.postDeleteToken(signature, merchant, request) : null;
                Response<DeleteTokenResponse> response = call != null ? call.execute() : null;
                Integer responseCode = response != null ? response.code() : null;
                // Success is only a 200 status; any other 2xx code, for example 204, reaches the
                // final else and is reported as the generic error.
                if (responseCode != null && responseCode.intValue() == HttpURLConnection.HTTP_OK) {
                    DeleteTokenResponse body = response.body();
                    // An empty 200 body leads throwNpe to raise NullPointerException; the catch
                    // below does not pass it through unchanged and wraps it as the generic
                    // PaymeException.
                    if (body == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    return body;
                } else if (responseCode != null && responseCode.intValue() == 422) {
                    String errorMessage = context.getString(R.string.error_http_422);
                    throw new PaymeException(errorMessage);
                } else if (responseCode != null && responseCode.intValue() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    String errorMessage = context.getString(R.string.error_http_500);
                    throw new PaymeException(errorMessage);
                } else if (responseCode != null && responseCode.intValue() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    String errorMessage = context.getString(R.string.error_http_401);
                    throw new TokenException(errorMessage);
                } else if (responseCode != null && responseCode.intValue() == HttpURLConnection.HTTP_FORBIDDEN) {
                    String errorMessage = context.getString(R.string.error_http_403);
                    throw new TokenException(errorMessage);
                } else {
                    String errorMessage = context.getString(R.string.error_get_operation_generic);
                    throw new PaymeException(errorMessage);
                }
            } catch (JsonSyntaxException e) {
                String errorMessage = context.getString(R.string.error_json_parse);
                throw new ParseException(errorMessage);
            } catch (UnknownHostException e) {
                String errorMessage = context.getString(R.string.error_not_connection);
                throw new PaymeException(errorMessage);
            } catch (ConnectException e) {
                String errorMessage = context.getString(R.string.error_not_connection);
                throw new PaymeException(errorMessage);
            } catch (Exception e) {
                if (e instanceof PaymeException || e instanceof TokenException) {
                    throw e;
                }
                String errorMessage = context.getString(R.string.error_get_operation_generic);
                throw new PaymeException(errorMessage);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Null arguments are rejected immediately on the caller's thread; the fields are assigned
     * before the executor gets this object because run reads them instead of taking parameters.
     */
    @Override
    public void execute(ITokenDeleteRepository.Callback callback, DeleteTokenRequest request, String signature, String merchant) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        this.callback = callback;
        this.request = request;
        this.merchant = merchant;
        this.signature = signature;
        getInteractorExecutor().run(this);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * A successful response goes to onSuccess; a failure of postDeleteToken goes to deliverError.
     */
    @Override
    public void run() {
        // The fields are copied into locals and checked one by one; a null means execute never
        // stored it, and throwUninitializedPropertyAccessException reports the field's name.
        DeleteTokenRequest deleteTokenRequestRequest = this.request;
        if (deleteTokenRequestRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("request");
            throw null;
        } else {
            String deleteTokenRequestSignature = this.signature;
            if (deleteTokenRequestSignature == null) {
                Intrinsics.throwUninitializedPropertyAccessException("signature");
                throw null;
            } else {
                String deleteTokenRequestMerchant = this.merchant;
                if (deleteTokenRequestMerchant == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("merchant");
                    throw null;
                } else {
                    final DeleteTokenResponse result;
                    try {
                        result = this.postDeleteToken(deleteTokenRequestRequest, deleteTokenRequestSignature, deleteTokenRequestMerchant);
                    } catch (Exception e) {
                        deliverError(callback, e);
                        return;
                    }
                    // result is final so the anonymous Runnable can capture it for the main-thread
                    // executor.
                    getMainThreadExecutor().execute(new Runnable() {
                        @Override
                        public final void run() {
                            callback.onSuccess(result);
                        }
                    });
                }
            }
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, and T becomes RuntimeException at the call site, so
        // the original throwable is thrown as is; the return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
