/*
 * Marks the secondary card as Failed. The primary card status, the general status and the message
 * are not changed.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ViewState

class SetTertiaryStatusUpdater : suspend (ViewState) -> ViewState {
    override suspend fun invoke(state: ViewState): ViewState {
        return state.copy(secondaryCardStatus = CardUpdateStatus.Failed)
    }
}
