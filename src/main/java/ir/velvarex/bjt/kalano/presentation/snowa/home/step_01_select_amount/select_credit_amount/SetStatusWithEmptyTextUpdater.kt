/*
 * Sets the general status to Done and blanks the message, so any earlier message, such as a
 * failure's, is cleared.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ViewState

class SetStatusWithEmptyTextUpdater : suspend (ViewState) -> ViewState {
    override suspend fun invoke(state: ViewState): ViewState {
        return state.copy(status = CardUpdateStatus.Done, message = "")
    }
}
