package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Immutable screen state. Change it with copy so all four fields update together.
 */
internal data class InstallmentsListUiState(
    val uiState: UiState,
    val errorMessage: String,
    val facilityNumber: String,
    val installmentList: List<Installment>,
)
