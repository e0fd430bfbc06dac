/*
 * Immutable state for a screen that edits a personal facilities amount request, with separate UI
 * states for loading details and for saving.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Every field except indexSegment, which defaults to 0, must be given on construction.
 */
data class MorabehePersonalFacilitiesEditAmountRequestUiState(
    val uiStateGetDetail: UiState,
    val uiStateSave: UiState,
    val dataSave: Boolean?,
    val dialogExit: Boolean,
    val errorMessage: String,
    val facilityId: Long,
    val installmentAmount: Long,
    val installmentCount: Int?,
    val interestAmount: Long,
    val maxLoanAmount: Long,
    val minLoanAmount: Long,
    val ratioAmount: Long,
    val refundAmount: Long,
    val refundPeriodList: List<Int>,
    val requestId: String,
    val selectedInstallmentNumber: Int,
    val selectedLoanAmount: Long,
    val sliderValue: Float,
    val indexSegment: Int = 0
)
