package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.sgom2.ih2

/**
 * Only errorMessage is replaced; every other field comes from state.
 */
fun SelectCreditAmountViewModelSetStringState(
    label: String,
    state: ih2
): ih2 = state.copy(
    errorMessage = label
)
