/*
 * Holds the page load state, whether an account is needed, and the error text.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

data class PromissoryIssueCheckAccountState(
    val pageState: AsyncUiState<Unit>,
    val needsAccount: Boolean,
    val errorMessage: String,
)
