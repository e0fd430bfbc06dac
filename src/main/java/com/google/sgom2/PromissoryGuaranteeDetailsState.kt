/*
 * Immutable screen state for promissory guarantee details: optional guarantee args, a confirmation
 * flag, async page status and a dialog AuthType.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs

data class PromissoryGuaranteeDetailsState(
    val guarantee: PromissoryGuaranteeArgs?,
    val confirmed: Boolean,
    val pageState: AsyncUiState<Unit>,
    val dialog: AuthType
)
