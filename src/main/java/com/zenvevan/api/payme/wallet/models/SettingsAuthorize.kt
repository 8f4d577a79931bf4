package com.zenvevan.api.payme.wallet.models

/**
 * Equality and hashCode still compare responseType, even though the overridden toString leaves it
 * out.
 */
data class SettingsAuthorize(
    var language: String? = null,
    var businessService: String? = null,
    var responseType: String? = null
) {
    // responseType is left out of the string form
    override fun toString(): String =
        "SettingsAuthorize(language=$language, businessService=$businessService)"
}
