/*
 * Runs the cheque comparison for the compare screen and maps the reply into view state. The
 * request is built only from fields already held in state, so they must be filled before this
 * runs. On Success, one update copies the comparison, the facility cheque and the colored
 * user-cheque fields, and a second update stores the message. The raw compareType is kept in
 * compareResultType, while compareType holds a display value. On ApiFailure, the result is handed
 * to onCompareFailure in a newly launched coroutine.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope

import ir.velvarex.bjt.cheque.data.entity.request.ChequeCompareRequest
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun ChequeInternalCompareViewModel.runChequeCompare() {
    // Loading is set before the suspending call so the screen can show progress.
    _state.update {
        it.copy(
            uiState = PageState.Loading,
        )
    }
    // Every request field comes from current state, so empty or stale state values are sent as
    // they are.
    when (
        val it =
            repository.compareCheque(
                ChequeCompareRequest(
                    requestId = state.value.requestId,
                    dueDate = state.value.dueDate,
                    amount = state.value.amount,
                    beneficiaryId = state.value.beneficiaryId,
                    beneficiaryName = state.value.beneficiaryName,
                )
            )
    ) {
        is Success -> {
            // Nested response objects are rebuilt into the view's own model types, and nullable
            // strings are flattened with orEmpty. Example: compareType "MISMATCHED" gives
            // compareType "ERROR" and an empty warning, while any other value gives "SUCCESS" and
            // the response warning.
            _state.update { current ->
                current.copy(
                    uiState = PageState.Default,
                    error = "",
                    isDialogVisible = false,
                    info = it.data.data.info,
                    step = it.data.data.currentStep,
                    // A mismatched result never shows a warning
                    warning =
                        if (it.data.data.compareType == "MISMATCHED") {
                            ""
                        } else {
                            // A null warning becomes an empty string, so the field is never null.
                            it.data.data.warning.orEmpty()
                        },
                    isConflict = it.data.data.isConflict,
                    compareType =
                        when (it.data.data.compareType) {
                            "MISMATCHED" -> "ERROR"
                            else -> "SUCCESS"
                        },
                    requestId = it.data.data.requestId,
                    facilityCheque =
                        ChequeBankModel(
                            amount = it.data.data.facilityCheque.amount,
                            amountString = it.data.data.facilityCheque.amountString.orEmpty(),
                            beneficiaryId = it.data.data.facilityCheque.beneficiaryId,
                            beneficiaryName = it.data.data.facilityCheque.beneficiaryName,
                            dueDate = it.data.data.facilityCheque.dueDate,
                            dueDateString = it.data.data.facilityCheque.dueDateString.orEmpty(),
                        ),
                    compareResultType = it.data.data.compareType,
                    userCheque =
                        UserCheque(
                            amount =
                                ColoredAmount(
                                    amount = it.data.data.userCheque.amount.amount,
                                    color = it.data.data.userCheque.amount.color,
                                ),
                            amountString =
                                AmountString4(
                                    amountString = it.data.data.userCheque.amountString.amountString.orEmpty(),
                                    color = it.data.data.userCheque.amountString.color,
                                ),
                            beneficiaryId =
                                BeneficiaryId(
                                    beneficiaryId = it.data.data.userCheque.beneficiaryId.beneficiaryId,
                                    color = it.data.data.userCheque.beneficiaryId.color,
                                ),
                            beneficiaryName =
                                BeneficiaryName4(
                                    beneficiaryName = it.data.data.userCheque.beneficiaryName.beneficiaryName,
                                    color = it.data.data.userCheque.beneficiaryName.color,
                                ),
                            dueDate =
                                DueDate(
                                    dueDate = it.data.data.userCheque.dueDate.dueDate,
                                    color = it.data.data.userCheque.dueDate.color,
                                ),
                            dueDateString =
                                DueDateString(
                                    dueDateString = it.data.data.userCheque.dueDateString.dueDateString.orEmpty(),
                                    color = it.data.data.userCheque.dueDateString.color,
                                ),
                        ),
                )
            }

            // This is a separate update, so a collector may see the first new state before
            // popUpType changes; a null message becomes empty.
            _state.update { current ->
                current.copy(
                    popUpType = it.data.message.orEmpty(),
                )
            }
        }

        is ApiFailure -> {
            // runChequeCompare returns without waiting for onCompareFailure. The shown code leaves
            // uiState at Loading on failure unless onCompareFailure changes it.
            viewModelScope.launch {
                onCompareFailure(it)
            }
        }
    }
}
