/*
 * Loads the facility result for the view model's current request and writes the outcome into the
 * view model state. load first marks the state as loading, then posts the request id through the
 * repository, and finally stores either the loan details or the error. invoke only runs load, so
 * an instance can be launched as a coroutine body.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.OrganizationalStateRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Fetches the organizational state for the current request and publishes the outcome.
class FacilityResultLoader(
    private val viewModel: MorabeheFacilityResultViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Published before the request, so observers see loading while it runs.
        viewModel.updateState { copy(uiState = LoadingState) }

        val requestId = viewModel.state.value.requestId
        val result: ApiResult<OrganizationalStateResponse> =
            viewModel.repository.postOrganizationalState(OrganizationalStateRequest(requestId))
        // On ApiError the message fills both the error UI state and errorMessage; any other result
        // type throws NoWhenBranchMatchedException.
        when (result) {
            is ApiSuccess -> viewModel.updateState {
                // Nullable text fields become empty strings and a missing lastState becomes 0;
                // errorMessage is cleared so an earlier failure does not remain.
                val loanInfo = result.data.data.loanInfo
                copy(
                    uiState = UiState.Success(),
                    contractNumber = loanInfo.contractNumber,
                    depositNumber = loanInfo.depositNumber.orEmpty(),
                    errorMessage = "",
                    installmentAmount = loanInfo.installmentAmount.orEmpty(),
                    installmentInterval = loanInfo.installmentInterval.orEmpty(),
                    installmentsNumber = loanInfo.numberInstallments.orEmpty(),
                    lastState = loanInfo.lastState ?: 0,
                    loanAmount = loanInfo.loanAmount.orEmpty(),
                    state = loanInfo.state,
                )
            }
            is ApiError -> viewModel.updateState { copy(uiState = ErrorState(result.error.message), errorMessage = result.error.message) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
