package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * The Snowa guarantee's bounced cheque and delayed debt result
 * (SnowaBouncedChequeResultGuaranteeViewModel): the request, the inquiry's progress and message,
 * the cheques and debts found, the confirmation check, the reprocess's progress and the error.
 */
data class BouncedChequeResultGuaranteeState(
    val requestId: String = "",
    val status: CardUpdateStatus = CardUpdateStatus.Idle,
    val message: String = "",
    val items: List<BouncedChequeUiItem> = emptyList(),
    val checked: Boolean = false,
    val reprocessStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
)

/** What a debt of the result is: a bounced cheque or a delayed loan. */
enum class DebtType { CHEQUE, LOAN }

/** One bounced cheque or delayed debt of the result, with its kind. */
data class BouncedChequeUiItem(
    val type: DebtType,
    val dateOfLastInstallment: String? = null,
    val debtAmount: Long? = null,
    val iban: String? = null,
    val chequeSerial: String? = null,
    val bouncedDatetime: String? = null,
    val bouncedAmount: Long? = null,
    val branchName: String? = null,
    val branchCode: String? = null,
    val bankName: String? = null,
    val bankUrl: String? = null,
)
