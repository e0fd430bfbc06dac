/*
 * Copies the view state with the invalid flag set to false and leaves every other field unchanged.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.sgom2.ViewState

class ResetUiState {
    operator fun invoke(state: ViewState): ViewState {
        return state.copy(
            invalid = false
        )
    }
}
