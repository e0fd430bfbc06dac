/*
 * Shows ErrorScreen when status is an ErrorState2, with the title taken from label, the button
 * shown according to enabled, and a click calling onRetry. Any other status shows a full-size
 * loading indicator.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PostLoginStatusScreen(
    status: MarkerBase,
    onRetry: () -> Unit,
) {
    when (status) {
        is ErrorState2 -> {
            ErrorScreen(
                title = status.label,
                showButton = status.enabled,
                onClick = onRetry,
            )
        }
        else -> {
            BonLoading(modifier = Modifier.fillMaxSize())
        }
    }
}
