/*
 * Reacts to a plan being chosen. It maps the position to a plan key in the response, then replaces
 * the pay fragment's quota list with that plan's quotas, shown behind a prompt row.
 */
package com.zenvevan.api.payme.wallet.pay.activities

import android.view.View
import android.widget.AdapterView

import com.zenvevan.api.payme.R
import com.zenvevan.api.payme.wallet.models.response.PlanQuotaResponse
import com.zenvevan.api.payme.wallet.pay.fragments.PayFragment

class PlanQuotaSelectionListener(
    private val fragment: PayFragment,
    private val response: PlanQuotaResponse,
    private val plansSource: List<*>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Row 0 is the prompt, so position 2 picks the second key of planes; position 0 asks for
        // the quotas of an empty id.
        val idPlan = if (position > 0) {
            ArrayList(response.planes.keys)[position - 1]
        } else {
            ""
        }

        val quotas = ArrayList(response.getCuotas(idPlan).values)

        fragment.adapterCuotas.clear()
        // The prompt goes back first, so quota choices start at position 1.
        fragment.adapterCuotas.add(fragment.resources.getString(R.string.plan_quota_quotas_nums))
        fragment.adapterCuotas.addAll(quotas)
        fragment.adapterCuotas.notifyDataSetChanged()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
