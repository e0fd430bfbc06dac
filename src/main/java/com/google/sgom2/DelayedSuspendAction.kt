/*
 * Hides only the progress indicator of a modal sheet after a short pause.
 */
package com.google.sgom2

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class DelayedSuspendAction(
    private val owner: ModalSheetState,
) {
    suspend fun run() {
        // If the coroutine is cancelled during this 250 ms delay, the hide call below is skipped.
        delay(250.milliseconds)
        owner.hideProgressOnly()
    }
}
