/*
 * Carries five mutable values as a Parcelable so they can be passed between Android components;
 * each defaults to an empty string or false.
 */
package ir.velvarex.bjt.data.guarantee_contract

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContractRequireArguments(
    var dynamicUrl: String = "",
    var facilityName: String = "",
    var guarantorId: String = "",
    var isViewStatus: Boolean = false,
    var requestId: String = "",
) : Parcelable
