/*
 * Submits the checked guarantors under the view model's current reference and request ids. It
 * first sets uiStateSubmit to empty, then to default on success or to error with the API message
 * on failure. Only the success path navigates back.
 */
package com.google.sgom2

import ir.velvarex.bjt.addguarantor.data.entity.request.SubmitGuarantorsRequest
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel
import kotlinx.coroutines.flow.update

suspend fun submitGuarantorsAction(
    viewModel: GuarantorListViewModel,
    checkedGuarantors: ArrayList<GuarantorRequest?>
) {
    // Clears the submit state before the network call starts.
    viewModel._uiState.update { oldState ->
        oldState.copy(uiStateSubmit = EmptyUiState)
    }
    val repository = viewModel.repository
    // Both ids are read from the current state snapshot at call time.
    val referenceId = viewModel.uiState.value.referenceId
    val request = SubmitGuarantorsRequest(
        guarantors = checkedGuarantors,
        requestId = viewModel.uiState.value.requestId,
    )
    val response = repository.submitGuarantors(false) {
        repository.service.submitGuarantors(referenceId, request)
    }
    // Any result other than these two branches leaves uiStateSubmit as EmptyUiState.
    when (response) {
        is NetworkResult.Success -> {
            viewModel._uiState.update {
                it.copy(uiStateSubmit = DefaultUiState)
            }
            // Navigation happens only after the state shows the submit succeeded.
            viewModel.onBackClick()
        }

        is NetworkResult.ApiFailure -> {
            viewModel._uiState.update {
                it.copy(
                        uiStateSubmit = DefaultErrorUiState,
                        errorMessage = response.error.message
                )
            }
        }
    }
}
