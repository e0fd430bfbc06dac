package com.google.sgom2

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class SnackbarMessageEffect2(
    val event: ApiResult<*>,
    val snackbarHostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    // Shows the error's message in the snackbar when it has a non-blank one.
    public override suspend operator fun invoke(scope: CoroutineScope) {
        // Anything other than ErrorState2, or a null label, returns here.
        val msg = (event as? ErrorState2)?.label ?: return
        if (msg.isNullOrBlank()) return
        // Suspends until the snackbar is dismissed or times out.
        snackbarHostState.showSnackbar(msg)
    }
}
