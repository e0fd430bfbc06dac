/*
 * Immutable state with two load states, error and deposit time messages, a button flag, an
 * optional request id and title, and a queue list of any element type.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class LoanFacilityQueueUiState(
    val uiState: UiState,
    val uiStateChangeState: UiState,
    val errorMessage: String,
    val loanDepositTimeMessage: String,
    val isActiveButton: Boolean,
    val requestId: String?,
    val title: String?,
    val queueInfo: List<*>
) {
    /**
     * Only the text changes here; the generated equals, hashCode and copy still use all eight
     * fields.
     */
    override fun toString(): String =
        "MorabeheDigitalLoanFacilityQueueUiState(uiState=$uiState, uiStateChangeState=$uiStateChangeState, " +
            "errorMessage=$errorMessage, loanDepositTimeMessage=$loanDepositTimeMessage, " +
            "isActiveButton=$isActiveButton, requestId=$requestId, title=$title, queueInfo=$queueInfo)"
}
