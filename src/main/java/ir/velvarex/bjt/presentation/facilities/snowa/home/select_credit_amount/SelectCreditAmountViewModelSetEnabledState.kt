package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.SnowaSelectCreditAmountUiState

// The two flags always take opposite values.
fun SelectCreditAmountViewModelSetEnabledState(
    enabled: Boolean,
    state: SnowaSelectCreditAmountUiState
): SnowaSelectCreditAmountUiState = state.copy(
    isGatheringCreditSocket = enabled,
    btnError = !enabled

)
