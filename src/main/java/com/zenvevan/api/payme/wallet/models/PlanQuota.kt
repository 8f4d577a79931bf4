/*
 * Mutable plan and quota record whose fields are all nullable and default to null.
 */
package com.zenvevan.api.payme.wallet.models

data class PlanQuota(
    var idGroup: Int? = null,
    var idAcquirer: Int? = null,
    var idPlan: String? = null,
    var idQuota: String? = null,
    var namePlan: String? = null,
    var nameQuota: String? = null
)
