/*
 * Marks only the secondary card as Loading, leaving the primary card status and the general status
 * field untouched.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_01_select_amount.select_credit_amount

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ViewState

class SetSecondaryStatusUpdater : suspend (ViewState) -> ViewState {
    override suspend fun invoke(state: ViewState): ViewState {
        return state.copy(secondaryCardStatus = CardUpdateStatus.Loading)
    }
}
