/*
 * Sends an authorize request to the Payme operation service and turns the HTTP outcome into an
 * AuthorizeResponse or a typed exception carrying a localized message. executeAuthorize stores the
 * callback and arguments in fields and hands this interactor to interactorExecutor, and run then
 * calls the blocking postAuthorize and reports the result through mainThreadExecutor. The fields
 * are the only link between those two calls, so they must be set before run reads them. A second
 * executeAuthorize replaces the arguments of any run that has not yet read them.
 */
package com.zenvevan.api.payme.rest.repositories.operation

import android.content.Context
import android.util.Log

import com.zenvevan.api.payme.R
import com.zenvevan.api.payme.exceptions.ParseException
import com.zenvevan.api.payme.exceptions.PaymeException
import com.zenvevan.api.payme.exceptions.TokenException
import com.zenvevan.api.payme.rest.interfaces.operation.IAuthorizeRepository
import com.zenvevan.api.payme.rest.interfaces.operation.IOperationService
import com.zenvevan.api.payme.rest.providers.PaymeProvider
import com.zenvevan.api.payme.wallet.base.classes.AbstractInteractor
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IInteractorExecutor
import com.zenvevan.api.payme.wallet.base.executors.interfaces.IMainThreadExecutor
import com.zenvevan.api.payme.wallet.models.request.AuthorizeRequest
import com.zenvevan.api.payme.wallet.models.response.AuthorizeResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.net.ConnectException
import java.net.UnknownHostException

import retrofit2.Response

class AuthorizeRepository(
        val context: Context,
        interactorExecutor: IInteractorExecutor,
        mainThreadExecutor: IMainThreadExecutor) : AbstractInteractor(interactorExecutor, mainThreadExecutor),
        IAuthorizeRepository{

    private lateinit var callback: IAuthorizeRepository.Callback

    private lateinit var request: AuthorizeRequest
    private lateinit var signature: String
    private lateinit var merchant: String

    /**
     * Blocks on the HTTP call and returns only on status 200. 422 and 500 become PaymeException,
     * 401 and 403 become TokenException, and any other code becomes the generic operation error. A
     * null operationService leaves the status null, which also falls to the generic case.
     */
    override fun postAuthorize(request: AuthorizeRequest, signature: String, merchant: String): AuthorizeResponse {
        var response: Response<AuthorizeResponse>? = null
        try {
            val service: IOperationService? = PaymeProvider.INSTANCE.operationService
            response = service?.postAuthorizeOperation(signature, merchant, request)?.execute()
            Log.d("postAuthorize", "response code :" + response?.code())
            val statusCode = response?.code()
            if(statusCode == 200) {
                // A 200 with a null body throws NullPointerException here, and the last catch
                // turns it into the generic PaymeException.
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
            // A ParseException thrown from this catch is not seen by the later catch clauses, so
            // it leaves the method as it is.
            throw ParseException(context.getString(R.string.error_json_parse))
        }
        catch (exc: UnknownHostException){
            throw PaymeException(context.getString(R.string.error_not_connection))
        }
        catch (exc: ConnectException) {
            throw PaymeException(context.getString(R.string.error_not_connection))
        }
        catch (exc: Exception) {
            // Exceptions raised above for a status code pass through unchanged, while anything
            // else, such as the null-body case, is wrapped in the generic error.
            if(exc !is PaymeException && exc !is TokenException) {
                throw PaymeException(context.getString(R.string.error_get_operation_generic))
            }
            else {
                throw exc
            }
        }
    }

    override fun executeAuthorize(callback: IAuthorizeRepository.Callback, request: AuthorizeRequest, signature: String, merchant: String) {
        this.callback = callback
        this.request = request
        this.signature = signature
        this.merchant = merchant
        interactorExecutor.run(this)
    }

    override fun run() {
        try {
            postAuthorize(request, signature, merchant).let { result ->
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
