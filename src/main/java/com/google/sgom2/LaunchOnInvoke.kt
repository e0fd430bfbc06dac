/*
 * Wraps a no-argument callback that launches a coroutine in scope when invoked. An actionType of 0
 * runs onBackClick; any other value runs onForgotSefPin.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchOnInvoke(
    @JvmField val scope: CoroutineScope,
    @JvmField val action: TvLoginViewModel,
    @JvmField val actionType: Byte
) : () -> Unit {
    override fun invoke() {
        when (actionType.toInt()) {
            0 -> scope.launch { action.onBackClick() }
            else -> scope.launch { action.onForgotSefPin() }
        }
    }
}
