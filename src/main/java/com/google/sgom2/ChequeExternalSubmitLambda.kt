/*
 * Runs one of three actions, chosen by kind, against the view model's mutableState and navigation.
 * The submit path first shows LoadingState and then sends the current requestId to the repository.
 * On success it clears the error and posts direction 1; on ApiError it restores DefaultState with
 * the error's action message. The skip-image path hands the repository's sendImage and
 * getChequeStepInquiry to SkipImageStepsRunner. It then either navigates to the returned next step
 * or shows the failure message.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.presentation.select_bank.external.ChequeExternalManageStepViewModel
import kotlinx.coroutines.flow.update

// kind 0: submits the step, kind 1: stores the send flag, any other kind: runs the skip-image steps
class ChequeExternalSubmitLambda(val viewModel: ChequeExternalManageStepViewModel, val kind: Byte, val shouldSend: Boolean = false) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                viewModel.mutableState.update { it.copy(uiState = LoadingState) }
                // requestId is read from state.value at call time, so it reflects any state update
                // made before this suspend call.
                val r = viewModel.repository.submitExternalStep(viewModel.state.value.requestId)
                when (r) {
                    is ApiSuccess->{
                        viewModel.mutableState.update { it.copy(uiState = EndState, errorMessage = "", enableRetrySend = false) }
                        LiveDataHelpers.postDirection(1, viewModel.navigation)
                    }
                    is ApiError->{
                        // enableRetrySend follows the error's retryable flag, so a non-retryable
                        // failure turns resending off.
                        viewModel.mutableState.update { it.copy(uiState = DefaultState, errorMessage = r.error.actionMessage, enableRetrySend = r.error.retryable) }
                    }
                }
            }
            1 -> viewModel.mutableState.update { it.copy(shouldSend = shouldSend) }
            else -> {
                val outcome = SkipImageStepsRunner.run(
                    viewModel.state.value.requestId,
                    viewModel.repository::sendImage,
                    viewModel.repository::getChequeStepInquiry
                )
                when (outcome) {
                    is SkipImageSuccess->{
                        viewModel.mutableState.update { it.copy(skipImageUiState = EndState) }
                        viewModel.navigation.value = NavigationEvent(ChequeExternalStepDirection(viewModel.state.value.requestId, outcome.nextStep))
                    }
                    is SkipImageFailure->{
                        viewModel.mutableState.update { it.copy(skipImageUiState = DefaultState, errorMessage = outcome.message, enableRetrySend = outcome.retryable) }
                    }
                }
            }
        }
    }
}
