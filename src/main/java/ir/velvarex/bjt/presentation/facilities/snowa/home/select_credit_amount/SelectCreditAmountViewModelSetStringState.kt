/*
 * Returns a copy of the given UI state whose error message is the label, keeping every other field
 * as it was.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.SnowaSelectCreditAmountUiState

fun SelectCreditAmountViewModelSetStringState(
    label: String,
    state: SnowaSelectCreditAmountUiState
): SnowaSelectCreditAmountUiState = state.copy(
    errorMessage = label
)
