/*
 * Carries a currency code and symbol through an Android Parcel as two strings, written and read in
 * field order.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable

data class CurrencyData(
    var code: String,
    var symbol: String
): Parcelable {

    companion object CREATOR : Parcelable.Creator<CurrencyData> {
        override fun createFromParcel(parcel: Parcel): CurrencyData {
            // Reads code then symbol, matching writeToParcel; a null string in the parcel throws
            // NullPointerException here.
            return CurrencyData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CurrencyData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(symbol)
    }

    override fun describeContents() = 0
}
