/*
 * Repeats Operation's fields and adds billing and shipping as Customer values; every property is
 * mutable, nullable and defaults to null.
 */
package com.zenvevan.api.payme.wallet.models

data class OperationAuthorize(
    var number: String? = null,
    var amount: String? = null,
    var currencyCode: String? = null,
    var currencyNumeric: String? = null,
    var productDescription: String? = null,
    var customer: Customer? = null,
    var billing: Customer? = null,
    var shipping: Customer? = null
)
