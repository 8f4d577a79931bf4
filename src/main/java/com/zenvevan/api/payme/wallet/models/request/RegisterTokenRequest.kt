/*
 * Carries the user, device, card number, expiration date, security code and cardholder information
 * as optional strings.
 */
package com.zenvevan.api.payme.wallet.models.request

data class RegisterTokenRequest(
    var user: String? = null,
    var device: String? = null,
    var cardNumber: String? = null,
    var expirationDate: String? = null,
    var securityCode: String? = null,
    var cardHolderInformation: String? = null
)
