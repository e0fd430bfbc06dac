/*
 * Holds an image record with serial code, description, amount, pass flag and creation date.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class PersonImageData(
    var image: String?,
    var serialCode: String?,
    var description: String?,
    var amount: Long,
    var isPass: Boolean,
    var createDate: String?) : Parcelable {
}
