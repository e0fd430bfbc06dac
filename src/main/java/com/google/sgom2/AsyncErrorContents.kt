/*
 * Chooses the error view for a failed async load from the HTTP code in AsyncErrorState. A
 * too-many-requests code gets a fixed retry-exhausted screen, and any other code gets a retryable
 * screen built from the state's message and retry flag.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun AsyncErrorContent(
    errorState: AsyncErrorState,
    onRetry: () -> Unit,
    onRetryExhausted: () -> Unit,
    modifier: Modifier,
) {
    when (errorState.code) {
        // For TooManyRequests, errorState's message and isRetryable are ignored, and onRetry is
        // never wired up, so only onRetryExhausted can be triggered from this screen.
        HttpStatusCode.TooManyRequests -> RetryExhaustedErrorContent(
            modifier = modifier,
            onRetryExhausted = onRetryExhausted
        )

        else -> RetryableErrorContent(
            title = errorState.message,
            isRetryable = errorState.isRetryable,
            onRetry = onRetry,
            modifier = modifier
        )
    }
}

@Composable
fun RetryExhaustedErrorContent(
    modifier: Modifier,
    onRetryExhausted: () -> Unit,
) {
    // Title and icon are fixed resources, so every too-many-requests error looks the same whatever
    // the server sent.
    InformationErrorContent(
        title = stringResource(Res.string.message_error_too_many_retry_requests),
        modifier = modifier,
        onAction = onRetryExhausted,
        icon = Res.drawable.error_3d,
    )
}
