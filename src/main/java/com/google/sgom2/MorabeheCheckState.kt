package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo

/**
 * Represents the UI state for the Morabeh check screen.
 *
 * @property uiState The current state of the Morabeh check operation
 * @property uiStateOrganizationalLoan The current state of the organizational loan operation
 * @property errorMessage Error message to be displayed if any error occurs
 * @property selectedRequestId Selected request ID for the Morabeh check
 */
data class MorabeheCheckState(
    val uiState: UiState,
    val uiStateOrganizationalLoan: UiState,
    val dialogExit: Boolean = false,
    val errorMessage: String,
    val selectedRequestId: String,
    val loanInfo:LoanInfo
) {
    /**
     * This replaces the generated toString, so new properties must be added here by hand. The
     * prefix ends in UiState, unlike the class name.
     */
    override fun toString(): String =
        "MorabeheCheckStateUiState(uiState=$uiState, uiStateOrganizationalLoan=$uiStateOrganizationalLoan, " +
            "dialogExit=$dialogExit, errorMessage=$errorMessage, selectedRequestId=$selectedRequestId, " +
            "loanInfo=$loanInfo)"
}
