/*
 * Holds optional idEcommerce, bin and currency strings for a plan quota request.
 */
package com.zenvevan.api.payme.wallet.models.request

data class PlanQuotaRequest(
    var idEcommerce: String? = null,
    var bin: String? = null,
    var currency: String? = null
)
