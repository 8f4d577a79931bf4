/*
 * Mutable data holder whose every property is nullable and defaults to null, allowing no-argument
 * construction.
 */
package com.zenvevan.api.payme.wallet.models

data class Operation(
    var number: String? = null,
    var amount: String? = null,
    var currencyCode: String? = null,
    var currencyNumeric: String? = null,
    var productDescription: String? = null,
    var customer: Customer? = null
)
