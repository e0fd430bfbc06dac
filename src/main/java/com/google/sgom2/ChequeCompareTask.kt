/*
 * Runs one cheque-compare step on a ChequeInternalCompareViewModel, chosen by flag, which defaults
 * to 2. Flags 0 and 1, and every value other than 0, 1 or 2, clear a UI state field, await a call
 * that uses the current requestId, then write a success state or the error text with its retryable
 * flag. Flag 2 makes no call at all. State is read from viewModel.state and written only through
 * viewModel.mutableState.update.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareViewModel
import kotlinx.coroutines.flow.update

class ChequeCompareTask(private val viewModel: ChequeInternalCompareViewModel, private val started: Boolean, val flag: Byte = 2) {
    suspend fun run() {

        when (flag) {
            0 -> {
                // Clearing uiState before the awaited call keeps an earlier Success or Error value
                // from showing while the request runs.
                viewModel.mutableState.update { it.copy(uiState = EmptyUiState) }
                when (val x = viewModel.repository.chequeCompare(viewModel.state.value.requestId)) {
                    is Success -> {
                        // A null response message becomes an empty string.
                        viewModel.mutableState.update { it.copy(uiState = SuccessUiState, message = x.data.message.orEmpty()) }
                        // Navigation is requested only after the success state and message are
                        // written.
                        viewModel.navigateToResult()
                    }

                    is ApiError -> {
                        viewModel.mutableState.update {
                            it.copy(uiState = ErrorUiState, error = x.error.actionMessage, isRetryableError = x.error.retryable)
                        }
                    }
                }
            }

            1 -> {
                // This branch uses stepInquiryUiState, so the value in uiState is left untouched.
                viewModel.mutableState.update { it.copy(stepInquiryUiState = EmptyUiState) }
                when (val x = viewModel.repository.chequeStepInquiry(viewModel.state.value.requestId)) {
                    is Success -> {
                        viewModel.mutableState.update { it.copy(stepInquiryUiState = SuccessUiState) }
                        // On success, 1 and navigationEvents go to GeneralUtils.postIntValue;
                        // navigateToResult is not called here.
                        GeneralUtils.postIntValue(1, viewModel.navigationEvents)
                    }

                    is ApiError -> {
                        viewModel.mutableState.update {
                            it.copy(stepInquiryUiState = ErrorUiState, error = x.error.actionMessage, isRetryableError = x.error.retryable)
                        }
                    }
                }

            }

            // With the default flag, run only copies started into refresh.
            2 ->  viewModel.mutableState.update { it.copy(refresh = started) }

            else -> {

                viewModel.mutableState.update { it.copy(uiState = EmptyUiState) }
                // The repository's sendImage and getChequeStepInquiry are passed as function
                // references, and correctBalance holds the resulting upload outcome.
                when (val correctBalance = SkipImageStepsRunner.uploadImage(viewModel.state.value.requestId, viewModel.repository::sendImage, viewModel.repository::getChequeStepInquiry)) {
                    is IssuedOutcome -> {
                        viewModel.mutableState.update { it.copy(uiState = SuccessUiState, message = correctBalance.message) }
                        viewModel.navigateToResult()
                    }

                    is FailedOutcome -> {
                        // Here the error text and the retryable flag come from the FailedOutcome,
                        // not from an ApiError.
                        viewModel.mutableState.update { it.copy(uiState = ErrorUiState, error = correctBalance.message, isRetryableError = correctBalance.retryable) }
                    }
                }

            }
        }
    }
}
