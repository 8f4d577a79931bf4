/*
 * Groups the payment, operation, features and settings parts of an authorization request, each
 * optional and null by default.
 */
package com.zenvevan.api.payme.wallet.models.request

import com.zenvevan.api.payme.wallet.models.FeaturesAuthorize
import com.zenvevan.api.payme.wallet.models.OperationAuthorize
import com.zenvevan.api.payme.wallet.models.PaymentAuthorize
import com.zenvevan.api.payme.wallet.models.SettingsAuthorize

data class AuthorizeRequest(
    var payment: PaymentAuthorize? = null,
    var operation: OperationAuthorize? = null,
    var features: FeaturesAuthorize? = null,
    var settings: SettingsAuthorize? = null
)
