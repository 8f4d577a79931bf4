/*
 * Fetches payment field definitions for a bin and merchant from the Payme operation service. It
 * returns a PaymentFieldsResponse or throws a typed exception with a localized message.
 * executeGetPaymentFields records the callback and arguments in fields and submits this interactor
 * to interactorExecutor. run then calls the blocking getPaymentFields and posts success through
 * mainThreadExecutor. Any failure is passed to deliverError.
 */
package com.zenvevan.api.payme.rest.repositories.operation

import android.content.Context
import android.util.Log

import com.zenvevan.api.payme.R
import com.zenvevan.api.payme.exceptions.ParseException
import com.zenvevan.api.payme.exceptions.PaymeException
import com.zenvevan.api.payme.exceptions.TokenException
import com.zenvevan.api.payme.rest.interfaces.operation.IOperationService
import com.zenvevan.api.payme.rest.interfaces.operation.IPaymentFieldsRepository
import com.zenvevan.api.payme.rest.providers.PaymeProvider
import com.zenvevan.api.payme.wallet.base.classes.AbstractInteractor
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor
import com.zenvevan.api.payme.wallet.models.response.PaymentFieldsResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.net.ConnectException
import java.net.UnknownHostException

import retrofit2.Response

class PaymentFieldsRepository(
        val context: Context,
        interactorExecutor: IInteractorExecutor,
        mainThreadExecutor: IMainThreadExecutor) : AbstractInteractor(interactorExecutor, mainThreadExecutor),
        IPaymentFieldsRepository{

    private lateinit var callback: IPaymentFieldsRepository.Callback

    /**
     * Holds the bin passed as executeGetPaymentFields' request argument, and run sends it to
     * getPaymentFields as the bin.
     */
    private lateinit var request: String
    private lateinit var merchant: String

    /**
     * Status 200 returns the body. 422 or 500 throws PaymeException, 401 or 403 throws
     * TokenException, and any other code, or a null status, throws the generic error.
     */
    override fun getPaymentFields(bin: String, merchant: String): PaymentFieldsResponse {
        var response: Response<PaymentFieldsResponse>? = null
        try {
            val service: IOperationService? = PaymeProvider.INSTANCE.operationService
            // The arguments go merchant first, then bin, with no signature. This call blocks,
            // and a null operationService gives a null status and the generic error.
            response = service?.getPaymentFields(merchant,bin)?.execute()
            Log.d("getPaymentFields", "response code :" + response?.code())
            val statusCode = response?.code()
            if(statusCode == 200) {
                // A null body throws NullPointerException, which the final catch converts to the
                // generic PaymeException.
                return response!!.body()!!
            }
            else {
                when(statusCode) {
                    422 -> throw PaymeException(context.getString(R.string.error_http_422))
                    500 -> throw PaymeException(context.getString(R.string.error_http_500))
                    401 -> throw TokenException(context.getString(R.string.error_http_401))
                    403 -> throw TokenException(context.getString(R.string.error_http_403))
                    else -> throw PaymeException(context.getString(R.string.error_get_operation_generic))
                }
            }
        }
        catch(exc: JsonSyntaxException) {
            // This ParseException propagates unchanged, because the later catch clauses only cover
            // the try block.
            throw ParseException(context.getString(R.string.error_json_parse))
        }
        catch (exc: UnknownHostException){
            throw PaymeException(context.getString(R.string.error_not_connection))
        }
        catch (exc: ConnectException) {
            throw PaymeException(context.getString(R.string.error_not_connection))
        }
        catch (exc: Exception) {
            // TokenException and PaymeException from the status mapping are rethrown as they are.
            // Other exceptions become the generic PaymeException.
            if(exc !is PaymeException && exc !is TokenException) {
                throw PaymeException(context.getString(R.string.error_get_operation_generic))
            }
            else {
                throw exc
            }
        }
    }

    /**
     * The fields are set before submitting because run reads them, and a later call replaces them
     * before an unstarted run uses them.
     */
    override fun executeGetPaymentFields(callback: IPaymentFieldsRepository.Callback, request: String, merchant: String) {
        this.callback = callback
        this.request = request
        this.merchant = merchant
        interactorExecutor.run(this)
    }

    override fun run() {
        try {
            getPaymentFields(request,merchant).let { result ->
                mainThreadExecutor.execute {
                    callback.onSuccess(result)
                }
            }
        }
        catch(exc: Exception){
            deliverError(callback, exc)
        }
    }
}
