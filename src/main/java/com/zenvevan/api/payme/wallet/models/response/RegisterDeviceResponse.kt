/*
 * Holds a device registration result with its cards; unlike CardDataResponse, success defaults to
 * null.
 */
package com.zenvevan.api.payme.wallet.models.response

import com.zenvevan.api.payme.wallet.models.Card

data class RegisterDeviceResponse(
    var success: Boolean? = null,
    var messageCode: String? = null,
    var message: String? = null,
    var cards: List<Card>? = null
)
