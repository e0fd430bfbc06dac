/*
 * A suspending block that checks counter once per invocation and runs callback if the count is at
 * or below zero.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [callback] when [counter] has dropped to zero or below.
 */
class ZeroCountCallback(
    val callback: () -> Unit,
    val counter: MutableIntState,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            // For example, a count of 0 or -2 runs the callback, while a count of 1 does not.
            0 -> if (counter.intValue <= 0) callback()
            else -> if (counter.intValue <= 0) callback()
        }
    }
}
