/*
 * Parcelable carrier for a request's guarantor guide, facility name and cheque requirement, so it
 * can travel in a Bundle.
 */
package ir.velvarex.bjt.addguarantor.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddGuarantorParameter(
    val requestId: String,
    val guarantorGuideTitle: String,
    val guarantorGuideList: List<String>,
    val facilityName: String,
    val isChequeRequired: Boolean,
    val chequeRequiredDesc: String
) : Parcelable
