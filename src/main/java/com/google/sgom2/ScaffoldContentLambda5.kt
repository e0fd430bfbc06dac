/*
 * Renders the scaffold body for one of two cheque screens, chosen by variant, from a UI state plus
 * the screen's texts and callbacks. invoke shows a loading indicator, the content composable or an
 * error screen by comparing state with three state objects. When showExitDialog is true it also
 * shows an exit confirmation dialog. The two branches differ only in the content composable and
 * the dialog's message resource. The callbacks passed in are forwarded as they are and are never
 * stored elsewhere.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState

// Scaffold body of the un-issued cheque screens: variant 0 is the external screen, any other value the internal one.
class ScaffoldContentLambda5(
    val state: UiState,
    val title: String,
    val description: String,
    val primaryText: String,
    val secondaryText: String,
    val actionLabel: String,
    val footer: String,
    val items: List<*>,
    val onItemClick: () -> Unit,
    val message: String,
    val onRetry: () -> Unit,
    val showExitDialog: Boolean,
    val onExitConfirm: (Boolean) -> Unit,
    val onDismiss: () -> Unit,
    val variant: Byte
) {

    /**
     * Receives the scaffold's inner padding, which is applied to the content and error screens but
     * not to the loading indicator.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {

        // Only 0 selects the first branch; every other byte value, negative ones included, takes
        // the else branch.
        when (variant.toInt()) {
            0 -> {

                // There is no else case, so a state equal to none of the three objects draws no
                // body here, though the dialog below can still appear.
                when {

                    // The check uses ==, so state must equal the LoadingUiState object itself.
                    state == LoadingUiState -> {
                        BonLoading(
                            modifier = Modifier.fillMaxSize()
                        )
                    }

                    state == ContentUiState -> {
                        // The scaffold padding is applied first, then the theme's content padding
                        // read from the composition local, so the two insets add up.
                        ChequeExternalUnIssuedChequeContent(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(padding)
                                .padding(BonThemeLocals.LocalSpacing.current.contentPadding),
                            title = title,
                            description = description,
                            primaryText = primaryText,
                            secondaryText = secondaryText,
                            actionLabel = actionLabel,
                            footer = footer,
                            items = items,
                            onItemClick = onItemClick
                        )
                    }

                    // The error screen fills the available size, shows message as its short title
                    // and forwards retry taps to onRetry.
                    state == ErrorUiState -> {
                        ErrorScreen(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(padding),
                            shortTitle = message,
                            onRetry = { onRetry() }
                        )
                    }
                }

                // This is shown whatever the state branch did, so the dialog can overlay loading,
                // content or error.
                if (showExitDialog) {
                    // onDismissRequest does nothing, so back presses and outside taps leave the
                    // dialog as it is; it can only react through its two button callbacks.
                    BonAlertDialog(
                        title = stringResource(StringResources.exit_process),
                        message = stringResource(StringResources.message_exit_journey),
                        actions = ConfirmDismissAction(
                            stringResource(StringResources.exit),
                            {
                                // The exit button calls onExitConfirm(false) first and onDismiss
                                // second, while the not-now button calls only
                                // onExitConfirm(false).
                                onExitConfirm(false)
                                onDismiss()
                            },
                            stringResource(StringResources.title_not_now),
                            { onExitConfirm(false) }
                        ),
                        onDismissRequest = {}
                    )
                }
            }

            else -> {

                // The internal screen uses the same state handling as the external branch, but
                // swaps in the internal content composable.
                when {

                    state == LoadingUiState -> {
                        BonLoading(
                            modifier = Modifier.fillMaxSize()
                        )
                    }

                    state == ContentUiState -> {
                        ChequeInternalUnIssuedChequeContent(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(padding)
                                .padding(BonThemeLocals.LocalSpacing.current.contentPadding),
                            title = title,
                            description = description,
                            primaryText = primaryText,
                            secondaryText = secondaryText,
                            actionLabel = actionLabel,
                            footer = footer,
                            items = items,
                            onItemClick = onItemClick
                        )
                    }

                    state == ErrorUiState -> {
                        ErrorScreen(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(padding),
                            shortTitle = message,
                            onRetry = { onRetry() }
                        )
                    }
                }

                if (showExitDialog) {
                    // This dialog matches the external one, except that its message uses
                    // message_exit_app instead of message_exit_journey.
                    BonAlertDialog(
                        title = stringResource(StringResources.exit_process),
                        message = stringResource(StringResources.message_exit_app),
                        actions = ConfirmDismissAction(
                            stringResource(StringResources.exit),
                            {
                                // Same order as the external branch: onExitConfirm(false) first,
                                // then onDismiss.
                                onExitConfirm(false)
                                onDismiss()
                            },
                            stringResource(StringResources.title_not_now),
                            { onExitConfirm(false) }
                        ),
                        onDismissRequest = {}
                    )
                }
            }
        }
    }
}
