/*
 * Mutable record of a status, an amount, a pass flag and an optional description and creation
 * date.
 */
package ir.velvarex.bjt.model.setPlus

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UidData(
        var baseStatus: Int,
        var description: String?,
        var amount: Long,
        var isPass: Boolean,
        var createDate:String?
) : Parcelable
