/*
 * Holds the installments list screen's state and folds a failed request into it.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.installments.data.entity.response.InstallmentListResponse

/**
 * The defaults describe an idle screen with no error, no facility number and no installments. On
 * failure, copy keeps the facility number and list.
 */
data class InstallmentsListUiState(
    val uiState: UiState = IdleState,
    val errorMessage: String = "",
    val facilityNumber: String = "",
    val installmentList: List<InstallmentListResponse.InstallmentListData.Installment> = emptyList(),
) {
    /** A failed request: the error state with the failure's message. */
    fun setData(failure: ApiFailure): InstallmentsListUiState =
        copy(uiState = ErrorState, errorMessage = failure.error.message)
}
