/*
 * Copies the view state with cardUpdateStatus set to Loading and leaves the error message and all
 * other fields untouched.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ViewState

class SetOptionAState {
    operator fun invoke(state: ViewState) =
        state.copy(
            cardUpdateStatus = CardUpdateStatus.Loading,
        )

}
