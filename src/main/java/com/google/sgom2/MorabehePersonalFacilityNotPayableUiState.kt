/*
 * Bundles a UiState, an API response description and the notPayable integer.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

internal data class MorabehePersonalFacilityNotPayableUiState(
    val uiState: UiState,
    val apiResponseDescription: String,
    val notPayable: Int
)
