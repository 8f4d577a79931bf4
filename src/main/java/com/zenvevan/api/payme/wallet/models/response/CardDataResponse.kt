/*
 * Wraps a card list result; success defaults to false, while cards may stay null.
 */
package com.zenvevan.api.payme.wallet.models.response

import com.zenvevan.api.payme.wallet.models.Card

data class CardDataResponse(
    var success: Boolean = false,
    var messageCode: String? = null,
    var message: String? = null,
    var cards: List<Card>? = null
)
