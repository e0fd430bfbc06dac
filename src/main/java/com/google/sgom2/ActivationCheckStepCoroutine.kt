/*
 * Confirms the Macna loan step by resetting the ViewModel's confirm state and sending an
 * ApplyingLoanMacnaRequest for the current requestId. A Success response fills the loan, account
 * and detail sections and then navigates to the facility screen. An ApiFailure sets the error
 * state and message instead.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.ApplyingLoanMacnaRequest
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel
import kotlinx.coroutines.flow.update

class ActivationCheckStepCoroutine(
    private val viewModel: ActivationWelfareCheckStepViewModel,
) {
    suspend operator fun invoke() {
        // Reset before the suspending call so that a DefaultUiState or ErrorUiState from an
        // earlier attempt is replaced while the request runs.
        viewModel._uiState.update { oldState ->
            oldState.copy(uiStateConfirmMacna = EmptyUiState)
        }

        // requestId is read from the state just updated. The flag passed with it is always true on
        // this path.
        val request = ApplyingLoanMacnaRequest(
            viewModel.uiState.value.requestId,
            true,
        )
        when (val res = viewModel.repository.applyForMacnaLoan(request)) {
            is Success -> {
                // Null limitingNotify and creditDesc become empty strings, and refundPeriod is
                // shown as its toString text. errorMessage is cleared so text from an earlier
                // failure goes away.
                viewModel._uiState.update { oldState ->
                    oldState.copy(
                        uiStateConfirmMacna = DefaultUiState,
                        errorMessage = "",
                        loanAmount = res.data.data.loanAmount,
                        isActiveButton = res.data.data.isActiveButton,
                        maxLoanAmount = res.data.data.maxLoanAmount,
                        accountInfoSectionModel = AccountInfoSectionModel(
                            warning = res.data.data.limitingNotify ?: "",
                            creditRisk = res.data.data.creditDesc ?: "",
                            repaymentPeriod = res.data.data.refundPeriod.toString()
                        ),
                        informationSectionModel = InformationSectionModel(
                            detailInfo = res.data.data.detailInfo.map {
                                DetailInfoItem(
                                    title = it.title,
                                    value = it.value,
                                )
                            }
                        )
                    )
                }
                // Reached only after a success, once the state update above has been applied.
                viewModel.navigateToFacility()
            }

            is ApiFailure -> {
                // Only the confirm state and the message change here, so loan figures from an
                // earlier success stay in the state.
                viewModel._uiState.update { oldState ->
                    oldState.copy(
                        uiStateConfirmMacna = ErrorUiState,
                        errorMessage = res.error.message
                    )
                }
            }
        }
    }

}
