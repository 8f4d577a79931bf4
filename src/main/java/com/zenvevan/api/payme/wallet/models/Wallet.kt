/*
 * Mutable wrapper for a single nullable user code, null by default.
 */
package com.zenvevan.api.payme.wallet.models

data class Wallet(
    var userCode: String? = null
)
