/*
 * Returns a copy of the view state with only the invalid flag reset to false.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.sgom2.ViewState

class ClearStateUpdate {
    operator fun invoke(state: ViewState) =
        state.copy(
            invalid = false
        )

}
