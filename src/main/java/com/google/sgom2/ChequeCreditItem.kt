package com.google.sgom2

/**
 * One row of the cheque credit list: a bounced cheque (CHEQUE: amount, serial, IBAN, the bounce
 * date) or a late loan (LOAN: total, the last instalment date), with its bank and branch. The
 * empty item is what the sheet shows before a row is chosen.
 */
data class ChequeCreditItem(
    val type: PaymentType? = null,
    val amount: Long? = null,
    val serial: String? = null,
    val bankCode: Long? = null,
    val bankName: String? = null,
    val bankLogoUrl: String? = null,
    val branchName: String? = null,
    val branchCode: String? = null,
    val iban: String? = null,
    val dateJalali: String? = null,
    val dateFormatted: String? = null,
    val total: Long? = null,
    val lastInstallmentDate: String? = null,
    val lastInstallmentDateFormatted: String? = null,
)
