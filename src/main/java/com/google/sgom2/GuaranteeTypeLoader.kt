/*
 * Loads guarantee types for the current request into the activation view model's state. It sets
 * Loading and calls the repository through safeApiCall. On success it maps each detail entry to a
 * GuaranteeInfo with a computed selection flag, stores the list with the Default state and passes
 * it to handleDocumentResult. On error it stores Failure with the error message.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.response.GuaranteeTypeResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GuaranteeTypeLoader(
    private val viewModel: ActivationWelfareGuaranteeTypeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Atomic update: loading state
        viewModel.mutableState.update { it.copy(uiState = GuaranteeTypeState.Loading) }
        when (val result = viewModel.repository.safeApiCall(
            false,
            WelfareServiceCall(
                viewModel.repository,
                viewModel.state.value.requestId,
                null,
                5.toByte()
            )
        )) {
            is ApiSuccess -> {
                val response = result.data as GuaranteeTypeResponse
                val data = response.data
                // The first entry with a non-null status fixes which type is preselected. For
                // example, entries A (active, type 1, no status) and B (active, type 2, status
                // set) give activeType 2, so only B is selected.
                val firstActive = data.detailInfo.firstOrNull { it.status != null }
                val activeType = firstActive?.type
                val selectedInList = data.detailInfo.map {
                    // When no entry has a status, activeType is null and every active entry is
                    // selected.
                    val isSelected = it.isActive && (activeType == null || it.type == activeType)
                    GuaranteeInfo(
                        isSelected = isSelected,
                        title = it.title,
                        rate = it.subTitle,
                        type = it.type,
                        note = it.status
                    )
                }
                // Atomic update: success (list + default ui state)
                viewModel.mutableState.update {
                    it.copy(
                        uiState = GuaranteeTypeState.Default,
                        guaranteeList = selectedInList
                    )
                }
                // This runs after the state update, so the view model already holds the new list
                // when it is called.
                viewModel.handleDocumentResult(selectedInList)
            }

            is ApiError -> {
                // Atomic update: failure
                viewModel.mutableState.update {
                    it.copy(
                        uiState = GuaranteeTypeState.Failure,
                        errorMessage = result.error.message
                    )
                }
            }
        }
    }
}
