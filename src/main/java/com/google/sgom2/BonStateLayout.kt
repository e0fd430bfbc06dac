package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Draws a screen by its [uiState]: the spinner while loading, the error view (its retry button
 * only when [showErrorActionButton], calling [onErrorActionClick]) on error, else [content] with
 * [containerSpacing] on its sides.
 */
@Composable
fun BonStateLayout(
    uiState: UiState,
    errorMessage: String?,
    showErrorActionButton: Boolean,
    onErrorActionClick: () -> Unit,
    containerSpacing: Dp,
    content: @Composable () -> Unit,
) {
    when {
        uiState == LoadingUiState -> BonLoading(modifier = Modifier.fillMaxSize())
        uiState == ErrorUiState || uiState is ErrorUiState -> ErrorScreen(
            title = errorMessage.orEmpty(),
            showButton = showErrorActionButton,
            onClick = onErrorActionClick,
        )
        else -> Box(modifier = Modifier.fillMaxSize().padding(horizontal = containerSpacing)) {
            content()
        }
    }
}
