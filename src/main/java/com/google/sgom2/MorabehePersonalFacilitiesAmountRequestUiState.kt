/*
 * Immutable screen state with separate UiState phases for basic info, detail and save, and their
 * results. It also holds error text, an exit-dialog flag, segment index, installment count,
 * request id and slider value.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalFacilitiesAmountRequestUiState(
    val uiStateGetBasic: UiState,
    val uiStateGetDetail: UiState,
    val uiStateSave: UiState,
    val errorMessage: String,
    val dataBasic: GamificationBasicInfo?,
    val dataDetail: GamificationDetail?,
    val dataSave: Boolean?,
    val dialogExit: Boolean,
    val indexSegment: Int = 0,
    val installmentCount: Int?,
    val requestId: String?,
    val sliderValue: Float
)
