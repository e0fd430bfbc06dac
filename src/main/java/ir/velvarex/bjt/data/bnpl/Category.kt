/*
 * Parcelable category record; every field defaults to an empty string.
 */
package ir.velvarex.bjt.data.bnpl

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    var code: String = "",
    var name: String = "",
    var logo: String = ""
) : Parcelable
