/*
 * Immutable screen state: a UI status, error text, an empty-facility flag, settled and current
 * facility lists, and one selected facility.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class InstallmentsFacilitiesListUiState(
    val uiState: UiState,
    val errorMessage: String,
    val hasEmptyFacility: Boolean,
    val settledFacility: List<Facility>,
    val currentFacility: List<Facility>,
    val facilitySelected: Facility,
)
