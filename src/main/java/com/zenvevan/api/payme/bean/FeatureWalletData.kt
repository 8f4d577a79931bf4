/*
 * Carries one userCommerce string through an Android Parcel, with no length or presence marker
 * around it.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable

data class FeatureWalletData(
    var userCommerce: String
): Parcelable {

    companion object CREATOR : Parcelable.Creator<FeatureWalletData> {
        /**
         * Reads the single string back; a null in the parcel fails the non-null assertion with
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): FeatureWalletData {
            return FeatureWalletData(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FeatureWalletData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userCommerce)
    }

    override fun describeContents() = 0
}
