/*
 * Pure state transition for the guarantor list screen: each action maps to a copy of the incoming
 * state with only the fields it touches changed. The when has no else branch, so a new
 * GuarantorListAction kind needs a branch here before this compiles.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.EmptyAsyncUiState

import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.guarantor.toUi

internal fun reduceGuarantorListState(
    state: GuarantorListState,
    action: GuarantorListAction,
): GuarantorListState =
    when (action) {
        GuarantorListAction.CasesLoadStarted -> {
            state.copy(guarantees = EmptyAsyncUiState)
        }

        is GuarantorListAction.CasesLoadSucceeded -> {
            // A successful load also drops any selected loan, closes the reject dialog and resets
            // the reject state, so no selection from the old list carries over.
            state.copy(
                guarantees = AssignResultHolder(action.cases.toUi()),
                selectedLoanId = null,
                showRejectDialog = false,
                rejectUiState = AsyncUiStates,
            )
        }

        is GuarantorListAction.CasesLoadFailed -> {
            // The error state object from the action replaces the list as it is, and the same
            // selection and dialog reset applies.
            state.copy(
                guarantees = action.error,
                selectedLoanId = null,
                showRejectDialog = false,
                rejectUiState = AsyncUiStates,
            )
        }

        is GuarantorListAction.PageChanged -> {
            // Only the tab changes and the loaded list stays, so switching tabs triggers no reload
            // here.
            state.copy(pageUi = state.pageUi.copy(tabType = action.type))
        }

        is GuarantorListAction.LoanSelected -> {
            state.copy(selectedLoanId = action.loanId)
        }

        // Clears the selection but leaves showRejectDialog as it is.
        GuarantorListAction.SelectionCleared -> {
            state.copy(
                selectedLoanId = null,
                rejectUiState = AsyncUiStates,
            )
        }

        GuarantorListAction.RejectDialogShown -> {
            state.copy(showRejectDialog = true)
        }

        // Dismissing clears the selection, unlike RejectStarted, which keeps selectedLoanId until
        // RejectFinished clears it.
        GuarantorListAction.RejectDialogDismissed -> {
            state.copy(
                selectedLoanId = null,
                showRejectDialog = false,
                rejectUiState = AsyncUiStates,
            )
        }

        GuarantorListAction.RejectStarted -> {
            state.copy(
                showRejectDialog = false,
                rejectUiState = EmptyAsyncUiState,
            )
        }

        GuarantorListAction.RejectFinished -> {
            state.copy(
                selectedLoanId = null,
                rejectUiState = AsyncUiStates,
            )
        }
    }
