/*
 * Posts a card-data request, together with signature and merchant strings, on a worker thread and
 * hands the parsed response to a callback on the main thread. execute stores the callback,
 * request, signature and merchant in fields and passes this object to the interactor executor.
 * run() reads those fields, calls postGetCardData synchronously and posts onSuccess through the
 * main-thread executor. postGetCardData maps status codes, network errors and parse errors to
 * PaymeException, TokenException or ParseException with localized texts. run() sends any failure
 * to deliverError.
 */
package com.zenvevan.api.payme.rest.repositories.wallet;

import android.content.Context;

import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.exceptions.ParseException;
import com.zenvevan.api.payme.exceptions.PaymeException;
import com.zenvevan.api.payme.exceptions.TokenException;
import com.zenvevan.api.payme.rest.interfaces.wallet.ICardDataRepository;
import com.zenvevan.api.payme.rest.interfaces.wallet.IWalletService;
import com.zenvevan.api.payme.rest.providers.PaymeProvider;
import com.zenvevan.api.payme.wallet.base.classes.AbstractInteractor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor;
import com.zenvevan.api.payme.wallet.models.request.CardDataRequest;
import com.zenvevan.api.payme.wallet.models.response.CardDataResponse;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

public final class CardDataRepository extends AbstractInteractor implements ICardDataRepository {

    /**
     * Supplies the string resources for every error message built in postGetCardData.
     */
    public final Context context;
    /**
     * Set by execute and read in run(); all four stay null before the first execute call.
     */
    public Callback callback;
    public String signature;
    public String merchant;
    public CardDataRequest request;

    public CardDataRepository(Context context, IInteractorExecutor interactorExecutor, IMainThreadExecutor mainThreadExecutor) {
        super(interactorExecutor, mainThreadExecutor);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interactorExecutor, "interactorExecutor");
        Intrinsics.checkNotNullParameter(mainThreadExecutor, "mainThreadExecutor");

        this.context = context;
    }

    public final Context getContext() { return this.context; }

    /**
     * Null arguments are rejected here on the caller's thread. All four fields must be assigned
     * before the hand-off because run() reads them on the worker.
     */
    public void execute(ICardDataRepository.Callback callback, CardDataRequest request, String signature, String merchant) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(merchant, "merchant");

        this.callback = callback;
        this.request = request;
        this.signature = signature;
        this.merchant = merchant;

        super.getInteractorExecutor().run(this);
    }

    @Override
    public CardDataResponse postGetCardData(CardDataRequest request, String signature, String merchant) {
        try {
            Intrinsics.checkNotNullParameter(request, "request");
            Intrinsics.checkNotNullParameter(signature, "signature");
            Intrinsics.checkNotNullParameter(merchant, "merchant");

            try {

                // A null service or call leaves responseCode null, so the request ends in the
                // generic message rather than a NullPointerException.
                IWalletService service = PaymeProvider.INSTANCE.getUserService();
                Call<CardDataResponse> call = null;           
                if (service != null) {
                    // Arguments go in the order the service method takes them: signature,
                    // merchant, then the request body.
                    call = service.postGetCardData(signature, merchant, request);
                }

                Response<CardDataResponse> response = null;
                if (call != null) {
                    response = call.execute();
                }

                Integer responseCode = null;
                if (response != null) {
                    responseCode = response.code();
                }

                // Any status other than 200 fails. Example: 422 gives the 422 text, 401 gives
                // TokenException, and 409 matches none of the checks and gets the generic text.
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

                // response is non-null here because responseCode was 200. A missing body becomes
                // NullPointerException, which catch (Exception) below rewraps as the generic
                // PaymeException.
                CardDataResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return body;

            } catch (JsonSyntaxException e) {
                // Reported as ParseException. The JSON and network catches must stay ahead of
                // catch (Exception) or the program does not compile.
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
                // PaymeException and TokenException from the status checks are rethrown as they
                // are; any other exception loses its type and becomes the generic PaymeException.
                if (	!(e instanceof PaymeException) &&
                        !(e instanceof TokenException)) {

                    String message = this.context.getString(R.string.error_get_operation_generic);
                    Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.stri\u2026or_get_operation_generic)");
                    throw new PaymeException(message);
                }

                throw e;
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException leave without a throws clause; the
            // caller receives the exact object thrown.
            throw sneakyThrow(undeclared);
        }
    }

    public void run() {

        // These reads sit outside the try, so an unset field throws
        // UninitializedPropertyAccessException out of run() instead of reaching deliverError.
        CardDataRequest request = this.request;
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
        // Runs on the interactor thread. A successful response reaches the main-thread task below,
        // a failure goes to deliverError.
        final CardDataResponse result;
        try {
            result = postGetCardData(request, signature, merchant);
        } catch (Exception e) {
            deliverError(callback, e);
            return;
        }

        // result is final and assigned exactly once before this point, so the runnable captures it
        // without a holder.
        super.getMainThreadExecutor().execute(new Runnable() {
            public void run() {

                // The field is read when the main-thread task runs, not when the request started.
                Callback callback = CardDataRepository.this.callback;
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
        // The unchecked cast to the inferred RuntimeException is erased, so the argument is thrown
        // unchanged. The declared return value is never produced.
        throw (T) thrown;
    }
}
