/*
 * Carries a request id and its facility as a Parcelable through @Parcelize.
 */
package ir.velvarex.bjt.data.add_guarantor

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GuarantorGraphParameter(
    val requestId: String,
    val facilityName: FacilityName
) : Parcelable
