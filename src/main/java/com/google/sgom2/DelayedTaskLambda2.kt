/*
 * Suspending function object that waits 250 milliseconds and then hides the given sheet state,
 * ignoring the coroutine scope it receives.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DelayedTaskLambda2(val task: ModalSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(250.milliseconds)
        task.hide()
    }
}
