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
