/*
 * Loads credit status for CreditRatingViewModel. It first sets the UI to EmptyUiState and awaits
 * repository.fetchUnit(). A success is mapped into ContentState fields, and an API failure into
 * ErrorUiState carrying the error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse
import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingViewModel

suspend fun CreditRatingViewModel.loadCreditStatus() {
    updateState { it.copy(uiState = EmptyUiState) }
    val result = repository.fetchUnit()
    when (result) {
        is ApiResult.Success -> {
            (result.data as CreditStatusResponse).data?.let { data ->
                updateState {
                    it.copy(
                        uiState = ContentState,
                        errorMessage = "",
                        state = data.state,
                        hasBouncedCheque = data.hasBouncedCheque ?: false,
                        hasLateLoan = data.hasLateLoan ?: false,
                        creditScore = CreditScoreSummary(
                            data.creditScore?.creditScore ?: 0L,
                            data.creditScore?.creditScoreDescription ?: "",
                            data.creditScore?.creditRiskCode ?: "",
                            data.creditScore?.reportExpirationTime ?: ""
                        ),
                        captions = data.captions
                    )
                }
            }
        }

        is ApiResult.ApiFailure ->
            updateState {
                it.copy(
                    uiState = ErrorUiState(result.error.message),
                    errorMessage = result.error.message,
                )
            }

        else -> Logger2.noWhenBranchMatched()
    }
}
