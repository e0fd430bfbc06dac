package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Equality and copy cover all twelve fields. Standard lists compare by content, so an equal item
 * list keeps states equal.
 */
data class MorabehePromissoryIssuanceUiState(
    val uiState: UiState,
    val uiStatePromissoryNoteSelected: UiState,
    val uiStateIssuePromissory: UiState,
    val errorMessage: String,
    val accountNumber: String?,
    val requestId: String?,
    val productCode: String?,
    val creditAmount: String?,
    val fullName: String?,
    val isPromissoryDraftSelected: Boolean,
    val isCopyClicked: Boolean,
    val inquiryMyPromissory: List<InquiryMyPromissoryItem>
) {
    /** A request is in flight: the screen shows its spinner. */
    fun loading() = copy(uiState = EmptyUiState)

    /** The request finished. */
    fun loaded() = copy(uiState = DefaultUiState)

    /** The request failed: the spinner stops and the server's message is shown. */
    fun setFailState(failure: ApiFailure) = copy(uiState = DefaultUiState, errorMessage = failure.error.actionMessage)
}
