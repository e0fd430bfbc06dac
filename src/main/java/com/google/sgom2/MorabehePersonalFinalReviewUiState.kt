/*
 * Holds one immutable snapshot of screen state that pairs two separate UiState values with an
 * error message, a dialog flag and a set of nullable amount, count and identifier fields, where
 * some amounts are typed as String and others as Int.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * No property has a default, so every construction must pass all seventeen values. The data class
 * derives equals, hashCode and copy from all of them, so changing one field means copying the
 * whole snapshot.
 */
data class MorabehePersonalFinalReviewUiState(
    val uiStateInfo: UiState,
    val uiStateChange: UiState,
    val errorMessage: String,
    val averageDepositAmount: String?,
    val depositDuration: Int?,
    val depositNumber: String?,
    val dialogExit: Boolean,
    val installmentAmount: String?,
    val installmentNumber: Int?,
    val interestAmount: Int?,
    val isExpireScoreValidation: Boolean?,
    val loanAmount: String?,
    val primitiveStateId: Int?,
    val requestId: String?,
    val risk: String?,
    val secondaryStateId: Int?,
    val totalLoanAmount: Int?
) {
    /**
     * Overrides the generated toString, so a new property will not show up in logs unless added
     * here by hand.
     */
    override fun toString(): String =
        "MorabehePersonalFinalReviewUiState(uiStateInfo=$uiStateInfo, uiStateChange=$uiStateChange, " +
            "errorMessage=$errorMessage, averageDepositAmount=$averageDepositAmount, " +
            "depositDuration=$depositDuration, depositNumber=$depositNumber, dialogExit=$dialogExit, " +
            "installmentAmount=$installmentAmount, installmentNumber=$installmentNumber, " +
            "interestAmount=$interestAmount, isExpireScoreValidation=$isExpireScoreValidation, " +
            "loanAmount=$loanAmount, primitiveStateId=$primitiveStateId, requestId=$requestId, " +
            "risk=$risk, secondaryStateId=$secondaryStateId, totalLoanAmount=$totalLoanAmount)"
}
