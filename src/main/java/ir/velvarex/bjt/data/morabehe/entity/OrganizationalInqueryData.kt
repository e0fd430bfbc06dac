/*
 * Parcelable bundle of user, loan and organizational info, so UserInfo and LoanInfo must also be
 * types Parcelize can write.
 */
package ir.velvarex.bjt.data.morabehe.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrganizationalInqueryData(
    val userInfo: UserInfo,
    val loanInfo: LoanInfo,
    val organizationalInfo: OrganizationalInfo,
) : Parcelable
