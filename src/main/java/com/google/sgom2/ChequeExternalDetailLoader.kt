/*
 * Fetches cheque details and folds the result into the issue view model's shared state flow. load
 * first publishes a loading state and then reads requestId from uiStateFlow. It calls
 * fetchChequeDetails through repository.safeApiCall and branches on the result type. A success is
 * turned into label/value rows, and an error has its message and retry flag copied, so the state
 * always leaves Loading unless an exception escapes.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel

import kotlinx.coroutines.flow.update

/**
 * Loads external cheque details for [ChequeExternalIssueViewModel] and updates the retained UI
 * state ([ChequeExternalIssueState]).
 *
 * Inputs:
 * - `requestId` from [ChequeExternalIssueState.requestId].
 *
 * Outputs:
 * - Sets [ChequeExternalIssueState.dynamicUiState] to `Loading` then `Content` or `Error`.
 * - On success, populates `requestId`, `info` and `chequeList` from the server payload.
 * - On failure, populates `shouldShowToastError` and `isRetryable`.
 */
internal class ChequeExternalDetailLoader(private val viewModel: ChequeExternalIssueViewModel) {
    suspend fun load() {
        val state = viewModel.uiState
        state.update {
            // Start a loading cycle.
            it.copy(dynamicUiState = LoadingState2)
        }

        // The id is read after the loading update, from uiStateFlow rather than from the flow that
        // was just updated.
        val requestId = viewModel.uiStateFlow.value.requestId
        when (val result = viewModel.repository.safeApiCall(false) {
            viewModel.repository.fetchChequeDetails(requestId = requestId)
        }) {
            is ApiSuccess -> {
                // The !! throws if a successful response has no data; that exception leaves load,
                // and the state stays at Loading.
                val data = result.data.data!!
                // Each Triple is a localized label, a display value and a flag, which is false
                // only for the due date and reason rows. A null sayad shows as an empty string,
                // and the amount is shown with grouped thousands followed by the localized rial
                // text.
                val mappedChequeList = listOf(
                    Triple(viewModel.utility.getString(StringResources.sayad_id), data.sayad ?: "", true),
                    Triple(viewModel.utility.getString(StringResources.on_date), data.dueDate, false),
                    Triple(
                        viewModel.utility.getString(StringResources.amount),
                        "${data.amount.addThousandsSeparators()} ${viewModel.utility.getString(StringResources.rial)}",
                        true
                    ),
                    Triple(
                        viewModel.utility.getString(StringResources.in_favor_of),
                        data.beneficiaryName, true
                    ),
                    Triple(viewModel.utility.getString(StringResources.beneficiary_id), data.beneficiaryId, true),
                    Triple(viewModel.utility.getString(StringResources.reason), data.reason, false)
                )
                // requestId is overwritten with the value the server returns, not the one that was
                // sent.
                state.update {
                    it.copy(
                        dynamicUiState = ContentState,
                        requestId = data.requestId,
                        info = data.info,
                        chequeList = mappedChequeList
                    )
                }
            }

            is ApiError -> {
                val error = result.error
                // Only the status, the toast message and the retry flag change here, so the info
                // and chequeList from an earlier success are kept.
                state.update {
                    it.copy(
                        dynamicUiState = ErrorState,
                        shouldShowToastError = error.actionMessage,
                        isRetryable = error.retryable
                    )
                }
            }
        }
    }
}
