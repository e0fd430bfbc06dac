/*
 * When enabled, runs beforeDelay, suspends for a fixed time, then runs afterDelay. When disabled,
 * it does nothing.
 */
package com.google.sgom2

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class DelayedActionLambda(
    private val enabled: Boolean,
    private val beforeDelay: () -> Unit,
    private val afterDelay: () -> Unit,
) {
    suspend operator fun invoke() {
        if (!enabled) return
        beforeDelay()
        // Suspends and does not block; cancellation here skips afterDelay.
        delay(4040L.milliseconds)
        afterDelay()
    }
}
