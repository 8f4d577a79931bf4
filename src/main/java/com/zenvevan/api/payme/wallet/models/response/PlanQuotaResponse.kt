package com.zenvevan.api.payme.wallet.models.response

import com.zenvevan.api.payme.wallet.models.PlanQuota

/**
 * "00" in errorCode means the plans apply. Each row of planQuota pairs one plan with one of its
 * quotas; planes and getCuotas read them in that order, so spinner positions map back to the same
 * ids on every call.
 */
data class PlanQuotaResponse(
    var errorCode: String? = null,
    var planQuota: List<PlanQuota>? = null
) {
    // Plan id to plan name, each plan once.
    val planes: Map<String, String>
        get() = planQuota.orEmpty().associate { it.idPlan.orEmpty() to it.namePlan.orEmpty() }

    // Quota id to quota name for one plan; an unknown plan id gives an empty map.
    fun getCuotas(idPlan: String): Map<String, String> =
        planQuota.orEmpty().filter { it.idPlan == idPlan }.associate { it.idQuota.orEmpty() to it.nameQuota.orEmpty() }
}
