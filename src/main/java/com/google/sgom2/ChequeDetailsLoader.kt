/*
 * Loads cheque details for the internal issue screen. It marks the view model's state as loading,
 * asks chequeHolder for the detail of the current requestId, and writes either the returned cheque
 * fields or the failure's message and retry flag back into that state. Each update uses copy, so
 * any field a branch does not name keeps its earlier value.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.ChequeInternalDetailResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.flow.update

class ChequeDetailsLoader(
    private val viewModel: ChequeInternalIssueViewModel,
) {

    suspend fun load() {
        // Loading is set before the suspending request so that observers see it while the call is
        // pending.
        viewModel.state.update {
            it.copy(uiState = UiState.Loading)
        }
        // The requestId is read from viewModel.uiState.value, not from the state flow that the
        // branches update.
        when (val result = viewModel.chequeHolder.inquireChequeDetail(viewModel.uiState.value.requestId)) {
            is ApiResult.Success -> {
                val response = result.data.data
                // Success clears any earlier error message and replaces requestId with the one in
                // the response; null sayad, series and serial become empty strings, while the
                // other cheque fields pass through as returned.
                viewModel.state.update {
                    it.copy(
                        uiState = UiState.Success(),
                        errorMessage = "",
                        requestId = response.requestId,
                        chequeInfo = ChequeInfo(
                            sayadId = response.sayad ?: "",
                            seri = response.series ?: "",
                            serial = response.serial ?: "",
                            dueDate = response.dueDate,
                            amount = response.amount,
                            beneficiaryName = response.beneficiaryName,
                            receiverNationalIdentity = response.beneficiaryId,
                            reason = response.reason,
                        ),
                        info = response.info,
                    )
                }
            }

            is ApiResult.ApiFailure -> {
                // Failure leaves earlier chequeInfo and info in place and sets only the error
                // status, the action message and the retryable flag.
                viewModel.state.update {
                    it.copy(
                        uiState = UiState.Error,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable,
                    )
                }
            }

            else -> ThrowHelper.unexpectedResult()
        }
    }
}
