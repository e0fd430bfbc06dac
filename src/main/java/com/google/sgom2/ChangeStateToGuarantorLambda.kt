/*
 * Sends the current request id to the repository's change-to-guarantor call and routes the result.
 * On success it either opens the add-guarantor destination or reloads the organizational state. On
 * failure it stores a failed screen state. Loading is switched on first and switched off in both
 * branches.
 */
package com.google.sgom2

import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.ChangeStateToGuarantorRequest
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateViewModel

class ChangeStateToGuarantorLambda(private val viewModel: MorabeheStateViewModel) {
    suspend operator fun invoke() {
        // Set before the call so the screen shows progress for the whole request.
        viewModel.updateState { copy(isLoading = true) }
        val repository = viewModel.repository
        val request = ChangeStateToGuarantorRequest(viewModel.state.value.requestId)
        val result = repository.safeApiCall(false) {
            repository.changeStateToGuarantor(request)
        }
        when (result) {
            is ApiResult.Success -> {
                val response = result.data
                viewModel.updateState {
                    copy(
                        isLoading = false,
                        isNeedGuarantor = response.data.isNeedGuarantor
                    )
                }
                // The flag just copied into state picks the route: navigation when a guarantor is
                // needed, a state reload otherwise.
                if (response.data.isNeedGuarantor) {
                    viewModel.navigationEvents.value = NavDirectionsCommand(
                        ActionToAddGuarantor(
                            GuarantorGraphParameter(
                                viewModel.state.value.requestId,
                                viewModel.state.value.facilityName
                            )
                        )
                    )
                } else {
                    viewModel.fetchOrganizationalState()
                }
            }
            is ApiResult.ApiFailure -> {
                // On failure, loading is cleared and screenState is replaced; the rest of the
                // state stays as it was.
                viewModel.updateState {
                    copy(
                        isLoading = false,
                        screenState = result.createFailedState()
                    )
                }
            }
        }
    }
}
