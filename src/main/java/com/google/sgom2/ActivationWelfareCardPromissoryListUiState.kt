package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The welfare card's promissory list screen: the list's own state, the issuance and selection
 * requests' states, the server's message, the request the notes belong to (with its trace id and
 * facility name, as the screen's arguments store them), the draft choice, the exit dialog and the
 * notes themselves.
 */
data class ActivationWelfareCardPromissoryListUiState(
    val uiState: UiState,
    val uiStatePromissoryIssuance: UiState,
    val uiStatePromissorySelected: UiState,
    val errorMessage: String,
    val requestId: String,
    val traceId: String?,
    val facilityName: String?,
    val isPromissoryDraftSelected: Boolean,
    val showExitDialog: Boolean,
    val inquiryMyPromissory: List<InquiryMyPromissoryItem>,
)
