/*
 * Copies the view state with the rounded amount written as text into optionATxt and the unrounded
 * float kept in allBrandCount.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.sgom2.ViewState

class SetAmountTextState(
    private val roundedAmount: Long,
    private val amount: Float
) {
    operator fun invoke(state: ViewState) =
        state.copy(
            optionATxt = roundedAmount.toString(), allBrandCount = amount
        )

}
