/*
 * Bundles card, customer, contact and delivery fields, all defaulting to empty strings.
 */
package ir.velvarex.bjt.data.card

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InformationModel(
    var pan: String = "",
    var nationalId: String = "",
    var customerNumber: String = "",
    var deliveryType: String = "",
    var branchCode: String = "",
    var postalCode: String = "",
    var homeAddress: String = "",
    var additionalData: String = "",
    var mobileNumber: String = "",
    var frame: String = "",
    var mobile: String = "",
    var tel: String = ""
) : Parcelable
