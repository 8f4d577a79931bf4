/*
 * Wraps an optional Wallet, which is null unless one is given.
 */
package com.zenvevan.api.payme.wallet.models

data class Features constructor(var wallet: Wallet? = null)
