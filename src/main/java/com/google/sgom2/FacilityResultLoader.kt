package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.OrganizationalStateRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel

// Fetches the organizational state for the current request and publishes the outcome.
private class FacilityResultLoader(private val viewModel: MorabeheFacilityResultViewModel) {

    suspend fun load() {
        // The cast on the next line throws if the state held after this update is not a
        // MorabeheFacilityResultUiState.
        viewModel.updateState { OrganizationalStateFetching }

        val requestId = (viewModel.state.value as MorabeheFacilityResultUiState).requestId
        val result: ApiResult<OrganizationalStateResponse> =
            viewModel.repository.postOrganizationalState(OrganizationalStateRequest(requestId))
        // Any result that is neither ApiSuccess nor ApiError throws NoWhenBranchMatchedException,
        // and no failed state is published for it.
        when (result) {
            is ApiSuccess -> viewModel.updateState { OrganizationalStateLoaded(result.data.data) }
            is ApiError -> viewModel.updateState { OrganizationalStateFailed(result) }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
