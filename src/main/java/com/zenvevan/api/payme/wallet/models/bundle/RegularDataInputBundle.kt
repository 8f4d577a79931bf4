/*
 * Carries one input field's tag, input type, title, status, value and default maximum length
 * through an Android Parcel. writeToParcel writes the fields in declaration order, each nullable
 * Int as a presence flag followed by its value, and createFromParcel reads them back in that same
 * order.
 */
package com.zenvevan.api.payme.wallet.models.bundle

import android.os.Parcel
import android.os.Parcelable

data class RegularDataInputBundle(
    var fieldTag: String? = null,
    var fieldInputType: Int? = null,
    var title: String? = null,
    var status: String? = null,
    var value: String? = null,
    var maxLengthDefault: Int? = null,
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fieldTag)
        // Nullable ints are written as a presence flag followed by the value
        fieldInputType?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(title)
        dest.writeString(status)
        dest.writeString(value)
        maxLengthDefault?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<RegularDataInputBundle> {

        /**
         * The reads must follow writeToParcel's exact order, because a swapped or missing read
         * shifts every later field.
         */
        override fun createFromParcel(p: Parcel): RegularDataInputBundle {
            return RegularDataInputBundle(
                fieldTag = p.readString(),
                fieldInputType = if (p.readInt() != 0) p.readInt() else null,
                title = p.readString(),
                status = p.readString(),
                value = p.readString(),
                maxLengthDefault = if (p.readInt() != 0) p.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<RegularDataInputBundle?> {
            return arrayOfNulls(size)
        }
    }
}
