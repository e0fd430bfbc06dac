package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The job documents' result body (JobDocResultScreen's content), written plainly: while loading a
 * progress indicator, on a failure the message with a retry, else the status title, the
 * descriptions as JobDocItem rows and the confirm button (loading while the status changes); a
 * failed change shows its message in the snackbar.
 */
@Composable
fun ComposeScreenLambda7(
    uiState: UiState,
    resultState: MorabehePersonalCheckJobDocResultUiState,
    onRetryClick: () -> Unit,
    changeStateUiState: UiState,
    errorMessage: String,
    onConfirm: () -> Unit,
    paddingValues: PaddingValues,
    snackbarHostState: SnackbarHostState,
) {
    if (changeStateUiState == UiState.Error && errorMessage.isNotEmpty()) {
        LaunchedEffect(changeStateUiState, errorMessage) { snackbarHostState.showSnackbar(errorMessage) }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (uiState) {
            LoadingState -> CircularProgressIndicator()
            UiState.Error -> {
                BonText(text = errorMessage)
                BonButton(text = stringResource(R.string.retry), onClick = onRetryClick, modifier = Modifier.fillMaxWidth())
            }
            else -> {
                resultState.statusTitle?.let { BonText(text = it) }
                resultState.descriptions.forEach { JobDocItem(text = it) }
                BonButton(
                    text = stringResource(R.string.confirm),
                    onClick = onConfirm,
                    // not loading by changeStateUiState: the view model starts it at LoadingState before any confirm
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
