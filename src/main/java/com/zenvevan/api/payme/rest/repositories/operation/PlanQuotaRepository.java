/*
 * Fetches a plan quota over HTTP on a worker and reports the result to a callback on the main
 * thread. executeGetPlanQuota stores the callback and request in fields, then hands this object to
 * the interactor executor. run() then calls getPlanQuota synchronously and posts onSuccess with
 * the parsed body or onError with a localized message through the main-thread executor.
 * getPlanQuota turns each non-200 status, network failure and parse failure into a PaymeException,
 * TokenException or ParseException carrying a string-resource text. The two fields are the only
 * state shared between the caller and the worker, so they must be set before run() executes.
 */
package com.zenvevan.api.payme.rest.repositories.operation;

import android.content.Context;

import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.exceptions.ParseException;
import com.zenvevan.api.payme.exceptions.PaymeException;
import com.zenvevan.api.payme.exceptions.TokenException;
import com.zenvevan.api.payme.rest.interfaces.operation.IOperationService;
import com.zenvevan.api.payme.rest.interfaces.operation.IPlanQuotaRepository;
import com.zenvevan.api.payme.rest.providers.PaymeProvider;
import com.zenvevan.api.payme.wallet.base.classes.AbstractInteractor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor;
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor;
import com.zenvevan.api.payme.wallet.models.request.PlanQuotaRequest;
import com.zenvevan.api.payme.wallet.models.response.PlanQuotaResponse;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import retrofit2.Call;
import retrofit2.Response;

public final class PlanQuotaRepository extends AbstractInteractor implements IPlanQuotaRepository {

    /**
     * Used to resolve the localized error texts that getPlanQuota throws.
     */
    public final Context context;
    /**
     * Both stay null until executeGetPlanQuota runs, and are read later by run() and its
     * main-thread runnables.
     */
    public IPlanQuotaRepository.Callback callback;
    public PlanQuotaRequest request;

    public PlanQuotaRepository(Context context, IInteractorExecutor interactorExecutor, IMainThreadExecutor mainThreadExecutor) {
        super(interactorExecutor, mainThreadExecutor);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interactorExecutor, "interactorExecutor");
        Intrinsics.checkNotNullParameter(mainThreadExecutor, "mainThreadExecutor");

        this.context = context;
    }

    public final Context getContext() { return this.context; }

    @Override
    public void executeGetPlanQuota(IPlanQuotaRepository.Callback callback, PlanQuotaRequest request) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(request, "request");

        this.callback = callback;
        this.request = request;

        // The fields are assigned before the hand-off because run() reads them on the worker; a
        // second call on the same instance replaces both values.
        super.getInteractorExecutor().run(this);
    }

    @Override
    public PlanQuotaResponse getPlanQuota(PlanQuotaRequest request) {
        try {
            Intrinsics.checkNotNullParameter(request, "request");

            try {

                // A null service or null call leaves response and responseCode null, which enters
                // the non-200 branch below and ends in the generic message.
                IOperationService service = PaymeProvider.INSTANCE.getOperationService();
                Call<PlanQuotaResponse> call = null;
                if (service != null) {
                    call = service.getPlanQuota(request);
                }

                Response<PlanQuotaResponse> response = null;
                if (call != null) {
                    response = call.execute();
                }
                Integer responseCode = null;
                if (response != null) {
                    responseCode = response.code();
                }

                // Only exactly 200 is accepted, so 201 or 204 also land here. Example: 422 and 500
                // give PaymeException with their own texts, 401 and 403 give TokenException, and
                // 404 passes every check to the generic message.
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

                // responseCode can be non-null only when response was non-null, so body() is
                // reached on a real response. An empty body makes throwNpe raise
                // NullPointerException, which catch (Exception) below turns into the generic
                // PaymeException.
                PlanQuotaResponse body = response.body();
                if (body == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                return body;

            } catch (JsonSyntaxException e) {

                // The body did not match PlanQuotaResponse. These specific catches must stay above
                // catch (Exception), because Java rejects a catch for an exception already caught
                // by an earlier clause.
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

                // Status exceptions thrown above pass through unchanged. Anything else, such as an
                // IOException from execute() or the empty-body NullPointerException, becomes the
                // generic PaymeException without the original as cause.
                if (	!(e instanceof PaymeException) && 
                        !(e instanceof TokenException)) {

                    String message = this.context.getString(R.string.error_get_operation_generic);
                    Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.stri\u2026or_get_operation_generic)");
                    throw new PaymeException(message);
                }

                throw e;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause while callers still get the same exception object.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void run() {

        // PaymeException is routed to onError, any other failure of getPlanQuota to deliverError.
        try {

            // Lets the catch clause below compile, as getPlanQuota does not declare PaymeException
            if (false) {
                throw (PaymeException) null;
            }

            // The runnable can capture only final locals, so the response travels in this final
            // holder whose element is filled in afterwards.
            final Ref.ObjectRef<PlanQuotaResponse> result = new Ref.ObjectRef<PlanQuotaResponse>();

            // A missing request raises UninitializedPropertyAccessException, which is not a
            // PaymeException, so it reaches deliverError instead of onError.
            PlanQuotaRequest request = this.request;
            if (request != null) {
                result.element =  getPlanQuota(request);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("request");
                throw null;
            }

            super.getMainThreadExecutor().execute(new Runnable() {
                @Override
                public final void run() {

                    Callback callback = PlanQuotaRepository.this.callback;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callback");
                        throw null;
                    }
                    callback.onSuccess(result.element);
                }
            });

        } catch (final PaymeException e) {

            super.getMainThreadExecutor().execute(new Runnable() {
                @Override
                public final void run() {

                    Callback callback = PlanQuotaRepository.this.callback;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("callback");
                        throw null;
                    }
                    // onError takes a non-null String. A PaymeException without a message throws
                    // inside the main-thread task and never reaches the callback.
                    String message = e.getMessage();
                    if (message == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    callback.onError(message);
                }
            });
        } catch (Exception e) {
            // Gets the callback from the field, as read on the worker thread at this point.
            deliverError(callback, e);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is. The return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
