/*
 * Holds a review-and-edit form's state: UI state, deposit and installment figures, loan amount,
 * risk, two state ids, error text and an exit-dialog flag.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Equality, hashCode and copy cover only these thirteen fields, and only uiState, dialogExit and
 * requestId are non-null; installmentAmount and loanAmount are strings while averageDepositAmount
 * is an Int.
 */
data class MorabehePersonalFinalReviewEditUiState(
    val uiState: UiState,
    val averageDepositAmount: Int?,
    val depositDuration: Int?,
    val depositNumber: String?,
    val dialogExit: Boolean,
    val errorMessages: String?,
    val installmentAmount: String?,
    val installmentNumber: Int?,
    val loanAmount: String?,
    val primitiveStateId: Int?,
    val requestId: String,
    val risk: String?,
    val secondaryStateId: Int?
) {
    // dialogCancel and isEdit are always false and null, so they only show up in the text form.
    override fun toString(): String =
        "MorabehePersonalFinalReviewEditUiState(uiState=" + uiState +
            ", averageDepositAmount=" + averageDepositAmount +
            ", depositDuration=" + depositDuration +
            ", depositNumber=" + depositNumber +
            ", dialogExit=" + dialogExit +
            ", dialogCancel=false, errorMessages=" + errorMessages +
            ", installmentAmount=" + installmentAmount +
            ", installmentNumber=" + installmentNumber +
            ", isEdit=null, loanAmount=" + loanAmount +
            ", primitiveStateId=" + primitiveStateId +
            ", requestId=" + requestId +
            ", risk=" + risk +
            ", secondaryStateId=" + secondaryStateId + ")"
}
