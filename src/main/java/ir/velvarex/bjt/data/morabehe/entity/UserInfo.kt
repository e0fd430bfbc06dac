/*
 * Holds a national code, name and family as nullable strings that default to empty, and @Parcelize
 * lets it be written to an Android Parcel.
 */
package ir.velvarex.bjt.data.morabehe.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserInfo(
    val nationalCode: String? = "",
    val name: String? = "",
    val family: String? = ""
) : Parcelable
