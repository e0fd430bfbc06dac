/*
 * Waits 250 milliseconds, then hides the given modal sheet state.
 */
package com.google.sgom2

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun runDelayedTask(task: ModalSheetState) {
  delay(250.milliseconds)
  task.hide()
}
