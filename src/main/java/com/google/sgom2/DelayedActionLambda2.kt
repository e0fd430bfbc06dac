/*
 * Suspending block that waits 250 ms, then hides the given ModalSheetState; if the scope is
 * cancelled during the wait, the hide is skipped.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DelayedActionLambda2(private val owner: ModalSheetState) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(250.milliseconds)
    owner.hide()
  }
}
