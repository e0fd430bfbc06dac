/*
 * Returns a copy of the state whose isAmountSelected takes the flag given at construction.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.select_credit_amount

import com.google.model.SelectCreditAmountState

internal class SetAmountSelectedState(private val selected: Boolean) {

    operator fun invoke(state: SelectCreditAmountState) = state.copy(
        isAmountSelected = selected,
    )
}
