package com.google.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Runs [onFirstShown] the first time the screen of [key] is resumed, and [onRetryOnScreenReturn]
 * each time it is resumed again (the user came back to it).
 */
@Composable
fun ScreenVisibilityEffect(
    key: Any?,
    onFirstShown: () -> Unit,
    onRetryOnScreenReturn: (() -> Unit)? = null,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnFirstShown = rememberUpdatedState(onFirstShown)
    val currentOnReturn = rememberUpdatedState(onRetryOnScreenReturn)
    // Kept per key, so a new key counts as shown for the first time; saved with the screen's state,
    // so a screen composed again when the user comes back to it (a destination below another) knows it was shown.
    val shown = rememberSaveable(key) { booleanArrayOf(false) }
    DisposableEffect(lifecycleOwner, key) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (!shown[0]) {
                    shown[0] = true
                    currentOnFirstShown.value()
                } else {
                    currentOnReturn.value?.invoke()
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
