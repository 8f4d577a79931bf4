/*
 * Carries a name and value string pair through an Android Parcel; FeaturesData and
 * FeaturesResponseData write these pairs back to back inside their arrays.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable

data class FeaturedReservedData(
    var name: String,
    var value: String
): Parcelable {

    companion object CREATOR : Parcelable.Creator<FeaturedReservedData> {
        override fun createFromParcel(parcel: Parcel): FeaturedReservedData {
            // Order is name then value, matching writeToParcel; a null string throws
            // NullPointerException.
            return FeaturedReservedData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FeaturedReservedData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents() = 0
}
