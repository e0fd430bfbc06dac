/*
 * Waits 250 milliseconds in the calling coroutine, then hides the given modal sheet.
 */
package com.google.sgom2

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

private class DelayThenContinueLambda(private val state: ModalSheetState) {
    suspend fun run() {
        delay(duration = 250.milliseconds)
        state.hide()
    }
}
