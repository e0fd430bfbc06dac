/*
 * Sends an add-external-cheque request built from the view model's current requestId, sayadId and
 * isIssued, and writes the outcome back into the view model's state. The state is set to loading
 * first. The repository's safeApiCall then wraps the service call and yields either ApiFailure or
 * ApiSuccess. A failure returns the UI to its default state with the error message and retry flag.
 * A success stores the response fields and posts one navigation event whose destination depends on
 * the issued flag, using arguments read back from the freshly updated state.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.request.AddExternalChequeRequest
import ir.velvarex.bjt.cheque.data.entity.response.AddExternalChequeResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel

import kotlinx.coroutines.flow.update

class ChequeExternalInquiryCoroutine(private val viewModel: ChequeExternalInquiryViewModel) {

    /**
     * As a suspend operator, callers run it like a function from a coroutine, and it returns only
     * after the request and all state updates finish.
     */
    suspend operator fun invoke() {
        // Loading is set before the request so the screen shows progress for the whole call.
        viewModel.mutableState.update {
            it.copy(uiState = LoadingState)
        }
        // Both branches below replace LoadingState, so the UI never stays in loading once the call
        // returns.
        when (val response = viewModel.repository.safeApiCall(
            false,
        ) {
            // The repository call (RepositoryCallLambda 12): the service's addExternalCheque.
            viewModel.repository.chequeService.addExternalCheque(
                AddExternalChequeRequest(
                    requestId = viewModel.state.value.requestId,
                    sayad = viewModel.state.value.sayadId,
                    issued = viewModel.state.value.isIssued
                )
            )
        }) {
            is ApiFailure ->
                if (response.error.actionCode == "CQMS-10018") {
                    // Only the action code "CQMS-10018" sets isPermissionRequestBefore to true.
                    viewModel.mutableState.update {
                        it.copy(
                            uiState = DefaultUiState,
                            errorMessage = response.error.actionMessage,
                            retryable = response.error.retryable,
                            isPermissionRequestBefore = true
                        )
                    }
                } else {
                    // Any other failure code clears isPermissionRequestBefore, so an earlier true
                    // is not carried over.
                    viewModel.mutableState.update {
                        it.copy(
                            uiState = DefaultUiState,
                            errorMessage = response.error.actionMessage,
                            retryable = response.error.retryable,
                            isPermissionRequestBefore = false
                        )
                    }
                }

            is ApiSuccess -> {
                // The payload sits one level down, inside the response body's own data field.
                val data = response.data.data

                // Null optional fields become empty strings, so later reads never see null; for
                // example, a missing amount is stored as "".
                viewModel.mutableState.update {
                    it.copy(
                        uiState = ContentState,
                        isIssued = data.issued,
                        requestId = data.requestId,
                        beneficiaryId = data.beneficiaryId ?: "",
                        beneficiaryName = data.beneficiaryName ?: "",
                        dueDate = data.dueDate ?: "",
                        amount = data.amount ?: "",
                        isPermissionRequestBefore = false
                    )
                }

                // This reads the state just written, so it equals the response's issued flag.
                if (viewModel.state.value.isIssued) {
                    // An issued cheque goes to the compare screen with all five fields.
                    viewModel.navigationEvents.setValue(
                        Event(
                            ChequeExternalInquiryToCompareDirections(
                                requestId = viewModel.state.value.requestId,
                                beneficiaryId = viewModel.state.value.beneficiaryId,
                                beneficiaryName = viewModel.state.value.beneficiaryName,
                                amount = viewModel.state.value.amount,
                                dueDate = viewModel.state.value.dueDate
                            )
                        )
                    )
                } else {
                    // A cheque that is not issued navigates with only the requestId.
                    viewModel.navigationEvents.setValue(
                        Event(
                            ChequeExternalInquiryDirections(
                                requestId = viewModel.state.value.requestId
                            )
                        )
                    )
                }
            }
        }
    }
}
