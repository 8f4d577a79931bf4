/*
 * Holds one nullable name/value string pair, both null unless set.
 */
package com.zenvevan.api.payme.wallet.models

data class FeaturesAuthorizeReserved(
    var name: String? = null,
    var value: String? = null
)
