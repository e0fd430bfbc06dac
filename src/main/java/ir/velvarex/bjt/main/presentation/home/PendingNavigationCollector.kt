/*
 * Delays a queued click from the home details sheet until the sheet is fully hidden. Then it
 * dispatches the click to the matching callback by its type and reports DetailsKind.None. While
 * the sheet is in any other state, a call does nothing and the queued value stays for a later
 * call.
 */
package ir.velvarex.bjt.main.presentation.home

import androidx.compose.runtime.MutableState

import com.google.sgom2.BonSheetValues as BonModalSheetValues
import com.google.sgom2.BottomSheetStateWrapper
import com.google.sgom2.DetailsKind
import com.google.sgom2.HomeHeaderDetailsSheetCallbacks

import kotlinx.coroutines.CoroutineScope

// Once the sheet is hidden, runs the navigation that was queued while it was open.
class PendingNavigationCollector(
    private val flow: BottomSheetStateWrapper,
    private val onEvent: (DetailsKind) -> Unit,
    private val pendingNavigation: MutableState<HomeDetailsPendingNavigation?>,
    private val callbacks: HomeHeaderDetailsSheetCallbacks,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flow.currentValue == BonModalSheetValues.Hidden) {
            val nav = pendingNavigation.value
            if (nav != null) {
                // The slot is cleared before the callback runs, so a later call never dispatches
                // the same queued value twice.
                pendingNavigation.value = null
                // There is no else branch, so the compiler requires a branch for every subtype of
                // the sealed interface.
                when (nav) {
                    is CreditRequestLoanNavigation -> callbacks.onCreditRequestLoanClick(nav.key)
                    is CreditDetailNavigation -> callbacks.onCreditDetailClick(nav.key)
                    is WealthNavigation -> callbacks.onWealthInvestClick(nav.key)
                }
            }
            // This runs whenever the sheet is hidden, even when nothing was queued.
            onEvent(DetailsKind.None)
        }
    }
}
