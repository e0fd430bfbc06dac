package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanRequest
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityViewModel
import kotlinx.coroutines.flow.update

/**
 * Submits the applying-loan request for the [viewModel] flow.
 *
 * @property viewModel View model.
 */
private class SubmitApplyingLoanAction(private val viewModel: ActivationWelfareCardDetermineValidityViewModel) {
    /**
     * Shows the loading state, builds the applying-loan request from the current
     * slider value (capped at the maximum, otherwise rounded down to the nearest
     * slider step) and either updates the model from the server response or
     * surfaces the error message.
     */
    suspend operator fun invoke() {
        // Loading is shown before the suspending call, so the UI reflects the pending request.
        viewModel.mutableState.update { it.copy(uiStateRefresh = UiStateLoading) }
        val result = viewModel.useCase.applyForLoan(
            ApplyingLoanRequest(
                viewModel.uiState.value.requestId,
                viewModel.uiState.run {
                    // At or above max, max itself is sent, even if it is not a step multiple.
                    if (value.slidersSectionModel.currentSelectedValue >= value.slidersSectionModel.max) {
                        value.slidersSectionModel.max
                    } else {
                        // For integer values, division truncates to a step multiple: 2350 / 500 *
                        // 500 = 2000.
                        value.slidersSectionModel.currentSelectedValue / value.slidersSectionModel.step * value.slidersSectionModel.step
                    }
                }
            )
        )
        when (result) {
            is ZarebinResponse.Success -> {
                // Clears any earlier error before applying the new loan data.
                viewModel.mutableState.update { it.copy(uiStateRefresh = UiStateDefault, errorMessage = "") }
                viewModel.updateFromLoan(result.data.data)
            }

            is ZarebinResponse.Failure -> {
                // Earlier model data stays; only the refresh state and message change.
                viewModel.mutableState.update {
                    it.copy(
                        uiStateRefresh = UiStateError,
                        errorMessage = result.error.message
                    )
                }
            }
        }
    }
}
