package com.google.sgom2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Waits three seconds when the error state holds a value and then invokes [onDelayFinished].
 * Does nothing when the error state is null.
 *
 * @param onDelayFinished callback invoked when the 3-second delay expires.
 * @param errorState the mutable state holding the current error message or null.
 */
suspend fun ErrorAutoDismiss(
    onDelayFinished: () -> Unit,
    errorState: MutableState<String?>
) {
    // The state is read only once, before the delay. If it becomes null during the wait, the
    // callback still runs.
    if (errorState.value != null) {
        // Suspend for 3000ms
        delay(3000.milliseconds)
        // If the coroutine is cancelled during the delay, delay throws and this call is never
        // reached.
        onDelayFinished()
    }
}
