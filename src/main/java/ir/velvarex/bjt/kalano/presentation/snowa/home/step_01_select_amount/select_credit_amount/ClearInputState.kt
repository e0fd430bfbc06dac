/*
 * Returns a copy of the view state with the error message cleared, the card update status set to
 * Done and the text model flag turned on.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ViewState

class ClearInputState {
    operator fun invoke(state: ViewState) =
        state.copy(
            errorMessage = "",
            cardUpdateStatus = CardUpdateStatus.Done,
            isTextModel = true
        )

}
