/*
 * Puts both the primary and secondary cards into Loading at once. The message, the amounts and the
 * separate status field are left unchanged.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ViewState

class SetBothStatusUpdater : suspend (ViewState) -> ViewState {
    override suspend fun invoke(state: ViewState): ViewState {
        return state.copy(
            primaryCardStatus = CardUpdateStatus.Loading,
            secondaryCardStatus = CardUpdateStatus.Loading
        )
    }
}
