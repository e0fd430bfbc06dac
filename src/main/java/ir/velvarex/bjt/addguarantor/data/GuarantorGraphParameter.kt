/*
 * Parcelable pair of request id and facility name for Bundle passing.
 */
package ir.velvarex.bjt.addguarantor.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GuarantorGraphParameter(
    val requestId: String,
    val facilityName: String
) : Parcelable
