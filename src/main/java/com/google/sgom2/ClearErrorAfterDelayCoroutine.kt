/*
 * Clears a shown error message three seconds after it appears.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun clearErrorAfterDelay(errorState: MutableState<String?>) {
    if (errorState.value != null) {
        // If the calling coroutine is cancelled during this wait, the error stays set.
        delay(3000.milliseconds)
        errorState.value = null
    }
}
