/*
 * Two screen composables choose their main body from a UiState and then add overlays driven by
 * separate flags. ScreenContent shows a loading indicator, a cheque info card, or an empty or
 * error view. PromissoryScreenContent shows a promissory list instead. Footer and action states
 * are separate from uiState, so a dimmed loader or error snackbar can appear over content that is
 * already shown. The confirm dialogs never close themselves: the caller must clear showExitDialog
 * or showDraftDialog when the given callbacks fire.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetValue

@Composable
internal fun ScreenContent(
    paddingValue: PaddingValues,
    uiState: UiState,
    title: String?,
    message: String?,
    items: List<String>?,
    onItemClick: ((String) -> Unit)?,
    onConfirm: () -> Unit,
    payload: (String) -> Unit,
    isEmpty: Boolean,
    extra: String,
    onRetry: () -> Unit,
    footerState: UiState?,
    showExitDialog: Boolean,
    onExit: (Boolean) -> Unit,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    ) {

    // Any state other than these three, for example DefaultUiState, falls to else and draws no
    // main body.
    when (uiState) {
        LoadingState -> {
            LoadingIndicator(modifier = Modifier.fillMaxSize())
        }

        ContentState -> {
            ChequeInfoCard(
                Modifier
                    .fillMaxWidth()
                    .padding(paddingValue)
                    .padding(BonTheme.spacing.small),
                title,
                message,
                items,
                onItemClick,
                onConfirm,
                payload
            )
        }

        ErrorState -> {
            // Both branches show extra as their text. An empty result offers only a back action,
            // while a real error offers retry.
            if (isEmpty) {
                EmptyState(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValue),
                    image = R.drawable.img_empty_box,
                    message = extra
                ) {
                    EmptyStateAction(onClick = onBack)
                }
            } else {
                ErrorMessage(
                    text = extra,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValue)
                ) {
                    onRetry()
                }
            }
        }

        else -> Unit
    }

    // Dimmed overlay while the footer action is loading
    if (footerState == LoadingState) {
        // The overlay is emitted after the main body and uses a half-transparent backdrop, so the
        // content stays faintly visible behind the spinner.
        LoadingIndicator(
            modifier = Modifier
                .fillMaxSize()
                .background(BonTheme.colors.surface.backdrop.copy(alpha = 0.5f))
        )
    }

    if (footerState == ErrorState) {
        // Keyed on Unit, the effect runs once each time this branch enters composition. A changed
        // extra while still in ErrorState shows no new snackbar.
        LaunchedEffect(Unit) {
            snackbarHostState.showSnackbar(extra)
        }
    }

    if (showExitDialog) {
        // Dismiss requests go to an empty lambda, so showExitDialog changes only through the two
        // buttons.
        ExitDialog(
            stringResource(R.string.exit_process),
            stringResource(R.string.message_exit_journey),
            DialogActions(
                stringResource(R.string.exit),
                {
                    // The dialog flag is cleared before navigating back, so it is not left set.
                    onExit(false)
                    onBack()
                },
                stringResource(R.string.title_not_now),
                {
                    onExit(false)
                }
            ),
            onDismiss = {

            }
        )
    }
}

/**
 * The overlay when has no subject, and only its first true branch is drawn. If footerState is
 * LoadingState and showDraftDialog is true, only the dimmed loader appears.
 */
@Composable
internal fun PromissoryScreenContent(
    paddingValue: PaddingValues,
    uiState: UiState,
    errorMessage: String,
    onRetry: () -> Unit,
    items: List<Any>,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onShowDraftDialog: (Boolean) -> Unit,
    onItemAction: (Any?, Any?) -> Unit,
    footerState: UiState?,
    actionState: UiState?,
    showDraftDialog: Boolean,
    onHome: () -> Unit,
    showMessage: Boolean,
    message: String,
    snackbarHostState: SnackbarHostState,
) {

    when (uiState) {
        DefaultUiState -> Unit

        LoadingState -> {
            LoadingIndicator(modifier = Modifier.fillMaxSize())
        }

        ErrorState -> {
            // Unlike ScreenContent, the error view here gets no fillMaxSize, only the scaffold
            // padding.
            ErrorMessage(
                text = errorMessage,
                modifier = Modifier.padding(paddingValue)
            ) {
                onRetry()
            }
        }

        ContentState -> {
            // Scaffold padding is applied before fillMaxSize, and the small spacing is applied
            // inside it.
            PromissoryList(
                Modifier
                    .padding(paddingValue)
                    .fillMaxSize()
                    .padding(BonTheme.spacing.small),
                items,
                onSubmit,
                onCancel,
                onShowDraftDialog,
                onItemAction
            )
        }
    }

    when {
        // Dimmed overlay while the footer action is loading
        footerState == LoadingState -> {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BonTheme.colors.surface.backdrop.copy(alpha = 0.5f))
            )
        }

        // errorMessage serves both footer and action errors. While either is ErrorState, the draft
        // dialog and showMessage branches below are skipped.
        footerState == ErrorState || actionState == ErrorState -> {
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(errorMessage)
            }
        }

        showDraftDialog -> {
            ExitDialog(
                stringResource(R.string.promissory_issue),
                stringResource(R.string.message_draft_issue_promissory),
                DialogActions(
                    stringResource(R.string.home),
                    {
                        // Clears the dialog flag first, then leaves for home.
                        onShowDraftDialog(false)
                        onHome()
                    },
                    stringResource(R.string.title_not_now),
                    {
                        onShowDraftDialog(false)
                    }
                ),
                onDismiss = {

                }
            )
        }

        showMessage -> {
            // The Unit key shows message once per entry into this branch. It shows again only
            // after showMessage goes false and then true again, or after a higher branch stops
            // taking precedence.
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(message)
            }
        }
    }
}
