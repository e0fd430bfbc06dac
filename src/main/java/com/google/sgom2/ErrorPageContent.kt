/*
 * Two composable error screens: one shows an image and message with a return button that calls
 * onAction, and the other resolves its message and hands it to ErrorScreen with an optional retry.
 */
@file:JvmName("ErrorPageContent")

package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Information error state with centered layout including illustration, message, and return button.
 */
@Composable
fun InformationErrorContent(
    message: String,
    imageRes: Int,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    // fillMaxSize is appended after the caller's modifier, so the content always fills its bounds;
    // the title style comes from BonTheme.sizing.result.title.
    InformationViewContent(
        modifier = modifier.fillMaxSize(),
        imageRes = imageRes,
        message = message,
        titleStyle = BonTheme.sizing.result.title,
        actionContent = {
            SecondaryButton(
                text = stringResource(StringResources6.button_return),
                icon = {
                    Icon(
                        imageVector = Icons.Default.ArrowForwardIos,
                        contentDescription = null,
                    )
                },
                onClick = onAction,
            )
        },
    )
}

/**
 * Error screen with optional retry action; a blank message falls back to the default app error text.
 */
@Composable
fun RetryableErrorContent(
    message: String,
    retryable: Boolean,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    // isBlank treats empty and whitespace-only text alike, so a message of "  " shows the default
    // error string, while any visible text is shown as given.
    val errorMessage = if (message.isBlank()) {
        stringResource(StringResources6.default_app_error_message)
    } else {
        message
    }
    ErrorScreen(
        title = errorMessage,
        retryable = retryable,
        onRetry = onRetry,
        modifier = modifier,
    )
}
