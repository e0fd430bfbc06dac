package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankViewModel
import kotlinx.coroutines.flow.update

suspend fun chequeStepInquiryLoader(viewModel: ChequeSelectBankViewModel) {
        // The UI leaves its previous state before the inquiry starts.
        viewModel._state.update { it.copy(uiState = EmptyUiState) }

        // The request id comes from the current state, so it must be set before this runs.
        when (val result = viewModel.repository.getChequeStepInquiry(viewModel.state.value.requestId)) {
            is ApiResult.ApiSuccess -> {
                result.data.data.let { data ->
                    viewModel._state.update {
                        it.copy(
                            message = "",
                            canRetry = false,
                            uiState = DefaultUiState,
                            requestId = data.requestId,
                            step = data.step,
                            bankType = data.bankType,
                            stepData = data.info,
                            isInternalBankData = data.bankType == "INTERNAL" || data.bankType == "UNKNOWN",
                            isExternalBankData = data.bankType == "EXTERNAL" || data.bankType == "UNKNOWN",
                        )
                    }
                }
            }

            is ApiResult.ApiError -> {
                // On error only uiState, message and canRetry change, so the step data keeps its
                // earlier values.
                viewModel._state.update {
                    it.copy(
                        uiState = ErrorState,
                        message = result.error.actionMessage,
                        canRetry = result.error.retryable,
                    )
                }
            }
        }
    }
