/*
 * Picks one of two list bodies by screenType and then stacks up to three layers inside one
 * scaffold slot. The first layer follows contentState: a loader, the list, or an error view. The
 * second follows actionState: a dimmed loader or a snackbar. The third is an exit dialog when
 * showExitDialog is set. Being a composable function value, an instance can be passed wherever a
 * (PaddingValues) -> Unit content lambda is expected, receiving the scaffold's padding.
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
import ir.velvarex.bjt.R
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

// Scaffold content shared by the internal choose-account screen (screenType 0) and the choose-chequebook screen.
class ChequeSelectScreenContent(
    private val contentState: UiState,
    private val items: List<Any?>,
    private val onItemClick: (Any?) -> Unit,
    private val showEmptyState: Boolean,
    private val emptyMessage: String,
    private val onRetry: () -> Unit,
    private val actionState: UiState,
    private val showExitDialog: Boolean,
    private val onExitConfirm: (Boolean) -> Unit,
    private val onExit: () -> Unit,
    private val onEmptyAction: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val screenType: Byte,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The Byte is widened to Int for matching, so only 0 selects the account branch and every
        // other value, negatives included, falls to the chequebook branch.
        when (screenType.toInt()) {
            0 -> {
                when (contentState) {
                    // The loader ignores the scaffold padding, so it spans the whole slot.
                    LoadingUiState -> {
                        BonLoading(modifier = Modifier.fillMaxSize())
                    }
                    ContentState -> {
                        // filterIsInstance drops nulls and any non-AccountInfo entries, so a list
                        // of 3 accounts and 1 other object shows 3 rows, while the chequebook
                        // branch passes items through unfiltered.
                        ChequeInternalChooseAccountContent(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(padding)
                                .padding(BonTheme.spacing.contentPadding),
                            uiList = items.filterIsInstance<AccountInfo>(),
                            onItemClick = onItemClick,
                        )
                    }
                    ErrorUiState -> {
                        when {
                            // Both error views take emptyMessage as their title; the illustrated
                            // view's button calls onEmptyAction, while ErrorScreen calls onRetry.
                            showEmptyState -> {
                                Modifier
                                    .fillMaxSize()
                                    .padding(padding)
                                    .InformationViewContent(
                                    imageRes = DrawableIds.img_empty_account,
                                    title = emptyMessage,
                                    actions = {
                                        BonButton(
                                            text = stringResource(R.string.cheque_no_cheque_try_again),
                                            style = OutlinedVariant,
                                            onClick = onEmptyAction,
                                        )
                                    },
                                )
                            }
                            else -> {
                                // The wrapping lambda calls the onRetry held by this instance at
                                // click time.
                                ErrorScreen(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(padding),
                                    title = emptyMessage,
                                    onClick = { onRetry() },
                                )
                            }
                        }
                    }
                    else -> Unit
                }
                // actionState is evaluated after contentState, so its loader is drawn over
                // whatever body was just drawn, with the surface scrim at half opacity letting
                // that body show through.
                when (actionState) {
                    LoadingUiState -> {
                        BonLoading(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(BonTheme.colors.surface.scrim.copy(alpha = 0.5f))

                        )
                    }
                    ErrorUiState -> {
                        // The key is a Boolean, so the effect starts when this branch enters
                        // composition and restarts only when the message flips between empty and
                        // non-empty, not when one non-empty text replaces another.
                        LaunchedEffect(emptyMessage.isNotEmpty()) {
                            snackbarHostState.showSnackbar(emptyMessage)
                        }
                    }
                    else -> Unit
                }
                // The dialog is composed last and so sits above both earlier layers.
                if (showExitDialog) {
                    BonAlertDialog(
                        title = stringResource(StringResources.exit_process),
                        message = stringResource(StringResources.message_exit_journey),
                        actions = ConfirmDismissAction(
                            stringResource(StringResources.exit),
                            {
                                // onExitConfirm(false) runs before onExit, so the flag is cleared
                                // first; the "not now" action only clears it, and the empty
                                // onDismiss means an outside tap or back press leaves the dialog
                                // open.
                                onExitConfirm(false)
                                onExit()
                            },
                            stringResource(StringResources.title_not_now),
                            { onExitConfirm(false) },
                        ),
                        onDismiss = {},
                    )
                }
            }
            else -> {
                // This branch mirrors screenType 0 step for step, differing only in the list
                // composable, the unfiltered items and the empty-state image.
                when (contentState) {
                    LoadingUiState -> {
                        BonLoading(modifier = Modifier.fillMaxSize())
                    }
                    // The outer padding applies the scaffold insets and the inner padding adds the
                    // theme's content spacing inside them.
                    ContentState -> {
                        ChooseChequeBookContent(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(padding)
                                .padding(BonTheme.spacing.contentPadding),
                            items = items,
                            onItemClick = onItemClick,
                        )
                    }
                    ErrorUiState -> {
                        when {
                            // The empty state uses the box image here rather than the account
                            // image.
                            showEmptyState -> {
                                Modifier
                                    .fillMaxSize()
                                    .padding(padding)
                                    .InformationViewContent(
                                    imageRes = DrawableIds.img_empty_box,
                                    title = emptyMessage,
                                    actions = {
                                        BonButton(
                                            text = stringResource(R.string.cheque_no_cheque_try_again),
                                            style = OutlinedVariant,
                                            onClick = onEmptyAction,
                                        )
                                    },
                                )
                            }
                            else -> {
                                ErrorScreen(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(padding),
                                    title = emptyMessage,
                                    onClick = { onRetry() },
                                )
                            }
                        }
                    }
                    else -> Unit
                }
                // As in the account branch, this overlay is independent of contentState, so a
                // loading action can cover an error view as well as a list.
                when (actionState) {
                    LoadingUiState -> {
                        BonLoading(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(BonTheme.colors.surface.scrim.copy(alpha = 0.5f))

                        )
                    }
                    ErrorUiState -> {
                        // Keyed the same way as in the account branch, so a repeated error with a
                        // non-empty message does not show the snackbar again while this branch
                        // stays composed.
                        LaunchedEffect(emptyMessage.isNotEmpty()) {
                            snackbarHostState.showSnackbar(emptyMessage)
                        }
                    }
                    else -> Unit
                }
                if (showExitDialog) {
                    BonAlertDialog(
                        title = stringResource(StringResources.exit_process),
                        message = stringResource(StringResources.message_exit_journey),
                        actions = ConfirmDismissAction(
                            stringResource(StringResources.exit),
                            {
                                onExitConfirm(false)
                                // Exit order matches the account branch, with the flag cleared
                                // before onExit.
                                onExit()
                            },
                            stringResource(StringResources.title_not_now),
                            { onExitConfirm(false) },
                        ),
                        onDismiss = {},
                    )
                }
            }
        }
    }
}
