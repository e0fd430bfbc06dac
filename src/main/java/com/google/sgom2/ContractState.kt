package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * State of the BNPL activation contract screen (bnpl/presentation/activation/contract): the
 * contract's details, the signing result and the flags of the submit progress and dialogs.
 */
data class ContractState(
    val contractNumber: String = "",
    val contractTitle: String = "",
    val contractSubtitle: String = "",
    val currency: String = "",
    val amount: Long = 0L,
    val isLoading: Boolean = false,
    val cardUpdateStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val message: String = "",
    val signMessage: String = "",
    val isConfirmed: Boolean = false,
    val isSigned: Boolean = false,
    val digest: String = "",
    val signedDate: String = "",
    val signedBy: String = "",
    val showSubmitProgress: Boolean = false,
    val showReopenWarningDialog: Boolean = false,
    val activationSuccess: Boolean = false,
)
