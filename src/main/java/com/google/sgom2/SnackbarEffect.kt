/*
 * Shows one snackbar on the given SnackbarHostState, in a mode chosen by the byte variant, and may
 * then call onDone. invoke suspends until the snackbar closes, so it must run in a coroutine. Each
 * branch decides whether onDone fires.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

class SnackbarEffect(
    private val variant: Byte,
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val onDone: () -> Unit,
) {
    suspend fun invoke() {
        when (variant) {
            // Stays up with a dismiss button until closed. onDone runs whichever result comes
            // back.
            FOREVER -> {
                when (
                    snackbarHostState.showSnackbar(
                        message = message,
                        withDismissAction = true,
                        duration = SnackbarDuration.Indefinite
                    )
                ) {
                    SnackbarResult.Dismissed, SnackbarResult.ActionPerformed -> {
                        onDone()
                    }
                }
            }

            // Uses the short duration. onDone runs only on ActionPerformed, not on Dismissed.
            SHORT -> {
                when (
                    snackbarHostState.showSnackbar(
                        message = message,
                        duration = SnackbarDuration.Short
                    )
                ) {
                    SnackbarResult.Dismissed -> {}
                    SnackbarResult.ActionPerformed -> {
                        onDone()
                    }
                }
            }

            DO_NOT_WAIT_IF_NO_TEXT -> {
                // An empty message skips both the snackbar and onDone. A message of spaces such as
                // "  " is still shown.
                if (message.isNotEmpty()) {
                    snackbarHostState.showSnackbar(
                        message = message,
                    )
                    onDone()
                }
            }

            IF_NOT_BLANK -> {
                // isNotBlank also rejects whitespace-only text, so "  " shows nothing and onDone
                // never runs.
                if (message.isNotBlank()) {
                    snackbarHostState.showSnackbar(
                        message = message,
                    )
                    onDone()
                }
            }

            else -> {
                // Any other byte value, such as 4, shows a snackbar with the default duration and
                // then always calls onDone.
                snackbarHostState.showSnackbar(
                    message = message,
                )
                onDone()
            }
        }
    }
}

/**
 * These top-level byte constants are the values matched against variant in invoke.
 */
val FOREVER = 0.toByte()
val SHORT = 1.toByte()
val DO_NOT_WAIT_IF_NO_TEXT = 2.toByte()
val IF_NOT_BLANK = 3.toByte()
