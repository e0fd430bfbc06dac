/*
 * Loads the final loan details for the current request and turns them into either screen state or
 * navigation. The state flow is first set to Empty, and then the repository call runs inside
 * viewModelScope. On success, the content state is filled with four formatted info rows. On an API
 * error, one action code sends the user to the failed screen with the same requestId, and any
 * other error keeps the user on this screen with the server's message.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepFragmentDirections
import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private fun ActivationWelfareFinalStepViewModel.loadFinalStep() {

    // This runs on viewModelScope, so the request is cancelled when the view model is cleared.
    viewModelScope.launch {
        _state.update {
            it.copy(
                uiState = UiState.Empty
            )
        }
        // The requestId is read from state after the reset, because copy leaves that field
        // unchanged.
        val requestId = state.value.requestId
        when (val response = repository.safeApiCall(isFakeApi = false) {
            repository.api.getFinalPersonalLoanInfo(requestId)
        }) {
            is Success -> {
                val result = response.data.data
                // Clearing errorMessage here removes any message left over from an earlier failed
                // load.
                _state.update {
                    // The rows come in a fixed order: loan amount, installment amount, account
                    // number and installment count. Both amounts get thousands separators and the
                    // rial label, and an installmentNumber of 12 shows as 12 followed by the
                    // installment label.
                    it.copy(
                        uiState = DefaultUiState.Content,
                        errorMessage = "",
                        loanDepositTimeMessage = result.loanDepositTimeMessage,
                        isActiveButton = result.isActiveButton,
                        infoItem = mutableListOf(
                            InfoItem(
                                textTitle = utility.getString(StringResources.loan_amount),
                                textValue =
                                    "${result.loanAmount.addThousandsSeparators()} ${
                                        utility.getString(
                                            StringResources.rial
                                        )
                                    }"
                            ),
                            InfoItem(
                                textTitle = utility.getString(StringResources.each_installment_amount),
                                textValue = "${result.installmentAmount.addThousandsSeparators()} ${
                                    utility.getString(
                                        StringResources.rial
                                    )
                                }"
                            ),
                            InfoItem(
                                textTitle = utility.getString(StringResources.account_number),
                                textValue = result.depositNumber
                            ),
                            InfoItem(
                                textTitle = utility.getString(StringResources.installments_number),
                                textValue = "${result.installmentNumber} ${
                                    utility.getString(StringResources.installment)
                                }"
                            )


                        )
                    )
                }
            }

            is ApiError -> {
                // Only this exact action code triggers navigation. No error state is set on this
                // path, so the screen stays in its Empty state until it is left.
                if (response.error.actionCode == "4110000")
                    _navigationEvent.setValue(
                        NavigationCommand(ActivationWelfareFinalStepFragmentDirections.onGoFailed(state.value.requestId))
                    )
                else {
                    // Every other action code puts the screen in the Error state and shows the
                    // server's actionMessage.
                    _state.update {
                        it.copy(
                            uiState = UiState.Error,
                            errorMessage = response.error.actionMessage
                        )
                    }
                _state.update {
                    it.copy(
                        uiState = UiState.Error,
                        errorMessage = response.error.actionMessage
                    )
                }
                }
            }
        }
    }

}
