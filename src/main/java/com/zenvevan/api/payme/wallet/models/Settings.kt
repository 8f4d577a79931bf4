/*
 * Mutable holder of four nullable text settings, each defaulting to null.
 */
package com.zenvevan.api.payme.wallet.models

data class Settings(
    var language: String? = null,
    var designID: String? = null,
    var typeDesign: String? = null,
    var businessService: String? = null
)
