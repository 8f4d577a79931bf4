/*
 * Card details, all optional, that can travel through an Android Parcel. writeToParcel and
 * createFromParcel must handle fields in one order: three strings, three nullable booleans, then
 * two strings.
 */
package com.zenvevan.api.payme.wallet.models

import android.os.Parcel
import android.os.Parcelable

data class Card constructor(var bin: String? = null,
                            var lastPan: String? = null,
                            var token: String? = null,
                            var codeRequired: Boolean? = null,
                            var confirmed: Boolean? = null,
                            var expired: Boolean? = null,
                            var brand: String? = null,
                            var securityToken: String? = null) : Parcelable {

    // Override methods -----------------------------------------------

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    /**
     * Each nullable Boolean becomes a presence flag, followed by 1 or 0 when present; null writes
     * only the flag 0, and true writes 1 then 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bin)
        dest.writeString(lastPan)
        dest.writeString(token)
        if (codeRequired != null) {
            dest.writeInt(1)
            dest.writeInt(if (codeRequired!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (confirmed != null) {
            dest.writeInt(1)
            dest.writeInt(if (confirmed!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (expired != null) {
            dest.writeInt(1)
            dest.writeInt(if (expired!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(brand)
        dest.writeString(securityToken)
    }

    // Companion object -----------------------------------------------

    class Creator : Parcelable.Creator<Card> {

        override fun createFromParcel(source: Parcel): Card {
            // Arguments run left to right, matching the write order; each Boolean reads its flag,
            // then reads its value only if the flag is nonzero, so ints 1,0 give false and a lone
            // 0 gives null.
            return Card(source.readString(), source.readString(),
                    source.readString(), if (source.readInt() != 0) source.readInt() != 0 else null,
                    if (source.readInt() != 0) source.readInt() != 0 else null, if (source.readInt() != 0) source.readInt() != 0 else null,
                    source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<Card> = Creator()
    }
}
