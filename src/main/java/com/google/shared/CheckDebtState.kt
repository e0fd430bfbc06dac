package com.google.shared

/**
 * The Snowa debt review before the bank guarantee (SnowaCheckAndDeptViewModel): the confirmation
 * flag, the message the financial state is asked with, the late loans and bounced cheques found,
 * and the request's progress with its error.
 */
data class CheckDebtState(
    val checkFlag: Boolean = false,
    val message: String? = null,
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val latedLoans: List<LatedLoanItem> = emptyList(),
    val bouncedCheques: List<BouncedChequeItem> = emptyList(),
    val error: String = "",
)

/** One late loan of the financial state, as the service gives it. */
data class LatedLoanItem(
    val dirkard: Long,
    val moavagh: Long,
    val total: Long,
    val eltezam: Long,
    val sarresid: Long,
    val mashkuk: Long,
    val sukht: Long,
    val bankCode: Int,
    val bankName: String,
    val bankLogoUrl: String,
    val branchCode: Int,
    val branchName: String,
    val lastInstallmentDate: String,
    val lastInstallmentDatePersianFormatted: String,
)

/** One bounced cheque of the financial state, as the service gives it. */
data class BouncedChequeItem(
    val amount: Long,
    val serial: Double,
    val bankCode: Int,
    val bankName: String,
    val bankLogoUrl: String,
    val bouncedDate: String,
    val bouncedDatePersianFormatted: String,
    val branchCode: Int,
    val branchName: String,
    val iban: String,
    val accountNumber: String,
)
