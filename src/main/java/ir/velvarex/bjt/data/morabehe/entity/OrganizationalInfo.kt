/*
 * Parcelable company loan proposal whose fields all default to an empty string, so it can be
 * constructed without arguments.
 */
package ir.velvarex.bjt.data.morabehe.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrganizationalInfo(
    val suggestionCompanyLoanAmount: String = "",
    val companyName: String = "",
    val suggestionNumberCompanyInstallments: String = "",
) : Parcelable
