/*
 * Parcelable holder for one plan-and-quota entry whose fields are all nullable strings defaulting
 * to null.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlanQuotaData(
    var plan: String? = null,
    var quota: String? = null,
    var quotaProcessed: String? = null,
    var amount: String? = null,
    var dueDate: String? = null,
    var currency: String? = null,
    var interest: String? = null
) : Parcelable
