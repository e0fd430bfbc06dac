/*
 * Copies the view state with the enabled flag and the invalid flag always set opposite to each
 * other.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.sgom2.ViewState

class SetEnabledState(private val enabled: Boolean) {
    operator fun invoke(state: ViewState) =
        state.copy(
            enableButtonView = enabled, invalid = !enabled
        )

}
