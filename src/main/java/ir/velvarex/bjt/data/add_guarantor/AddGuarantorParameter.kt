/*
 * Bundles a request id, guide title, guide lines and facility into one Parcelable through
 * @Parcelize.
 */
package ir.velvarex.bjt.data.add_guarantor

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddGuarantorParameter(
    val requestId: String,
    val guarantorGuideTitle: String,
    val guarantorGuideList: List<String>,
    val facilityName: FacilityName,
) : Parcelable
