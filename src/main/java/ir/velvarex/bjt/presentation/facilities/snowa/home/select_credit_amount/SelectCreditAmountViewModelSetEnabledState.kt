package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.ih2

// The two flags always take opposite values.
fun SelectCreditAmountViewModelSetEnabledState(
    enabled: Boolean,
    state: ih2
): ih2 = state.copy(
    isGatheringCreditSocket = enabled,
    btnError = !enabled

)
