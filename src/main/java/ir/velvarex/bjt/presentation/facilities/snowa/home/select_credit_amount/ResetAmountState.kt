/*
 * Returns a copy of the state with isAmountChanged set to false and nothing else changed.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.model.SelectCreditAmountState

internal class ResetAmountState {

    operator fun invoke(state: SelectCreditAmountState) = state.copy(isAmountChanged = false)
}
