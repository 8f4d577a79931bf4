/*
 * Holds a person's name, email, address, zip, city, state, country and phone as nullable strings
 * and makes them Parcelable. writeToParcel writes all nine fields in declaration order, and
 * Creator reads them back positionally into the constructor, so both sequences must stay
 * identical.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcel
import android.os.Parcelable

data class PersonaData(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var address: String? = null,
    var zip: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var phone: String? = null
) : Parcelable {

    /**
     * A null field is written as a null string and comes back as null, so the defaults survive the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.firstName)
        parcel.writeString(this.lastName)
        parcel.writeString(this.email)
        parcel.writeString(this.address)
        parcel.writeString(this.zip)
        parcel.writeString(this.city)
        parcel.writeString(this.state)
        parcel.writeString(this.country)
        parcel.writeString(this.phone)
    }

    override fun describeContents(): Int =
        0

    class Creator : Parcelable.Creator<PersonaData> {
        /**
         * Reads are matched to constructor parameters by position only; swapping two fields in
         * either method silently exchanges their values.
         */
        override fun createFromParcel(`in`: Parcel): PersonaData =
            PersonaData(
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

        override fun newArray(size: Int): Array<PersonaData?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * Static field form is required so Android can locate the creator when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PersonaData> = Creator()
    }
}
