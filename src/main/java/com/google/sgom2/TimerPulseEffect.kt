/*
 * Countdown effect that lowers a counter by one each second and sets a done flag once it reaches
 * zero.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimerPulseEffect(
    private val counter: MutableIntState,
    private val isDone: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // At zero or below it returns at once without setting the flag; starting at 3, the flag is
        // set after about three seconds.
        if (counter.intValue <= 0) return
        delay(1.seconds)
        // Count down once per second; flag completion when zero is reached
        while (true) {
            counter.intValue -= 1
            if (counter.intValue == 0) isDone.value = true
            if (counter.intValue <= 0) break
            delay(1.seconds)
        }
    }
}
