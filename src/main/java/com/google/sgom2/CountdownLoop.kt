/*
 * Lowers state.secondsLeft by one each second, never below zero, and keeps looping until its
 * coroutine is cancelled.
 */
package com.google.sgom2

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun CountdownLoop(state: PhoneVerificationState) {
    delay(1.seconds)

    while (true) {
        if (state.secondsLeft.value > 0) {
            state.secondsLeft.value = state.secondsLeft.value - 1
        }
        delay(1.seconds)
    }
}
