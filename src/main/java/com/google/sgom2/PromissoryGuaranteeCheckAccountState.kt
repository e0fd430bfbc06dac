/*
 * Holds the async page status, an account-needed flag and error text for an account check.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState

data class PromissoryGuaranteeCheckAccountState(
    val pageState: AsyncUiState<Unit>,
    val needsAccount: Boolean,
    val errorMessage: String,
)
