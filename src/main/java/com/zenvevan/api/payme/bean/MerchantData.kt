/*
 * Parcels a merchant record made of an operation, a customer, optional shipping and billing
 * records and a signature key, passing each nested record to writeParcelable and readParcelable.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable

data class MerchantData(
    var operation: OperationData,
    var customer: PersonaData,
    var shipping: PersonaData?,
    var billing: PersonaData?,
    var signatureKey: String
): Parcelable {

    companion object CREATOR : Parcelable.Creator<MerchantData> {
        override fun createFromParcel(parcel: Parcel): MerchantData {
            // readParcelable resolves each nested class through the class loader of MerchantData;
            // operation and customer must be non-null, while shipping and billing may come back
            // null.
            return MerchantData(
                parcel.readParcelable(MerchantData::class.java.classLoader)!!,
                parcel.readParcelable(MerchantData::class.java.classLoader)!!,
                parcel.readParcelable(MerchantData::class.java.classLoader),
                parcel.readParcelable(MerchantData::class.java.classLoader),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MerchantData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the reads in createFromParcel.
        parcel.writeParcelable(operation, flags)
        parcel.writeParcelable(customer, flags)
        parcel.writeParcelable(shipping, flags)
        parcel.writeParcelable(billing, flags)
        parcel.writeString(signatureKey)
    }

    override fun describeContents() = 0
}
