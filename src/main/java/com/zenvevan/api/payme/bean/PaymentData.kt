/*
 * Carries a payment result (success flag, message code and text, plus optional payment and feature
 * details) and flattens it into a Parcel. Each optional nested object is preceded by a 1 or 0
 * presence marker. All fields default to an unsuccessful, empty result.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable

data class PaymentData(
        var success:Boolean = false,
        var messageCode:String? = null,
        var message:String? = null,
        var payment: PaymentResponseData? = null,
        var features: FeaturesResponseData? = null
):Parcelable {

    /**
     * Reads in write order. Success is rebuilt from an int, and each nested object is parsed only
     * when its marker is non-zero, so a 0 before features yields null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt()!=0,
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt()!=0) PaymentResponseData.CREATOR.createFromParcel(parcel)else null,
            if(parcel.readInt()!=0) FeaturesResponseData.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stores the boolean as an int: 1 for true, 0 for false.
        parcel.writeInt(if(success)1 else 0)
        parcel.writeString(messageCode)
        parcel.writeString(message)
        // The marker must come directly before the nested fields, because the constructor reads it
        // to decide whether to parse them.
        if(payment!=null){
            parcel.writeInt(1)
            payment?.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
        if(features!=null){
            parcel.writeInt(1)
            features?.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentData> {

        override fun createFromParcel(parcel: Parcel): PaymentData {
            return PaymentData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
