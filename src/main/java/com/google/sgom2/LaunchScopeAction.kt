/*
 * Calling it launches a new coroutine in the stored scope that runs CallbackInvokeLambda with the
 * function, payload and mode. Each call returns without waiting.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchScopeAction(
    private val scope: CoroutineScope,
    private val function: (ActionHolder) -> Unit,
    private val payload: ActionHolder,
    private val mode: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = CallbackInvokeLambda(function as (Any) -> Any, payload, null, mode) as suspend CoroutineScope.() -> Unit)
    }
}
