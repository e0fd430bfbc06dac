/*
 * Holds the postal code step's issuance arguments, entered postal code, address and async page
 * status.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs

data class PromissoryPostalCodeState(
    val issuance: PromissoryIssuanceArgs,
    val postalCode: String,
    val address: String,
    val pageState: AsyncUiState<Unit>,
)
