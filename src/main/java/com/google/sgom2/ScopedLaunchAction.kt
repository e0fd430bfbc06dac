/*
 * Click handler that first hands the facility item's title and value to block, then launches a
 * coroutine in scope that calls a helper built around the sheet state.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLaunchAction(
    private val block: (String, String) -> Unit,
    private val params: FacilityItem,
    private val scope: CoroutineScope,
    private val handler: ModalSheetState,
    private val mode: Byte
) : () -> Unit {
    override fun invoke() {
        // Both branches call block the same way; mode only chooses DelayedInvoker for 0 and
        // DelayThenInvokeLambda for any other value.
        when (mode) {
            0.toByte() -> {
                block(params.title, params.value)
                val invoker = DelayedInvoker(handler)
                scope.launch { invoker() }
            }
            else -> {
                block(params.title, params.value)
                val invoker = DelayThenInvokeLambda(handler)
                scope.launch { invoker() }
            }
        }
    }
}
