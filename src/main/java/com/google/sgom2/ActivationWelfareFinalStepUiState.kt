/*
 * Describes what the final activation step screen shows: two load states, error and deposit-time
 * messages, whether the button is active, optional request, trace and title text, and a list of
 * info lines. hashCode and toString are written out by hand over all nine fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ActivationWelfareFinalStepUiState(
    val uiState: UiState,
    val uiStateChangeState: UiState,
    val errorMessage: String,
    val loanDepositTimeMessage: String,
    val isActiveButton: Boolean,
    val requestId: String?,
    val traceNumber: String?,
    val title: String?,
    val infoItem: List<String>,
) {
    /**
     * Folds each field in declaration order as result = 31 * result + fieldHash, with a null
     * optional field counting as 0. States that the generated equals treats as equal therefore get
     * the same hash.
     */
    override fun hashCode(): Int {
        var result: Int = uiState.hashCode()
        result = 31 * result + uiStateChangeState.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + loanDepositTimeMessage.hashCode()
        result = 31 * result + isActiveButton.hashCode()
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (traceNumber?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + infoItem.hashCode()
        return result
    }

    /**
     * Prints every field as name=value in declaration order. A null optional field prints as the
     * text null.
     */
    override fun toString(): String {
        return "ActivationWelfareFinalStepUiState(uiState=" + uiState +
            ", uiStateChangeState=" + uiStateChangeState +
            ", errorMessage=" + errorMessage +
            ", loanDepositTimeMessage=" + loanDepositTimeMessage +
            ", isActiveButton=" + isActiveButton +
            ", requestId=" + requestId +
            ", traceNumber=" + traceNumber +
            ", title=" + title +
            ", infoItem=" + infoItem +
            ")"
    }
}
