/*
 * Carries an authorize result; every field, success included, defaults to null, so a missing value
 * differs from false.
 */
package com.zenvevan.api.payme.wallet.models.response

import com.zenvevan.api.payme.bean.FeaturesResponseData
import com.zenvevan.api.payme.bean.PaymentResponseData

data class AuthorizeResponse(
 var success: Boolean? = null,
 var messageCode: String? = null,
 var message: String? = null,
 var payment: PaymentResponseData? = null,
 var features: FeaturesResponseData? = null
)
