/*
 * Holds a mobile number, description, amount, pass flag and creation date; only createDate is
 * read-only.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class ShahkarData(
    var mobile: String?,
    var description: String?,
    var amount: Long,
    var isPass: Boolean,
    val createDate: String?
) : Parcelable
