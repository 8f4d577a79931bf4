/*
 * Builds the payment fields screen and adds two spinners in code, one for payment plans and one
 * for quota counts. Each spinner starts with only a prompt row and is added invisible. The
 * adapters are public so PlanQuotaSelectionListener can refill the quota list when a plan is
 * chosen, and they exist only after onCreateView has run. A rememberMe argument set through
 * newInstance decides whether the remember-card checkbox is shown.
 */
package com.zenvevan.api.payme.wallet.pay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment

import com.zenvevan.api.payme.R

/**
 * [Fragment] subclass.
 * Use the [PayFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class PayFragment : Fragment() {
    var rememberMe: Boolean = false
    private var fragmentView: View? = null
    /**
     * Fixed view ids let the quota spinner's layout rule place it BELOW the plan spinner; they
     * must not clash with other ids in the same layout.
     */
    private val spPlanesID = 10000000
    private val spQuotasId = 20000000
    var spPlanes: Spinner? = null
    var spQuotas: Spinner? = null

    /**
     * Set in onCreateView; reading them before that throws UninitializedPropertyAccessException.
     */
    lateinit var adapterPlanes: ArrayAdapter<String>
    lateinit var adapterCuotas: ArrayAdapter<String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            rememberMe = it.getBoolean("rememberMe")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        fragmentView = inflater.inflate(R.layout.fragment_fields_pay, container, false)


        // Sizes and margins are raw pixels; the plan spinner sits centred below
        // rememberCardLayout.
        val lParamsPlanes = RelativeLayout.LayoutParams(750, 120)
        lParamsPlanes.addRule(RelativeLayout.CENTER_HORIZONTAL, 1)
        lParamsPlanes.addRule(RelativeLayout.ALIGN_BASELINE, 1)
        lParamsPlanes.topMargin = 60
        lParamsPlanes.addRule(RelativeLayout.BELOW, R.id.rememberCardLayout)
        val itemsPlanes = ArrayList<String>()
        // planesSource is the same list, so the adapter starts with only the prompt row.
        val planesSource = itemsPlanes
        val operationType = resources.getString(R.string.plan_quota_payment_way)
        itemsPlanes.add(operationType)
        // context!! throws if the fragment is not attached when the view is created.
        adapterPlanes = ArrayAdapter(context!!, android.R.layout.simple_list_item_1)
        adapterPlanes.addAll(planesSource)
        spPlanes = Spinner(context, null, android.R.attr.spinnerStyle)
        spPlanes?.setId(spPlanesID)
        spPlanes?.layoutParams = lParamsPlanes
        // Both spinners start invisible; nothing in this class makes them visible.
        spPlanes?.visibility = View.INVISIBLE
        spPlanes?.setPadding(40, 0, 0, 0)
        spPlanes?.adapter = adapterPlanes


        val lParams = RelativeLayout.LayoutParams(750, 120)
        lParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 1)
        lParams.addRule(RelativeLayout.ALIGN_BASELINE, 1)
        lParams.addRule(RelativeLayout.BELOW, spPlanesID)
        lParams.topMargin = 5

        val cuotaSource = ArrayList<String>()
        val operationTypeCuota = resources.getString(R.string.plan_quota_quotas_nums)
        cuotaSource.add(operationTypeCuota)
        adapterCuotas = ArrayAdapter(context!!, android.R.layout.simple_list_item_1)
        adapterCuotas.addAll(cuotaSource)
        spQuotas = Spinner(context, null, android.R.attr.dropDownSpinnerStyle)
        spQuotas?.setId(spQuotasId)
        spQuotas?.visibility = View.INVISIBLE
        spQuotas?.layoutParams = lParams
        spQuotas?.setPadding(40, 0, 0, 0)
        spQuotas?.adapter = adapterCuotas

        // Only the checkbox's visibility depends on rememberMe; INVISIBLE still keeps its space in
        // the layout.
        if (rememberMe) {
            fragmentView!!.findViewById<AppCompatCheckBox>(R.id.rememberCard).visibility = View.VISIBLE
        }
        else {
            fragmentView!!.findViewById<AppCompatCheckBox>(R.id.rememberCard).visibility = View.INVISIBLE
        }

        (fragmentView as RelativeLayout).addView(spPlanes)
        (fragmentView as RelativeLayout).addView(spQuotas)

        return fragmentView
    }

    companion object {
        @JvmStatic
        fun newInstance(tag: String, tagName: String, rememberMe: Boolean): PayFragment {
            val fragment = PayFragment()
            val args = Bundle()
            args.putString("tag", tag)
            args.putString("tagName", tagName)
            args.putBoolean("rememberMe", rememberMe)
            fragment.arguments = args
            return fragment
        }
    }
}
