/*
 * Holds one late-loan record as nullable Long amounts plus bank, branch and installment-date
 * strings; every property defaults to null, so a partial payload still builds.
 */
package ir.velvarex.bjt.data.my_credit.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class LateLoansResponse(
    val dirkard: Long? = null,
    val moavagh: Long? = null,
    val eltezam: Long? = null,
    val sarresid: Long? = null,
    val mashkuk: Long? = null,
    val sukht: Long? = null,
    val total: Long? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val bankLogoUrl: String? = null,
    val branchCode: String? = null,
    val branchName: String? = null,
    val lastInstallmentDate: String? = null,
    val lastInstallmentDatePersianFormatted: String? = null
) : Parcelable
