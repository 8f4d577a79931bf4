/*
 * Parcelable settings with a required locale and identifier, plus an optional brands array.
 */
package com.zenvevan.api.payme.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SettingsData (
    var locale: String,

    var identifier: String,

    var brands: Array<String>?

) : Parcelable
