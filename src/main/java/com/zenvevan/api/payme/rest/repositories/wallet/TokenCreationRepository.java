/*
 * Deletes a wallet token through a blocking call to the service from PaymeProvider and reports the
 * outcome through a callback. execute rejects null arguments, saves them with the callback in the
 * public fields, and hands this interactor to the interactor executor. run reads those fields
 * back, calls postRegisterToken, and then either posts onSuccess through the main-thread executor
 * or passes the exception to deliverError. postRegisterToken turns HTTP status codes and network
 * or parse failures into PaymeException, TokenException or ParseException, with messages taken
 * from the context's string resources.
 */
package com.zenvevan.api.payme.rest.repositories.wallet;

import android.content.Context;

import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.exceptions.ParseException;
import com.zenvevan.api.payme.exceptions.PaymeException;
import com.zenvevan.api.payme.exceptions.TokenException;
import com.zenvevan.api.payme.rest.interfaces.wallet.ITokenCreationRepository;
import com.zenvevan.api.payme.rest.interfaces.wallet.IWalletService;
import com.zenvevan.api.payme.rest.providers.PaymeProvider;
import com.zenvevan.api.payme.wallet.base.classes.AbstractInteractor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor;
import com.zenvevan.api.payme.wallet.models.request.RegisterTokenRequest;
import com.zenvevan.api.payme.wallet.models.response.RegisterTokenResponse;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

public final class TokenCreationRepository extends AbstractInteractor implements ITokenCreationRepository {

    public final Context context;
    /**
     * Set by execute and read by run; until execute runs they are null, which is the case run's
     * checks guard against.
     */
    public ITokenCreationRepository.Callback callback;
    public RegisterTokenRequest request;
    public String signature;
    public String merchant;

    public TokenCreationRepository(Context context, IInteractorExecutor interactorExecutor, IMainThreadExecutor mainThreadExecutor) {
        super(interactorExecutor, mainThreadExecutor);
        this.context = context;
    }

    /**
     * Blocks the calling thread on call.execute(); run invokes it after taking the request,
     * signature and merchant from the fields.
     */
    @Override
    public RegisterTokenResponse postRegisterToken(final RegisterTokenRequest request, final String signature, final String merchant) {
        try {
            try {
                IWalletService service = PaymeProvider.INSTANCE.getUserService();
                // If the provider yields no service, call, response and responseCode all stay
                // null, every status test fails, and the caller gets the generic PaymeException.
                Call<RegisterTokenResponse> call = service != null ? service.postRegisterToken(signature, merchant, request) : null;
                Response<RegisterTokenResponse> response = call != null ? call.execute() : null;
                Integer responseCode = response != null ? response.code() : null;
                // Only 200 counts as success; a 201 or 204, for example, falls through to the
                // final else and becomes the generic error.
                if(responseCode != null && responseCode.intValue() == HttpURLConnection.HTTP_OK){
                    RegisterTokenResponse body = response.body();
                    // A 200 with no body makes throwNpe raise NullPointerException, which is
                    // neither PaymeException nor TokenException, so the catch below turns it into
                    // the generic PaymeException.
                    if (body == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    return body;
                } else if(responseCode != null && responseCode.intValue() == 422) {
                    String errorMessage = context.getString(R.string.error_http_422);
                    throw new PaymeException(errorMessage);
                } else if(responseCode != null && responseCode.intValue() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    String errorMessage = context.getString(R.string.error_http_500);
                    throw new PaymeException(errorMessage);
                } else if(responseCode != null && responseCode.intValue() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    String errorMessage = context.getString(R.string.error_http_401);
                    throw new TokenException(errorMessage);
                } else if(responseCode != null && responseCode.intValue() == HttpURLConnection.HTTP_FORBIDDEN) {
                    String errorMessage = context.getString(R.string.error_http_403);
                    throw new TokenException(errorMessage);
                } else {
                    String errorMessage = context.getString(R.string.error_get_operation_generic);
                    throw new PaymeException(errorMessage);
                }
            } catch (JsonSyntaxException e){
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
     * Null arguments fail at once on the caller's thread; the values are stored before the
     * executor receives this object because run takes no parameters and reads them from the
     * fields.
     */
    @Override
    public void execute(ITokenCreationRepository.Callback callback, RegisterTokenRequest request, String signature, String merchant) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        this.callback = callback;
        this.merchant = merchant;
        this.request = request;
        this.signature = signature;

        getInteractorExecutor().run(this);
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * A successful result reaches onSuccess; a failure of postRegisterToken goes to deliverError.
     */
    @Override
    public void run() {
        // Each field is copied to a local and checked; a null means execute never set it, and
        // throwUninitializedPropertyAccessException reports the missing field by name.
        RegisterTokenRequest tokenRequest = this.request;
        if (tokenRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("request");
            throw null;
        } else {
            String tokenSignature = this.signature;
            if (tokenSignature == null) {
                Intrinsics.throwUninitializedPropertyAccessException("signature");
                throw null;
            } else {
                String tokenMerchant = this.merchant;
                if (tokenMerchant == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("merchant");
                    throw null;
                } else {
                    final RegisterTokenResponse result;
                    try {
                        result = this.postRegisterToken(tokenRequest, tokenSignature, tokenMerchant);
                    } catch (Exception e) {
                        deliverError(callback, e);
                        return;
                    }
                    // result is final so the anonymous Runnable can capture it and hand it to
                    // onSuccess through the main-thread executor.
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
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable escapes unchanged; the return type only lets callers write throw
        // sneakyThrow(...), and nothing is ever returned.
        throw (T) thrown;
    }
}
