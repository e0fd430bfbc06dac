/*
 * Renders the promissory list screen from a class that carries all its state and callbacks and is
 * invoked as a composable with the scaffold's padding. The main area is picked by uiState. After
 * it come an optional dimmed loading overlay, an issue dialog and snackbar effects. Because these
 * are emitted later, they sit above the main content.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

class PromissoryListContent(
    val uiState: UiState,
    val message: String,
    val onClick: () -> Unit,
    val items: List<PromissoryRequest>,
    val onRetry: () -> Unit,
    val onRefresh: () -> Unit,
    val onPromissorySelect: (Boolean) -> Unit,
    val onItemAction: (PromissoryRequest, String) -> Unit,
    val overlayState: UiState,
    val showIssueButton: Boolean,
    val onIssueClick: () -> Unit,
    val showSnackbar: Boolean,
    val snackbarText: String,
    val snackbarHostState: SnackbarHostState,
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        // Idle draws nothing. The failure view's retry calls onClick, while onRetry is handed to
        // the list.
        when (uiState) {
            UiStateIdle -> {}
            // Unlike the failure and success branches, loading ignores the scaffold padding
            // values.
            UiStateLoading -> LoadingIndicator(null, Modifier.fillMaxSize())
            UiStateFailure -> ErrorView(Modifier.padding(values), message, onRetry = onClick)
            UiStateSuccess -> {
                val modifier = Modifier.padding(values).fillMaxSize()
                PromissoryList(
                    modifier.padding(BonTheme.spacing.contentPadding),
                    items,
                    onRetry,
                    onRefresh,
                    onPromissorySelect,
                    onItemAction,
                )
            }
        }
        // Dimmed loading overlay drawn above the content
        if (overlayState == UiStateLoading) {
            LoadingIndicator(
                null,
                Modifier.fillMaxSize().background(BonTheme.colors.background.overlay.copy(alpha = 0.5f)),
            )
        }
        // Both dialog actions first call onPromissorySelect(false). The trailing empty lambda
        // leaves the dialog's last callback as a no-op.
        if (showIssueButton) {
            MessageDialog(
                stringResource(MorabeheStrings.promissory_issue),
                stringResource(MorabeheStrings.message_draft_issue_promissory),
                MessageDialogActions(
                    stringResource(MorabeheStrings.home),
                    {
                        // This runs before onIssueClick, so the selection flag is cleared before
                        // the issue flow starts.
                        onPromissorySelect(false)
                        onIssueClick()
                    },
                    stringResource(MorabeheStrings.title_not_now),
                    { onPromissorySelect(false) },
                ),
                {},
            )
        }
        if (overlayState == UiStateFailure) {
            // Keyed on Unit, the effect runs once while this branch stays composed. For example,
            // Failure, then Loading, then Failure shows the message twice.
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(message)
            }
        }
        if (showSnackbar) {
            // Because the key is Unit, a change to snackbarText while showSnackbar stays true does
            // not show the new text.
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(snackbarText)
            }
        }
    }
}
