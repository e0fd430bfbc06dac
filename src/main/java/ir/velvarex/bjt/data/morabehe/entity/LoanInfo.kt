/*
 * Holds loan figures as strings plus an integer state; Parcelize generates the Parcelable code so
 * instances can pass between Android components, and the defaults allow an empty instance.
 */
package ir.velvarex.bjt.data.morabehe.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoanInfo(
    val installmentInterval: String="",
    val numberInstallments: String="",
    val installmentAmount: String="",
    val currentFacilityAmount: String="",
    val finalRefund: String="",
    val maxLoanAmount: String="",
    val interestAmount: String="",
    val state: Int=0,
    val loanAmount: String="",
    val totalRemainderloanAmount: String=""
): Parcelable
