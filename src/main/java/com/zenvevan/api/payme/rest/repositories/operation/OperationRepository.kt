/*
 * Posts an operation request to the Payme operation service and maps the HTTP result to an
 * OperationResponse or to a typed exception with a localized message. execute saves the callback,
 * request, signature and merchant in fields and passes this interactor to interactorExecutor. run
 * later reads those fields, calls the blocking postOperation and delivers the outcome through
 * mainThreadExecutor. Because the fields carry the arguments from execute to run, a new execute
 * call overwrites them for any run that has not read them yet.
 */
package com.zenvevan.api.payme.rest.repositories.operation

import android.content.Context
import android.util.Log

import com.zenvevan.api.payme.R
import com.zenvevan.api.payme.exceptions.ParseException
import com.zenvevan.api.payme.exceptions.PaymeException
import com.zenvevan.api.payme.exceptions.TokenException
import com.zenvevan.api.payme.rest.interfaces.operation.IOperationRepository
import com.zenvevan.api.payme.rest.interfaces.operation.IOperationService
import com.zenvevan.api.payme.rest.providers.PaymeProvider
import com.zenvevan.api.payme.wallet.base.classes.AbstractInteractor
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor
import com.zenvevan.api.payme.wallet.models.request.OperationRequest
import com.zenvevan.api.payme.wallet.models.response.OperationResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.net.ConnectException
import java.net.UnknownHostException

import retrofit2.Response

class OperationRepository(
        val context: Context,
        interactorExecutor: IInteractorExecutor,
        mainThreadExecutor: IMainThreadExecutor
    ) : AbstractInteractor(interactorExecutor, mainThreadExecutor), IOperationRepository{

    private lateinit var callback: IOperationRepository.Callback

    private lateinit var request: OperationRequest
    private lateinit var signature: String
    private lateinit var merchant: String

    /**
     * All four fields must be assigned before interactorExecutor.run, because run reads them and
     * they are lateinit.
     */
    override fun execute(callback: IOperationRepository.Callback, request: OperationRequest, signature: String, merchant: String) {
        this.callback = callback
        this.request = request
        this.signature = signature
        this.merchant = merchant
        interactorExecutor.run(this)
    }

    /**
     * Returns the body only for status 200. For example, 401 throws TokenException, 422 throws
     * PaymeException and 404 takes the logged generic branch. A missing operationService yields a
     * null status, which also ends in the generic branch.
     */
    override fun postOperation(request: OperationRequest, signature: String, merchant: String): OperationResponse {
        var response: Response<OperationResponse>? = null
        try {
            val service: IOperationService? = PaymeProvider.INSTANCE.operationService
            response = service?.postOperation(signature, merchant, request)?.execute()
            Log.d("postOperation", "response code :" + response?.code())
            val statusCode = response?.code()
            if(statusCode == 200) {
                // If the body is null, the NullPointerException raised here is caught below and
                // rethrown as the generic PaymeException.
                return response!!.body()!!
            }
            else {
                when(statusCode) {
                    422 -> throw PaymeException(context.getString(R.string.error_http_422))
                    500 -> throw PaymeException(context.getString(R.string.error_http_500))
                    401 -> throw TokenException(context.getString(R.string.error_http_401))
                    403 -> throw TokenException(context.getString(R.string.error_http_403))
                    else -> {
                        // The status is logged before throwing, or a separate message is logged
                        // when no code exists because the response itself was null.
                        Log.e("ERROR DE COMUNICACION",
                           if(response?.code() != null) "Error :" + response?.code()!! else "Error, no se recibio el codigo http")
                        throw PaymeException(context.getString(R.string.error_get_operation_generic))
                    }
                }
            }
        }
        catch(exc: JsonSyntaxException) {
            // This ParseException escapes directly, since sibling catch clauses do not handle
            // exceptions thrown from one another.
            throw ParseException(context.getString(R.string.error_json_parse))
        }
        catch (exc: UnknownHostException){
            throw PaymeException(context.getString(R.string.error_not_connection))
        }
        catch (exc: ConnectException) {
            throw PaymeException(context.getString(R.string.error_not_connection))
        }
        catch (exc: Exception) {
            // Keeps the PaymeException and TokenException thrown for status codes and replaces any
            // other failure with the generic message.
            if(exc !is PaymeException && exc !is TokenException) {
                throw PaymeException(context.getString(R.string.error_get_operation_generic))
            }
            else {
                throw exc
            }
        }
    }

    override fun run() {
        try {
            postOperation(request, signature, merchant).let { result ->
                mainThreadExecutor.execute {
                    callback.onSuccess(result)
                }
            }
        }
        catch(exc: PaymeException){
            mainThreadExecutor.execute {
                callback.onError(exc.message!!)
            }
        }
        catch(exc: Exception){
            deliverError(callback, exc)
        }
    }
}
