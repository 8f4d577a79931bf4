/*
 * Bundles a merchant operation, its view settings and payment with the success flag and message;
 * success defaults to false, everything else to null.
 */
package com.zenvevan.api.payme.wallet.models.response

import com.zenvevan.api.payme.wallet.models.MerchantOperation
import com.zenvevan.api.payme.wallet.models.Payment
import com.zenvevan.api.payme.wallet.models.ViewSettings

data class OperationResponse(
    var success: Boolean = false,
    var messageCode: String? = null,
    var message: String? = null,
    var operation: MerchantOperation? = null,
    var viewSettings : ViewSettings? = null,
    var payment : Payment? = null
)
