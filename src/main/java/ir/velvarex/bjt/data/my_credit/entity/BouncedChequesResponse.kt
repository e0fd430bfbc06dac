/*
 * Parcelable record for one bounced cheque: amount, serial, bank, branch, account, and the bounce
 * date in raw and Persian-formatted form.
 */
package ir.velvarex.bjt.data.my_credit.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null.
 */
@Parcelize
data class BouncedChequesResponse(
    val amount: Long? = null,
    val serial: String? = null,
    val bankCode: Long? = null,
    val bankName: String? = null,
    val bankLogoUrl: String? = null,
    val bouncedDate: String? = null,
    val bouncedDatePersianFormatted: String? = null,
    val branchCode: String? = null,
    val branchName: String? = null,
    val iban: String? = null,
    val accountNumber: String? = null,
) : Parcelable
