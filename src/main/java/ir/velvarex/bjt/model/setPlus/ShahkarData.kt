/*
 * Mutable Parcelable record of a mobile, an amount, a pass flag and optional text fields.
 */
package ir.velvarex.bjt.model.setPlus

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the primary-constructor properties.
 */
@Parcelize
data class ShahkarData(
    var mobile: String?,
    var description: String?,
    var amount: Long,
    var isPass: Boolean,
    val createDate: String?,
) : Parcelable
