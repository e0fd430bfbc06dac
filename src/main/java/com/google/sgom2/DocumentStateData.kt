package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class DocumentStateData(
    val uiState: UiState,
    val requestId: String,
    val errorMessage: String,
    val facilityNumber: String,
    val firstHalf: List<Any>,
    val firstHalfInstallments: List<Any>,
    val secondHalfInstallments: List<Any>
) {
    /**
     * toString reports the name InstallmentsListKalanoUiState, not DocumentStateData, so logs and
     * debug output show that name.
     */
    override fun toString(): String =
        "InstallmentsListKalanoUiState(uiState=$uiState, requestId=$requestId, errorMessage=$errorMessage, facilityNumber=$facilityNumber, firstHalf=$firstHalf, firstHalfInstallments=$firstHalfInstallments, secondHalfInstallments=$secondHalfInstallments)"
}
