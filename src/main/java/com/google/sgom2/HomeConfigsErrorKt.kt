/*
 * Shows a full-screen, centered error for the home configs, with ErrorScreen drawing the message
 * and an optional retry button. Padding comes from contentPadding in the localDefault14
 * composition local, and onClick is passed through unchanged to the button.
 */
@file:JvmName("HomeConfigsErrorKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
public fun HomeConfigsError(
    message: String,
    retryable: Boolean,
    hideRetry: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val spacing = AppCompositionLocals.localDefault14.current
        val paddedModifier = Modifier.padding(spacing.contentPadding)
        // A blank message falls back to the generic "service unavailable" text.
        val retryTitle = if (message.isBlank()) {
            stringResource(R.string.message_service_unavailable)
        } else {
            message
        }
        // The button appears only when retryable is true and hideRetry is false, so retryable=true
        // with hideRetry=true still hides it.
        val showRetry = retryable && !hideRetry
        ErrorScreen(paddedModifier, retryTitle, showButton = showRetry, onClick = onClick)
    }
}
