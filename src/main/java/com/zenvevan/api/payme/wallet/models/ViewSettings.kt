/*
 * Read-only view configuration: five Fields sections plus currency symbol, public key, signature,
 * brand list and merchant name, all defaulting to null.
 */
package com.zenvevan.api.payme.wallet.models

data class ViewSettings(
    val design: Fields? = null,
    val editableFields: Fields? = null,
    val layout: Fields? = null,
    val services: Fields? = null,
    val settings: Fields? = null,
    val currencySymbol: String? = null,
    val publicKey: String? = null,
    val signature: String? = null,
    val availableBrands:List<String>?=null,
    val merchantName: String? = null
)
