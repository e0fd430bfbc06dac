/*
 * Acts as a callback that takes a string and turns it into a home navigation target. The kind byte
 * picks the target: 0 gives credit detail, 1 gives a credit loan request, and any other value
 * gives wealth. The target is written into the shared state, and then hiding the sheet is launched
 * in the given scope.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import ir.velvarex.bjt.main.presentation.home.CreditDetailNavigation
import ir.velvarex.bjt.main.presentation.home.CreditRequestLoanNavigation
import ir.velvarex.bjt.main.presentation.home.WealthNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Stores the home destination chosen for [kind], then launches the follow-up on [sheetState].
class HomeStateUpdater(
    @JvmField val state: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: HomeSheetState,
    @JvmField val kind: Byte,
) : (String) -> Unit {

    override fun invoke(value: String) {
        // The byte is widened to Int before matching, so negative values and values of 2 or above
        // all fall to the wealth branch.
        when (kind.toInt()) {
            0 -> {
                // The state write runs at once, before the launch, so it does not wait for hide()
                // to finish.
                state.value = CreditDetailNavigation(value)
                scope.launch { sheetState.hide() }
            }
            1 -> {
                state.value = CreditRequestLoanNavigation(value)
                scope.launch { sheetState.hide() }
            }
            else -> {
                state.value = WealthNavigation(value)
                scope.launch { sheetState.hide() }
            }
        }
    }
}
