/*
 * Immutable value holding issuance arguments, typed amount text, organization title and code, a
 * description and an asynchronous page state.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs

data class PromissoryIssueAmountState(
    val issuance: PromissoryIssuanceArgs,
    val amountText: String,
    val organizationTitle: String,
    val organizationCode: Int,
    val description: String,
    val pageState: AsyncUiState<Unit>,
)
