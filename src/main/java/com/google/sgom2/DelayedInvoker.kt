/*
 * Suspends for 250 milliseconds, then hides the sheet; cancelling during the delay skips the hide.
 */
package com.google.sgom2

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DelayedInvoker(private val owner: ModalSheetState) {

    suspend fun call() {
        delay(250.milliseconds)
        owner.hide()
    }
}
