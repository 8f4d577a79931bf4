/*
 * Holds merchant, signature, operation, settings and features, each nullable and null by default.
 */
package com.zenvevan.api.payme.wallet.models

data class MerchantOperation (
    var merchant: String? = null,
    var signature: String? = null,
    var operation: Operation? = null,
    var settings: Settings? = null,
    var features: Features? = null
)
