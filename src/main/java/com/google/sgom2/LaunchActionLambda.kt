/*
 * Runs a callback with the month item's current value, then starts a coroutine in the given scope
 * that is handed the sheet state.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchActionLambda(
    val callback: (MonthItem) -> Unit,
    val state: MonthItem,
    val scope: CoroutineScope,
    val repository: ModalSheetState,
    val mode: Byte,
) : () -> Unit {
    override fun invoke() {
        // Mode 0 launches DelayedActionLambda2. Any other mode launches DelayThenContinueLambda.
        // In both cases the callback runs first.
        when (mode.toInt()) {
            0 -> {
                callback(state.value)
                scope.launch(block = DelayedActionLambda2(repository))
            }
            else -> {
                callback(state.value)
                scope.launch(block = DelayThenContinueLambda(repository))
            }
        }
    }
}
