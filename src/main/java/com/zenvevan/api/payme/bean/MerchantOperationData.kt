/*
 * Bundles merchant data, settings and optional feature data into one Parcelable. Each part is
 * written and read as its own Parcelable, in the same fixed order.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantOperationData(
    var data: MerchantData,
    var settings: SettingsData,
    var features: FeaturesData?
):Parcelable {

    /**
     * Reads the three parts in the order writeToParcel wrote them. The first two are
     * force-unwrapped, so a parcel holding null for data or settings throws. Features may come
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MerchantOperationData::class.java.classLoader)!!,
        parcel.readParcelable(MerchantOperationData::class.java.classLoader)!!,
        parcel.readParcelable(MerchantOperationData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
        parcel.writeParcelable(settings, flags)
        parcel.writeParcelable(features, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantOperationData> {

        override fun createFromParcel(parcel: Parcel): MerchantOperationData {
            return MerchantOperationData(parcel)
        }

        override fun newArray(size: Int): Array<MerchantOperationData?> {
            return arrayOfNulls(size)
        }
    }
}
