package com.google.sgom2

import com.google.shared.BnplStatus

/**
 * Screen state of the card-activation loan step: the status of the screen's request, the status of
 * the loan request, the code and message shown, and whether the progress indicator is up.
 */
data class BnplUiState(
    val status: BnplStatus = BnplStatus.Idle,
    val loanStatus: BnplStatus = BnplStatus.Idle,
    val code: String = "",
    val message: String = "",
    val showProgress: Boolean = false
)
