/*
 * Holds the outcome of a payment request (the accepted flag, result and error codes and messages,
 * brand, bin, lastPan, transaction and authorization identifiers, date, hour and operation number)
 * and lets Android pass it between components in a Parcel. writeToParcel writes the flag and then
 * fourteen strings in declaration order. Creator.createFromParcel reads them back in that same
 * order straight into the constructor, so the two sequences must always change together.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable

data class PaymentResponseData(
    var accepted: Boolean = false,
    var resultCode: String? = null,
    var resultMessage: String? = null,
    var authorizationResult: String? = null,
    var referenceCode: String? = null,
    var brand: String? = null,
    var bin: String? = null,
    var lastPan: String? = null,
    var transactionIdentifier: String? = null,
    var authorizationCode: String? = null,
    var errorCode: String? = null,
    var errorMessage: String? = null,
    var date: String? = null,
    var hour: String? = null,
    var operationNumber: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no boolean slot here, so the flag travels as 1 or 0; the reader treats any
        // nonzero int as true.
        parcel.writeInt(if (this.accepted) 1 else 0)
        // Strings are positional with no tags, so a field added or moved here without the same
        // change in createFromParcel shifts every later value.
        parcel.writeString(this.resultCode)
        parcel.writeString(this.resultMessage)
        parcel.writeString(this.authorizationResult)
        parcel.writeString(this.referenceCode)
        parcel.writeString(this.brand)
        parcel.writeString(this.bin)
        parcel.writeString(this.lastPan)
        parcel.writeString(this.transactionIdentifier)
        parcel.writeString(this.authorizationCode)
        parcel.writeString(this.errorCode)
        parcel.writeString(this.errorMessage)
        parcel.writeString(this.date)
        parcel.writeString(this.hour)
        parcel.writeString(this.operationNumber)
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentResponseData> {
        /**
         * Arguments bind by position: the first readString fills resultCode, the second
         * resultMessage, and so on up to operationNumber.
         */
        override fun createFromParcel(`in`: Parcel) =
            PaymentResponseData(
                `in`.readInt() != 0,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )

        override fun newArray(size: Int): Array<PaymentResponseData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentResponseData> = Creator()
    }
}
