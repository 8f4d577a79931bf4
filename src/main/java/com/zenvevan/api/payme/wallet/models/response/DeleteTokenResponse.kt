package com.zenvevan.api.payme.wallet.models.response

/**
 * Every field defaults to null, so a partial response still builds.
 */
data class DeleteTokenResponse(
    var success: Boolean? = null,
    var messageCode: String? = null,
    var message: String? = null
)
