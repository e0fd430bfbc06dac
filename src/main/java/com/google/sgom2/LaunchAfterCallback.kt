/*
 * A no-argument callback that first reports flowType through onPressBack and then launches a
 * coroutine in coroutineScope to reset one flag.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAfterCallback(
    private val onPressBack: (String) -> Unit,
    private val flowType: String,
    private val coroutineScope: CoroutineScope,
    private val mode: Byte,
) : () -> Unit {
    override fun invoke() {
        // Mode 0 resets the external flag; any other value resets the internal one.
        when (mode.toInt()) {
            0 -> {
                onPressBack(flowType)
                coroutineScope.launch { resetExternalFlag() }
            }

            else -> {
                onPressBack(flowType)
                coroutineScope.launch { resetInternalFlag() }
            }
        }
    }
}
