/*
 * Submits the cheque picked on the internal choose screen and routes the user by the reply. The
 * view model's state is set to Loading, and then the request is sent, built from the form and the
 * state's requestId. On Success, the cheque details are copied into state and navigation goes to
 * the compare or the request screen. On ApiFailure, the error is stored and the page state becomes
 * Error.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.request.AddInternalChequeRequest
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseViewModel

import kotlinx.coroutines.flow.update

internal suspend fun ChequeInternalChooseViewModel.addInternalCheque(
    chequeForm: ChequeInternalChooseIntent,
) {
    // Loading is set before the suspending repository call, so the screen shows progress while the
    // call runs.
    _state.update {
        it.copy(uiState = PageState.Loading)
    }

    // walletId is taken from the form's active field, and requestId is taken from current state,
    // not from the form.
    when (
        val response = repository.addInternalCheque(
            AddInternalChequeRequest(
                requestId = state.value.requestId,
                serial = chequeForm.serial,
                sayad = chequeForm.sayad,
                walletId = chequeForm.active,
            )
        )
    ) {
        is Success -> {
            // Each nullable text field is turned into an empty string by orEmpty, the old error is
            // cleared and the dialog is hidden.
            _state.update {
                it.copy(
                    uiState = PageState.Default,
                    error = "",
                    isDialogVisible = false,
                    dueDate = response.data.data.dueDate.orEmpty(),
                    amount = response.data.data.amount.orEmpty(),
                    beneficiaryId = response.data.data.beneficiaryId.orEmpty(),
                    beneficiaryName = response.data.data.beneficiaryName.orEmpty(),
                    issued = response.data.data.issued,
                )
            }
            // The branch and the directions read state.value after the update above, so they rely
            // on state reflecting that update. Issued goes to compare with the full details;
            // otherwise only requestId is passed on.
            if (state.value.issued) {
                navigation.value = NavigateTo(
                    ChequeInternalChooseToCompareDirections(
                        requestId = state.value.requestId,
                        beneficiaryId = state.value.beneficiaryId,
                        amount = state.value.amount,
                        dueDate = state.value.dueDate,
                        beneficiaryName = state.value.beneficiaryName,
                    )
                )
            } else {
                navigation.value = NavigateTo(
                    ChequeInternalChooseToRequestDirections(
                        requestId = state.value.requestId
                    )
                )
            }
        }

        is ApiFailure -> {
            // On failure only uiState, error and the dialog flag change; earlier cheque fields are
            // kept.
            _state.update {
                it.copy(
                    uiState = PageState.Error,
                    error = response.error.error,
                    isDialogVisible = false,
                )
            }
        }
    }
}
