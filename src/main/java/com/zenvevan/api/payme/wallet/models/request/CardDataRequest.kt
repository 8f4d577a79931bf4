/*
 * Holds optional device and user strings for a card data request.
 */
package com.zenvevan.api.payme.wallet.models.request

data class CardDataRequest(
    var device: String? = null,
    var user: String? = null
)
