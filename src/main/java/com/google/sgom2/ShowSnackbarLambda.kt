/*
 * Suspends to show message on hostState only when shouldShow is true; otherwise it returns
 * immediately.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState

suspend fun showSnackbar(
    hostState: SnackbarHostState,
    message: String,
    shouldShow: Boolean,
) {
    if (shouldShow) {
        hostState.showSnackbar(message)
    }
}
