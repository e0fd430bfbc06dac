/*
 * Counts secondsLeft down by one each second and refills it with seconds on reaching zero, looping
 * while the scope is active.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CountdownLoop2(
    private val seconds: Int,
    private val secondsLeft: MutableIntState,
) {
    suspend fun countdown(coroutineScope: CoroutineScope) {
        val count = seconds
        secondsLeft.intValue = count.toInt()
        val scope = coroutineScope
        while (scope.isActive) {
            // With seconds = 3 the state goes 3, 2, 1, 0, then back to 3 without a delay.
            if (secondsLeft.intValue > 0) {
                delay(1000L.toDuration(DurationUnit.MILLISECONDS))
                secondsLeft.intValue--
            } else {
                secondsLeft.intValue = count.toInt()
            }
        }
    }
}
