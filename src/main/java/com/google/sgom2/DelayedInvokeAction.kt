/*
 * When state holds a non-null string, waits three seconds and then runs callback. With a null
 * value it returns at once without calling it, and state is checked only before the wait.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class DelayedInvokeAction(
    val callback: Function0<Unit>,
    val state: MutableState<String?>
) {

    suspend fun invoke() {
        if (state.value != null) {
            val duration = 3000.milliseconds
            delay(duration)
            callback()
        }
    }
}
