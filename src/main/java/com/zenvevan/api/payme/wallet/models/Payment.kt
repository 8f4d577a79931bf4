/*
 * Mutable data holder in which accepted defaults to false and every other property defaults to
 * null, so a no-argument instance reports not accepted until it is set.
 */
package com.zenvevan.api.payme.wallet.models

data class Payment(
    var cardholderInformation: CardHolder? = null,
    var accepted: Boolean = false,
    var resultCode: String? = null,
    var resultMessage: String? = null,
    var referenceCode: String? = null,
    var brand: String? = null,
    var bin: String? = null,
    var lastPan: String? = null,
    var creditDebit: String? = null,
    var bank: String? = null,
    var transactionIdentifier: String? = null
)
