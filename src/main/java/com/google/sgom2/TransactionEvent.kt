package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * State of the BNPL refund screen's statements and payment (bnpl/presentation/refund): the
 * statuses of the statements, the payment and the message, the amounts and settlement mode of the
 * chosen statement, and the texts shown.
 */
data class TransactionEvent(
    val statementsStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val cardUpdateStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val messageStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val isLoading: Boolean = false,
    val isProcessing: Boolean = false,
    val message: String = "",
    val statementsErrorMessage: String = "",
    val paymentErrorMessage: String = "",
    val payableAndPaidAmountsResponse: String = "",
    val settlementInstallmentMode: String = "",
    val paymentPermit: Boolean = false,
    val errorDetail: String = "",
)
