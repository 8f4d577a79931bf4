/*
 * Pairs a nullable device ID with a nullable confirmed flag.
 */
package com.zenvevan.api.payme.wallet.models

data class FeaturesAuthorizeWallet (
    var deviceID: String? = null,
    var confirmed: Boolean? = null
)
