package com.zenvevan.api.payme.wallet.pay.activities

import com.zenvevan.api.payme.bean.PaymentData
import com.zenvevan.api.payme.rest.interfaces.operation.IAuthorizeRepository
import com.zenvevan.api.payme.rest.interfaces.operation.IOperationRepository
import com.zenvevan.api.payme.rest.interfaces.operation.IPaymentFieldsRepository
import com.zenvevan.api.payme.rest.interfaces.operation.IPlanQuotaRepository
import com.zenvevan.api.payme.rest.repositories.operation.AuthorizeRepository
import com.zenvevan.api.payme.rest.repositories.operation.OperationRepository
import com.zenvevan.api.payme.rest.repositories.operation.PaymentFieldsRepository
import com.zenvevan.api.payme.rest.repositories.operation.PlanQuotaRepository
import com.zenvevan.api.payme.util.security.Crypto
import com.zenvevan.api.payme.wallet.base.classes.DataApplication
import com.zenvevan.api.payme.wallet.models.request.AuthorizeRequest
import com.zenvevan.api.payme.wallet.models.request.OperationRequest
import com.zenvevan.api.payme.wallet.models.request.PlanQuotaRequest
import com.zenvevan.api.payme.wallet.models.response.AuthorizeResponse
import com.zenvevan.api.payme.wallet.models.response.OperationResponse
import com.zenvevan.api.payme.wallet.models.response.PaymentFieldsResponse
import com.zenvevan.api.payme.wallet.models.response.PlanQuotaResponse
import com.zenvevan.api.payme.wallet.pay.activities.PayResponseBuilderKt.buildCommnicationError
import com.zenvevan.api.payme.wallet.pay.activities.PayResponseBuilderKt.buildGeneralError
import com.zenvevan.api.payme.wallet.pay.activities.PayResponseBuilderKt.buildTimeoutError

/**
 * Entry points that run the operation web calls for PayActivity and hand each outcome back to it,
 * the counterpart of PayActivityServicesWalletKt.
 */

/**
 * Creates the operation, signed with the operation signature over the merchant's signature key.
 * Every failure reports a null response, which returns a general error to the calling app.
 */
fun callCreateOperationWS(activity: PayActivity, request: OperationRequest, signatureKey: String, merchant: String) {
    val signature = Crypto().getOperationSignature(request, signatureKey)
    OperationRepository(activity, DataApplication.threadExecutor, DataApplication.mainThreadExecutor).execute(object : IOperationRepository.Callback {
        override fun onSuccess(response: OperationResponse) = activity.setupPayActivityViews(response)
        override fun onError(message: String) = failed("onError: $message")
        override fun onNetworkError(e: String) = failed("onNetworkError: $e")
        override fun onParseError(e: String) = failed("onParseError: $e")
        override fun onTokenExpires(message: String) = failed("onTokenExpires: $message")

        private fun failed(message: String) {
            println("OperationRepository.$message")
            activity.setupPayActivityViews(null)
        }
    }, request, signature, merchant)
}

/**
 * Authorizes the payment and shows the result page; the result handed back to the calling app is
 * the authorization, or the error that stopped it.
 */
fun callPayWS(activity: PayActivity, request: AuthorizeRequest, signatureKey: String, merchant: String) {
    val signature = Crypto().getAuthorizeSignature(request, signatureKey)
    AuthorizeRepository(activity, DataApplication.threadExecutor, DataApplication.mainThreadExecutor).executeAuthorize(object : IAuthorizeRepository.Callback {
        override fun onSuccess(response: AuthorizeResponse) =
            result(PaymentData(response.success ?: false, response.messageCode, response.message, response.payment, response.features))
        override fun onError(message: String) = failed("onError: $message", buildGeneralError(activity))
        override fun onNetworkError(e: String) = failed("onNetworkError: $e", buildCommnicationError(activity))
        override fun onParseError(e: String) = failed("onParseError: $e", buildGeneralError(activity))
        override fun onTokenExpires(message: String) = failed("onTokenExpires: $message", buildTimeoutError(activity))

        private fun failed(message: String, data: PaymentData) {
            println("AuthorizeRepository.$message")
            result(data)
        }

        private fun result(data: PaymentData) {
            activity.paymentDataToClient = data
            activity.makeResponseAuthorizeResult(data)
        }
    }, request, signature, merchant)
}

/**
 * Asks for the installment plans of a BIN; on failure the plan spinners stay hidden.
 */
fun callPlanQuotaWS(activity: PayActivity, bin: String, currency: String, merchant: String) {
    PlanQuotaRepository(activity, DataApplication.threadExecutor, DataApplication.mainThreadExecutor).executeGetPlanQuota(object : IPlanQuotaRepository.Callback {
        override fun onSuccess(response: PlanQuotaResponse) = activity.setupPlanQuota(response)
        override fun onError(message: String) = println("PlanQuotaRepository.onError: $message")
        override fun onNetworkError(e: String) = println("PlanQuotaRepository.onNetworkError: $e")
        override fun onParseError(e: String) = println("PlanQuotaRepository.onParseError: $e")
        override fun onTokenExpires(message: String) = println("PlanQuotaRepository.onTokenExpires: $message")
    }, PlanQuotaRequest(merchant, bin, currency))
}

/**
 * Asks which holder fields a BIN needs; on failure the pages stay as they are and the pager moves
 * on all the same.
 */
fun callRequestFieldsWS(activity: PayActivity, bin: String, merchant: String) {
    PaymentFieldsRepository(activity, DataApplication.threadExecutor, DataApplication.mainThreadExecutor).executeGetPaymentFields(object : IPaymentFieldsRepository.Callback {
        override fun onSuccess(response: PaymentFieldsResponse) = activity.setupDynamicFields(response)
        override fun onError(message: String) = activity.setupDefaultDynamicFields(message)
        override fun onNetworkError(e: String) = activity.setupDefaultDynamicFields(e)
        override fun onParseError(e: String) = activity.setupDefaultDynamicFields(e)
        override fun onTokenExpires(message: String) = activity.setupDefaultDynamicFields(message)
    }, bin, merchant)
}
