/*
 * Loads the promissory-note inquiry for the request id held in the view model's state and writes
 * the outcome back into that same state. It first switches the state to loading, then calls the
 * repository's getInquiryMyPromissory with a RequestIdRequest built from state.value.requestId. On
 * success it maps each returned promissory into an InquiryMyPromissoryItem holding a
 * PromissoryData3 copy of its five fields; on error it puts the state into ErrorState with the
 * message. It reads and writes viewModel._state directly, so it must run inside a coroutine and
 * needs the view model to expose _state, state and repo.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.RequestIdRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.PromissoryListResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel
import kotlinx.coroutines.flow.update

class ActivationPromissoryListLoader(val viewModel: ActivationWelfareCardPromissoryListViewModel) {
    suspend fun load() {
        // Loading is set before the suspend call so observers see progress while the request runs;
        // the requestId read next comes from this same state, and this copy leaves it unchanged.
        viewModel._state.update { it.copy(uiState = LoadingState) }
        when (val result =
            viewModel.repo.getInquiryMyPromissory(RequestIdRequest(requestId = viewModel.state.value.requestId))) {
            is ApiSuccess -> {
                // Success clears any earlier error message; the mapped list keeps the response's
                // order and length, so an empty response gives an empty list.
                viewModel._state.update {
                    it.copy(
                        uiState = ContentState,
                        errorMessage = "",
                        inquiryMyPromissory = result.data.data.inquiryMyPromissory.map { promissory ->
                            InquiryMyPromissoryItem(
                                filteringType = promissory.filteringType,
                                promissoryData = PromissoryData3(
                                    amount = promissory.promissoryData.amount,
                                    economicId = promissory.promissoryData.economicId,
                                    issueDate = promissory.promissoryData.issueDate,
                                    issuerFullName = promissory.promissoryData.issuerFullName,
                                    promissoryNoteId = promissory.promissoryData.promissoryNoteId
                                ),
                                promissoryState = promissory.promissoryState,
                                promissoryStateText = promissory.promissoryStateText
                            )
                        }
                    )
                }
            }
            is ApiError -> {
                // Only uiState and errorMessage change here, so a previously loaded
                // inquiryMyPromissory list stays in state.
                viewModel._state.update {
                    it.copy(
                        uiState = ErrorState,
                        errorMessage = result.error.message
                    )
                }
            }
        }
    }
    
}
