package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Equality, hashCode and copy cover all eight fields; inquiryMyPromissory is compared through the
 * list's own equals, so the same entries in another order make states unequal.
 */
data class FacilityReviewState(
    val uiState: UiState,
    val uiStatePromissoryNoteIssuance: UiState,
    val uiStatePromissoryNoteSelected: UiState,
    val errorMessage: String,
    val requestId: String?,
    val isPromissoryDraftSelected: Boolean,
    val isCopyClicked: Boolean,
    val inquiryMyPromissory: List<*>,
) {
    /** The list is loading: the screen shows its spinner, and a former failure's message goes. */
    fun showLoading() = copy(uiState = EmptyUiState, errorMessage = "")

    /** An issue or select request is in flight: the button shows its progress. */
    fun showButtonProgress() = copy(uiStatePromissoryNoteIssuance = EmptyUiState)

    /** A request failed: both progress indicators stop and the server's message is shown. */
    fun showError(failure: ApiFailure) = copy(
        uiState = DefaultUiState,
        uiStatePromissoryNoteIssuance = DefaultUiState,
        errorMessage = failure.error.actionMessage
    )

    // The string form carries the screen's UI state name rather than this class name.
    override fun toString(): String =
        "MorabeheDigitalLoanPromissoryListUiState(uiState=" + uiState +
            ", uiStatePromissoryNoteIssuance=" + uiStatePromissoryNoteIssuance +
            ", uiStatePromissoryNoteSelected=" + uiStatePromissoryNoteSelected +
            ", errorMessage=" + errorMessage +
            ", requestId=" + requestId +
            ", isPromissoryDraftSelected=" + isPromissoryDraftSelected +
            ", isCopyClicked=" + isCopyClicked +
            ", inquiryMyPromissory=" + inquiryMyPromissory + ")"
}
