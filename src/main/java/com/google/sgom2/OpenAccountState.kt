/*
 * Immutable state for an account-opening result: the opened account details, a loading flag, an
 * optional failure phase and an exit-to-home flag.
 */
package com.google.sgom2

data class OpenAccountState(
    val uiResultOpenAccount: UiResult,
    val requestId: String,
    val openingAccountNumber: String,
    val openingIban: String,
    val openingBranch: String,
    val openingDate: String,
    val isContinueLoading: Boolean,
    val loadFailurePhase: LoadFailurePhase?,
    val exitToHome: Boolean,
)
