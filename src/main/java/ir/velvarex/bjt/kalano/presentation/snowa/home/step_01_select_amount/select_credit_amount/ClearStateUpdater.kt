/*
 * Returns the state with isEventPending reset to false and all other fields copied unchanged.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.sgom2.ViewState

class ClearStateUpdater : suspend (ViewState) -> ViewState {
    override suspend fun invoke(state: ViewState): ViewState {
        return state.copy(isEventPending = false)
    }
}
