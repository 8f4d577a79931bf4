/*
 * Holds an operation's number, amount, description and currency as a Parcelable, written as three
 * strings followed by the currency's own fields.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable

data class OperationData (
    var operationNumber:String,
    var amount:String,
    var productDescription:String,
    var currency: CurrencyData
):Parcelable {

    /**
     * Reads fields back in write order. The currency is rebuilt straight from the stream through
     * its creator, with no null marker, which matches the inline write below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        CurrencyData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flag:Int) {
        parcel.writeString(operationNumber)
        parcel.writeString(amount)
        parcel.writeString(productDescription)
        // Writes the currency fields directly rather than through writeParcelable, so no class
        // name precedes them.
        currency.writeToParcel(parcel,0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperationData> {

        override fun createFromParcel(parcel: Parcel): OperationData {
            return OperationData(parcel)
        }

        override fun newArray(size: Int): Array<OperationData?> {
            return arrayOfNulls(size)
        }
    }
}
