package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.IssueDetailsDialog

/**
 * UI state for the promissory issue details screen: issuance details,
 * async page state and the dialog currently shown.
 */
data class PromissoryIssueDetailsState(
    val issuance: PromissoryIssuanceArgs,
    val issueDate: String,
    val confirmed: Boolean,
    val pageState: AsyncUiState<Unit>,
    val dialog: IssueDetailsDialog,
)
