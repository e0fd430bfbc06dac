/*
 * Loads the current cheque step for the view model's requestId and writes the outcome into its
 * mutable state. The state is first set to EmptyUiState. On success it gets the step data and
 * DefaultUiState, and on error it switches to ErrorState with the server's message.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel
import kotlinx.coroutines.flow.update

suspend fun chequeStepInquiryLoader(viewModel: ChequeSelectBankViewModel) {
        viewModel.mutableState.update { it.copy(uiState = EmptyUiState) }

        when (val result = viewModel.repository.getChequeStepInquiry(viewModel.state.value.requestId)) {
            is ApiResult.ApiSuccess -> {
                result.data.data.let { data ->
                    viewModel.mutableState.update {
                        // Success clears any message and retry flag left over from an earlier
                        // failure.
                        it.copy(
                            errorMessage = "",
                            retryable = false,
                            uiState = DefaultUiState,
                            requestId = data.requestId,
                            step = data.step,
                            bankType = data.bankType,
                            info = data.info,
                            isActiveInternal = data.bankType == "INTERNAL" || data.bankType == "UNKNOWN",
                            isActiveExternal = data.bankType == "EXTERNAL" || data.bankType == "UNKNOWN",
                        )
                    }
                }
            }

            is ApiResult.ApiError -> {
                // On error only uiState, errorMessage and retryable change, so the step data keeps its
                // earlier values.
                viewModel.mutableState.update {
                    it.copy(
                        uiState = ErrorState,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable,
                    )
                }
            }
        }
    }
