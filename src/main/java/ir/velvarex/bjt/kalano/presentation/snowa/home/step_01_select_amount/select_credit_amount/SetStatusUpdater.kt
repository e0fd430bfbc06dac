/*
 * Sets the general status field to Loading while keeping the message and both card statuses
 * unchanged.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ViewState

class SetStatusUpdater : suspend (ViewState) -> ViewState {
    override suspend fun invoke(state: ViewState): ViewState {
        return state.copy(status = CardUpdateStatus.Loading)
    }
}
