/*
 * Runs the cheque issue request for ChequeInternalIssueViewModel by writing its _uiState and
 * events directly. It marks the issue state as loading, then executes FetchChequeDetailsRequest
 * with the current requestId. On success it stores the returned requestId and message and emits a
 * navigation event. On failure it hands the result to handleResponseFailure.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

    class ChequeIssueRequest(
        private val viewModel: ChequeInternalIssueViewModel
    ) {
        suspend operator fun invoke() {
            viewModel._uiState.update { currentState ->
                currentState.copy(uiStateIssue = LoadingState)
            }
            when (val result = viewModel.savedStateHandle.execute(
                resolveInstantly = false,
                request = FetchChequeDetailsRequest(
                    apiClient = viewModel.savedStateHandle,
                    requestId = viewModel.uiState.value.requestId
                )
            )) {

                is ApiSuccess -> {
                    val response = result.data
                    viewModel._uiState.update { currentState ->
                        currentState.copy(
                            uiStateIssue = ContentState,
                            errorMessage = "",
                            requestId = response.data.requestId,
                            message = response.message ?: ""
                        )
                    }
                    // The event is built after the update, so it reads the new requestId and
                    // message from uiState.value. A null response message has already become "".
                    viewModel.events.value = NavigationEvent(
                        InternalInquiryModel(
                            requestId = viewModel.uiState.value.requestId,
                            message = viewModel.uiState.value.message
                        )
                    )
                }


                is ApiFailure -> {
                    // The failure is handled in a new coroutine, so invoke returns before handling
                    // finishes. This method itself leaves uiStateIssue at LoadingState in that
                    // case.
                    viewModel.viewModelScope.launch {
                        viewModel.handleResponseFailure(result)
                    }
                }
            }
        }

    }
