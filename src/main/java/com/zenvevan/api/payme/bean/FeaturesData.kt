/*
 * Flattens optional wallet, reserved-pair and plan-quota fields into a Parcel by hand, putting an
 * int flag of 1 or 0 before each field to mark it present or null. The reader in CREATOR consumes
 * the ints and nested records in exactly the order writeToParcel emits them, so any change to one
 * side must be mirrored on the other.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable

data class FeaturesData(
    var wallet: FeatureWalletData?,
    var reserved: Array<FeaturedReservedData>?,
    var planQuota: Boolean?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<FeaturesData> {
        override fun createFromParcel(parcel: Parcel): FeaturesData {
            // Example: wallet null, two reserved pairs and planQuota false are written as 0, 1, 2,
            // four strings, then 1, 0, and read back in that order.
            return FeaturesData(
                if (parcel.readInt() != 0) FeatureWalletData.CREATOR.createFromParcel(parcel) else null,
                // length-prefixed array, elements written without per-item null markers
                if (parcel.readInt() != 0) Array(parcel.readInt()) { FeaturedReservedData.CREATOR.createFromParcel(parcel) } else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<FeaturesData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (wallet != null) {
            parcel.writeInt(1)
            wallet?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val reservedItems = this.reserved
        if (reservedItems != null) {
            parcel.writeInt(1)
            parcel.writeInt(reservedItems.size)
            for (item in reservedItems) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (planQuota != null) {
            parcel.writeInt(1)
            planQuota?.let { parcel.writeInt(if (it) 1 else 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0
}
