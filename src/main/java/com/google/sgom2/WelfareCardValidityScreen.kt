/*
 * Builds the scaffold content lambda for the welfare card validity screen from state values and
 * callbacks. screenState picks the body. An overlay is then chosen on top of it. While an
 * operation loads, a dimmed loader covers the screen. If neither operationState nor detailState is
 * an error, the exit dialog may show. Otherwise an error snackbar effect runs.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Scaffold content of the welfare card validity screen.
 *
 * Renders the body according to [screenState], then either a dimmed loading overlay,
 * the exit confirmation dialog or an error snackbar.
 */
fun welfareCardValidityContent(
    screenState: UiState,
    detailState: UiState,
    isEnabled: Boolean,
    description: String,
    slidersSection: SlidersSectionModel,
    summarySection: SummarySectionModel,
    detailsSection: DetailsSectionModel,
    onSubmit: () -> Unit,
    onAmountChange: (Float) -> Unit,
    onTermsClick: () -> Unit,
    errorMessage: String,
    onRetry: () -> Unit,
    operationState: UiState,
    showExitDialog: Boolean,
    onExitDialogChange: (Boolean) -> Unit,
    onExit: () -> Unit,
    snackbarHostState: SnackbarHostState,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    when (screenState) {
        // Idle draws no body, but the overlays below still apply.
        IdleUiState -> Unit
        LoadingUiState -> FullScreenLoading(modifier = Modifier.fillMaxSize())
        // Only the success state shows the form with its sections and callbacks.
        SuccessUiState -> DetermineValidityContent(
            paddingValues,
            detailState,
            isEnabled,
            description,
            slidersSection,
            summarySection,
            detailsSection,
            onSubmit,
            onAmountChange,
            onTermsClick,
        )
        ErrorUiState -> ErrorContent(Modifier.padding(paddingValues), errorMessage, onRetry = onRetry)
    }

    if (operationState == LoadingUiState) {
        // This is drawn after the body, so the loader covers it. The scrim at alpha 0.5 keeps the
        // content faintly visible.
        val modifier = Modifier.fillMaxSize()
        FullScreenLoading(
            modifier = modifier.background(BonTheme.colors.background.scrim.copy(alpha = 0.5f))
        )
    } else if (operationState != ErrorUiState && detailState != ErrorUiState) {
        // The dialog appears only when nothing is loading and no error is present.
        if (showExitDialog) {
            val title = stringResource(R.string.exit_process)
            val message = stringResource(R.string.message_exit_journey)
            val exitText = stringResource(R.string.exit)
            // The callbacks are the keys, so a new confirm action is built only when they change.
            val onConfirmExit = remember(onExitDialogChange, onExit) {
                DialogConfirmAction(onExitDialogChange, onExit, 6)
            }
            val notNowText = stringResource(R.string.title_not_now)
            val onDismissExit = remember(onExitDialogChange) { DialogDismissAction(onExitDialogChange, 4) }
            val actions = DialogActions(exitText, onConfirmExit, notNowText, onDismissExit)
            // It has no keys, so one instance lasts for the whole composition.
            val onDismissRequest = remember { StaticAction(9) }
            ConfirmDialog(title, message, actions, onDismissRequest)
        }
    } else {
        // A new effect object is made whenever errorMessage changes.
        val showError = remember(errorMessage) { ShowSnackbarEffect(snackbarHostState, errorMessage, null, 2) }
        // The key is only whether errorMessage is non-empty, so the effect restarts when that
        // flips, and showError is the block it runs.
        LaunchedEffect(errorMessage.isNotEmpty(), showError)
    }
}
