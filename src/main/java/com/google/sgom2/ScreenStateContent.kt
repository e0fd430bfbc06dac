package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The final step's body by its state: loading, the error with its retry, or the subtitle, the
 * info rows (items in pairs, title then value) and the button that runs onAction.
 */
@Composable
fun screenStateContent(
    paddingValues: PaddingValues,
    mode: UiState,
    title: String,
    subtitle: String,
    items: List<String>,
    spacing: Dp,
    onRetry: () -> Unit,
    onAction: () -> Unit,
    errorState: UiState
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        when {
            mode == LoadingState -> BonLoading(modifier = Modifier.fillMaxSize())
            mode == ErrorState || errorState == ErrorState -> ErrorScreen(title = title, onClick = onRetry)
            else -> {
                BonText(text = subtitle, modifier = Modifier.fillMaxWidth())
                items.chunked(2).forEach {
                    InfoItem(modifier = Modifier, primaryText = it[0], secondaryText = it.getOrElse(1) { "" })
                }
                BonButton(
                    text = stringResource(R.string.back_to_home),
                    onClick = onAction,
                    modifier = Modifier.fillMaxWidth(),
                    loading = false
                )
            }
        }
    }
}
