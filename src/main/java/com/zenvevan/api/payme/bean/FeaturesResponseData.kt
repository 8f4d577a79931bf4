/*
 * Writes an optional plan quota and an optional array of reserved pairs to a Parcel, each preceded
 * by an int flag of 1 for present and 0 for null. The reserved array uses the same flag, size,
 * then raw pairs layout as FeaturesData.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FeaturesResponseData(
    var planQuota: PlanQuotaData?,
    var reserved: Array<FeaturedReservedData>?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<FeaturesResponseData> {
        override fun createFromParcel(parcel: Parcel): FeaturesResponseData {
            // parcelableCreator looks up the CREATOR of PlanQuotaData, which reads the body that
            // writeToParcel below writes directly, without a class name.
            return FeaturesResponseData(
                if (parcel.readInt() != 0) parcelableCreator<PlanQuotaData>().createFromParcel(parcel) else null,
                // length-prefixed array, elements written without per-item null markers
                if (parcel.readInt() != 0) Array(parcel.readInt()) { FeaturedReservedData.CREATOR.createFromParcel(parcel) } else null
            )
        }

        override fun newArray(size: Int): Array<FeaturesResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (planQuota != null) {
            parcel.writeInt(1)
            planQuota?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        val reservedItems = this.reserved
        if (reservedItems != null) {
            parcel.writeInt(1)
            // The size comes before the items so the reader can allocate the array and read
            // exactly that many pairs.
            parcel.writeInt(reservedItems.size)
            for (item in reservedItems) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0
}
