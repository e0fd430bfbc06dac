/*
 * Parcelable pairing an optional isEdit flag, which stays null until set, with a request id.
 */
package ir.velvarex.bjt.data.morabehe_personal

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FinalReview(
    var isEdit: Boolean? = null,
    var requestId: String = ""
) : Parcelable
