/*
 * Runs the loan-application step of the welfare-card validity screen. It first sets the view
 * model's state to loading, so the screen shows progress while the suspending request runs. It
 * then sends the current request id to the use case and folds the success or error back into that
 * same state.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanResponse
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel

import kotlinx.coroutines.flow.update

internal class ActivationDetermineValidityLambda(
    @JvmField internal val viewModel: ActivationWelfareCardDetermineValidityViewModel
) {
    suspend fun invoke() {
        viewModel.mutableState.update {
            it.copy(
                uiState = UiState.Loading
            )
        }

        val result =
            viewModel.useCase.applyForLoan(ApplyingLoanRequest(viewModel.uiState.value.requestId, 0L))

        handleResult(result)
    }

    private fun handleResult(
        result: ApiResult<ApplyingLoanResponse>
    ) = when (result) {

        is ApiSuccess -> {
            viewModel.mutableState.update {
                it.copy(
                    uiState = ContentState,
                    errorMessage = ""
                )
            }
            // This is called after the content state with an empty error message has been set, so
            // that update is already in place when the loan data is applied.
            viewModel.updateFromLoan(result.data.data)
        }

        is ApiError -> {
            viewModel.mutableState.update {
                it.copy(
                    uiState = UiState.Error,
                    errorMessage = result.error.actionMessage
                )
            }
        }
    }
}
