/*
 * Deletes a guarantor or a customer document by id inside a coroutine, then updates the owning
 * view model's state with the outcome. The mode byte decides which view model type model must be
 * and which repository call runs. The applicant path calls onBackClick on success, and the job
 * documents path reloads the documents on success.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.addguarantor.data.entity.request.DeleteEditGuarantorRequest
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeleteGuarantorSuspendLambda(
    private val model: BaseViewModel,
    private val guarantorId: Int,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 needs an ApplicantSignContractViewModel and any other value needs a
        // JobDocumentsUploadViewModel, or the cast throws ClassCastException.
        if (mode == 0) {
            runForApplicant(model as ApplicantSignContractViewModel)
        } else {
            runForJobDocuments(model as JobDocumentsUploadViewModel)
        }
    }

    private suspend fun runForApplicant(model: ApplicantSignContractViewModel) {
        // The state is updated before the request, so the request id and contract type come from
        // the state after that update.
        model.updateState(ActionReducer(2, null, 16))
        val state = model.mutableState.value as ApplicantSignContractUiState
        val request = DeleteEditGuarantorRequest(guarantorId, state.requestId)
        val result = model.paymentRepository.safeApiCall(
            false,
            DeleteEditGuarantorLambda(model.paymentRepository, state.contractType, request, null, 1),
        )
        // An error only puts the ApiError into the state, while success applies a second
        // ActionReducer update before onBackClick.
        when (result) {
            is ApiError -> model.updateState(VariantSuspendLambda(result, null, 6))
            is ApiSuccess -> {
                model.updateState(ActionReducer(2, null, 17))
                model.onBackClick()
            }
            else -> ThrowHelper.noWhenBranchMatched()
        }
    }

    private suspend fun runForJobDocuments(model: JobDocumentsUploadViewModel) {
        model.updateState(ScopedSuspendAction(2, null, 14))
        val repository = model.repository
        val token = (model.uiState.value as JobDocumentsUiState).token
        val result = repository.safeDocumentApiCall(false, DeleteCustomerDocumentLambda(repository, token, guarantorId, null))
        when (result) {
            is ApiError -> {
                model.updateState(ChequeErrorEffect(result, null, 6))
                // Returning here skips the reload, so documents are fetched again only after a
                // successful delete.
                return
            }
            is ApiSuccess -> model.updateState(ScopedSuspendAction(2, null, 15))
            else -> {
                ThrowHelper.noWhenBranchMatched()
                return
            }
        }
        // The reload runs as its own coroutine in viewModelScope and is not awaited, so this
        // method returns before it finishes.
        model.viewModelScope.launch(block = LoadJobDocumentsSuspend(model, null, 0))
    }
}
