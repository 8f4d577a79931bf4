/*
 * Nullable holder for a token registration reply, with a success flag, message code, message text
 * and card list.
 */
package com.zenvevan.api.payme.wallet.models.response

import com.zenvevan.api.payme.wallet.models.Card

data class RegisterTokenResponse(
    var success: Boolean? = null,
    var messageCode: String? = null,
    var message: String? = null,
    var cards: List<Card>? = null
)
