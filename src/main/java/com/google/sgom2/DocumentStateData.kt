package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

/** The Kalano installments list screen's state, under the name its view model uses. */
typealias InstallmentsListKalanoUiState = DocumentStateData

data class DocumentStateData(
    val uiState: UiState = IdleState,
    val requestId: String = "",
    val errorMessage: String = "",
    val facilityNumber: String = "",
    val firstHalf: List<Any> = emptyList(),
    val firstHalfInstallments: List<Any> = emptyList(),
    val secondHalfInstallments: List<Any> = emptyList()
) {
    /** A failed request: the error state with the failure's message. */
    fun setData(failure: ApiFailure): DocumentStateData =
        copy(uiState = ErrorState, errorMessage = failure.error.message)

    /**
     * toString reports the name InstallmentsListKalanoUiState, not DocumentStateData, so logs and
     * debug output show that name.
     */
    override fun toString(): String =
        "InstallmentsListKalanoUiState(uiState=$uiState, requestId=$requestId, errorMessage=$errorMessage, facilityNumber=$facilityNumber, firstHalf=$firstHalf, firstHalfInstallments=$firstHalfInstallments, secondHalfInstallments=$secondHalfInstallments)"
}
