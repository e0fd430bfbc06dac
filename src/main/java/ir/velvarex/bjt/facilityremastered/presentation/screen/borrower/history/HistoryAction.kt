/*
 * Sealed root for history screen state actions, typed as the MVI StateAction.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

sealed interface HistoryAction : StateAction {
}
