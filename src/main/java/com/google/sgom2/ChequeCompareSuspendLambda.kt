/*
 * Extends the cheque comparison view model with a call that runs the bank comparison in
 * viewModelScope and folds the outcome into its uiState flow. The screen first goes to
 * LoadingState. On Success, the response's facility cheque and the per-field user cheque values,
 * each with its color, are copied into display models. On FailureResult, the response is passed to
 * handleFailure. Null text fields are turned into empty strings, so those state fields never hold
 * null.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.cheque.data.entity.request.ChequeCompareRequest
import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sends the cheque comparison request and puts the result into [uiState].
 */
internal fun ChequeExternalChequeCompareViewModel.setValue(data: ChequeCompareRequest) {
    viewModelScope.launch {
        // Set before the request so the UI shows loading while compareCheque suspends; only the
        // success branch resets isLoading to false.
        uiState.update { it.copy(screenState = LoadingState) }
        when (val response = repository.compareCheque(data)) {
            is Success -> {
                // The with block exposes the payload's members (facilityCheque, userCheque,
                // compareType, info, requestId, warning, isConflict, currentStep) unqualified
                // inside the update below.
                with(response.data.data) {
                    uiState.update {
                        // compareType drives two fields: "MISMATCHED" gives chequeStatus "ERROR"
                        // and an empty warning, while any other value gives "SUCCESS" and the
                        // server warning, or "" when that is null. errorMessage is cleared so an
                        // earlier failure message does not linger.
                        it.copy(
                            screenState = SuccessState,
                            isLoading = false,
                            displayCheque = FacilityCheque(
                                amount = facilityCheque.amount,
                                amountString = facilityCheque.amountString ?: "",
                                beneficiaryId = facilityCheque.beneficiaryId,
                                beneficiaryName = facilityCheque.beneficiaryName,
                                dueDate = facilityCheque.dueDate,
                                dueDateString = facilityCheque.dueDateString ?: "",
                            ),
                            chequeOptions = ChequeOptionsModel(
                                amount = Amount(
                                    amount = userCheque.amount.amount,
                                    color = userCheque.amount.color
                                ),
                                amountString = AmountString(
                                    amountString = userCheque.amountString.amountString ?: "",
                                    color = userCheque.amountString.color
                                ),
                                beneficiaryId = BeneficiaryId(
                                    beneficiaryId = userCheque.beneficiaryId.beneficiaryId,
                                    color = userCheque.beneficiaryId.color
                                ),
                                beneficiaryName = BeneficiaryName(
                                    beneficiaryName = userCheque.beneficiaryName.beneficiaryName,
                                    color = userCheque.beneficiaryName.color
                                ),
                                dueDate = DueDate(
                                    dueDate = userCheque.dueDate.dueDate,
                                    color = userCheque.dueDate.color
                                ),
                                dueDateString = DueDateString(
                                    dueDateString = userCheque.dueDateString.dueDateString ?: "",
                                    color = userCheque.dueDateString.color
                                )
                            ),
                            chequeStatus = if (compareType == "MISMATCHED") "ERROR" else "SUCCESS",
                            compareType = compareType,
                            chequeInfo = info,
                            errorMessage = "",
                            comparisonId = requestId,
                            warning = if (compareType == "MISMATCHED") "" else warning ?: "",
                            isConflict = isConflict,
                            currentStep = currentStep,
                        )
                    }
                }

            }

            is FailureResult -> {
                // handleFailure runs in its own coroutine in viewModelScope, so this branch
                // returns without waiting for it.
                viewModelScope.launch {
                    handleFailure(response)
                }
            }
        }
    }
}
