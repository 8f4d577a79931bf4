/*
 * Mutable data holder of five String properties and one CardHolder, each nullable and defaulting
 * to null.
 */
package com.zenvevan.api.payme.wallet.models

data class PaymentAuthorize(
    var securityCode: String? = null,
    var cardNumber: String? = null,
    var expiryDate: String? = null,
    var cardholderInformation: CardHolder? = null,
    var token: String? = null,
    var securityToken: String? = null
)
