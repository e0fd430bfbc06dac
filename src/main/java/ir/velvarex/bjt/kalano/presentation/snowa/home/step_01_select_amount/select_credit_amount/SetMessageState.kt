/*
 * Returns a copy of the view state whose message is replaced by the given string.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.sgom2.ViewState

class SetMessageState(private val message: String) {
    operator fun invoke(state: ViewState) =
        state.copy(
            message = message
        )

}
