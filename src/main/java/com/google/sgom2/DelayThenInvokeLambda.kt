/*
 * Suspends for 250 milliseconds, then hides the sheet.
 */
package com.google.sgom2

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun ModalSheetState.hideAfterDelay() {
    delay(250.milliseconds)
    hide()
}
