/*
 * Immutable screen state holding a load state, account number, error text, item list and retry
 * flag, with hand-written hashCode and toString that carry a fixed false entry.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class ActivationWelfareAccountInformationUiState(
    val uiState: UiState,
    val accountNumber: String,
    val errorMessage: String,
    val accountInformation: List<AccountInformationItem3>,
    val retryable: Boolean,
) {

    // isCopyClicked is always false
    override fun hashCode(): Int {
        // Standard 31-multiplier chain in its own field order; it mixes in every field the
        // generated equals compares, so equal states hash equally.
        var result = uiState.hashCode()
        result = 31 * result + accountInformation.hashCode()
        result = 31 * result + accountNumber.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + false.hashCode()
        return 31 * result + retryable.hashCode()
    }

    override fun toString(): String = "ActivationWelfareAccountInformationUiState" +
            "(uiState=$uiState, accountInformation=$accountInformation, " +
            "accountNumber=$accountNumber, errorMessage=$errorMessage, isCopyClicked=false, " +
            "retryable=$retryable)"
}
