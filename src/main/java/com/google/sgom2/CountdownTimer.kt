/*
 * The loop suspends in the caller's coroutine, so cancelling that coroutine stops the countdown at
 * its current value.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/** Counts [remaining] down once per second and sets [finished] when it reaches zero. */
class CountdownTimer(private val remaining: MutableIntState, private val finished: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // A start value of zero or below returns at once and never sets finished.
        if (remaining.intValue <= 0) return
        delay(1.seconds)
        while (true) {
            remaining.intValue = remaining.intValue - 1
            // Starting from 3, the value goes to 2, then 1, then 0, which sets finished before the
            // next check exits.
            if (remaining.intValue == 0) finished.value = true
            if (remaining.intValue <= 0) return
            delay(1.seconds)
        }
    }
}
