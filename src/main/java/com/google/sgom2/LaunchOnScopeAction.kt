/*
 * Turns a variant byte into a no-argument action that launches SuspendAction3 on the given
 * coroutine scope, returning without waiting for it.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchOnScopeAction(
    private val scope: CoroutineScope,
    private val sheetStateHolder: ModalSheetState,
    private val callback: Function1<*, *>,
    private val actionState: SuspendActionState,
    private val variant: Byte,
) : Function0<Unit> {
    override fun invoke() {
        // Variant 0 passes 0 to SuspendAction3; every other value, such as 5, passes 1.
        when (variant.toInt()) {
            0 -> scope.launch {
                SuspendAction3(sheetStateHolder, callback, actionState, 0)()
            }

            else -> scope.launch {
                SuspendAction3(sheetStateHolder, callback, actionState, 1)()
            }
        }
    }
}
