/*
 * Plain holder for one bounced cheque or late loan entry. The type defaults to LOAN and every
 * other field is nullable with a null default, so callers can set any subset. Each date comes both
 * raw and as a Persian-formatted string.
 */
package com.google.sgom2

data class BouncedChequesLateLoans(
    val type: PaymentType = PaymentType.LOAN,
    val amount: Long? = null,
    val serial: String? = null,
    val bankCode: Long? = null,
    val bankName: String? = null,
    val bankLogoUrl: String? = null,
    val branchName: String? = null,
    val branchCode: String? = null,
    val iban: String? = null,
    val bouncedDate: String? = null,
    val bouncedDatePersianFormatted: String? = null,
    val total: Long? = null,
    val lastInstallmentDate: String? = null,
    val lastInstallmentDatePersianFormatted: String? = null
)
