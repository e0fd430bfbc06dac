/*
 * Rejects a promissory from the detail view model using the stored reason. It reads the promissory
 * id from the current state and resets the page state. It then awaits the reject call with the
 * certificate number. A successful call with a success code launches a follow-up in the view model
 * scope, and every other outcome shows an error message.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PromissoryDetailSubmitLambda(
    val viewModel: PromissoryMyDetailViewModel,
    val reason: String
) {
    suspend fun submit(): Unit {
        val promissoryId: Long = this.viewModel.stateFlow.value.promissoryId
        // The page state is set to an empty async state before the reject call starts.
        this.viewModel.sendAction(PageStateChangedAction(EmptyAsyncUiState.instance))
        val result = this.viewModel.rejectUseCase.source.reject(this.reason, this.viewModel.certificateNumber, promissoryId)
        when (result) {
            is SuccessResult<*> -> {
                val coded = result.data as PromissoryActionCoded
                if (isSuccessCode(coded.code)) {
                    this.viewModel.viewModelScope.launch(
                        block = PromissoryActionFollowUp(this.viewModel, promissoryId, null, 2)
                            as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // When the code is not a success code, the action name is shown as the error,
                    // or an empty message when it is null.
                    this.viewModel.showLoadingError(coded.actionName ?: "")
                }
            }
            is FailureResult -> {
                val error: DomainError = result.error
                errorCode(error)
                val message: String = errorMessage(error)
                errorTitle(error)
                // The failure message comes from errorMessage.
                this.viewModel.showLoadingError(message)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
