/*
 * Hilt view model for the history screen, built on MviFacilityViewModel. It starts from a default
 * HistoryState, reduces each action through the reduceHistoryState extension, and wraps navigation
 * commands in Navigate side effects for the screen to collect.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute

import javax.inject.Inject

@HiltViewModel
class HistoryViewModel @Inject constructor() :
    MviFacilityViewModel<HistoryState, HistoryAction, HistorySideEffect>() {

    override fun initialState(): HistoryState = HistoryState()

    fun onIntent(intent: HistoryIntent) {
        logIntent(intent)
    }

    override fun reduce(state: HistoryState, action: HistoryAction): HistoryState = state.reduceHistoryState(action)

    override fun onNavigate(command: NavCommand) {
        emitSideEffect(HistorySideEffect.Navigate(command))
    }

    override fun onPaymentRequired() {
        // If the session has no loan id, this returns without navigating; otherwise it routes to
        // the payment trampoline for that loan.
        val loanId = requireSession().loanId() ?: return
        navigateTo(FacilityRoute.PaymentTrampoline(loanId))
    }
}
