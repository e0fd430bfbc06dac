/*
 * Runs one of two card-request calls on the view model's repository, chosen by variant, and shows
 * its progress in the view model's state. Both paths set Loading first and build the request from
 * the current initialIssuance. On success they set Success and then publish model state. On
 * failure they map the failure to a design UiState.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderViewModel

internal class PreOrderSubmitLambda(
    private val variant: Byte,
    private val viewModel: IssuanceCardPreOrderViewModel
) {
    suspend operator fun invoke() {
        when (variant) {
            // Zero fetches with a description, and any other value submits without one.
            0.toByte() -> fetch()
            else -> submit()
        }
    }

    private suspend fun fetch() {
        viewModel.updateState { copy(uiState = UiState.Loading()) }
        // A null note is sent as an empty description.
        when (val result = viewModel.repository.fetchCardRequest(
            PreOrderRequest(
                requestCode = viewModel.uiState.value.initialIssuance.requestId,
                description = viewModel.uiState.value.initialIssuance.note.orEmpty(),
                serviceType = viewModel.uiState.value.initialIssuance.serviceType
            )
        )) {
            is ApiResult.Success -> {
                viewModel.updateState { copy(uiState = UiState.Success()) }
                // publishModelState runs only after Success is set, and never on failure.
                viewModel.publishModelState()
            }
            is ApiResult.Failure -> {
                viewModel.updateState { copy(uiState = result.toDesignUiState()) }
            }
        }
    }

    private suspend fun submit() {
        viewModel.updateState { copy(uiState = UiState.Loading()) }
        when (val response = viewModel.repository.submitCardRequest(
            ResendRequest(
                requestCode = viewModel.uiState.value.initialIssuance.requestId,
                serviceType = viewModel.uiState.value.initialIssuance.serviceType
            )
        )) {
            is ApiResult.Success -> {
                viewModel.updateState { copy(uiState = UiState.Success()) }
                viewModel.publishModelState()
            }
            is ApiResult.Failure -> {
                viewModel.updateState { copy(uiState = response.toDesignUiState()) }
            }
        }
    }
}
