/*
 * Renders a cheque comparison screen from state and callbacks fixed at construction, and is called
 * with the scaffold's inner padding. screenState picks a loading, content or error body; any other
 * state draws nothing. After the body at most one dialog appears, and the exit dialog wins over
 * the reselect dialog. While either compared state is an error, a snackbar with messageText is
 * shown once.
 */
package com.google.sgom2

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

/**
 * Values are only read inside invoke. messageText feeds both the error body and the snackbar, and
 * onSelectionChanged is shared by the content and the reselect dialog.
 */
class ChequeCompareScreenContent(
    val screenState: UiState,
    val compareLeftState: UiState,
    val compareRightState: UiState,
    val titleText: String,
    val subtitleText: String,
    val chequeDetails: UserCheque,
    val amountText: String,
    val bankInfo: ChequeBankModel,
    val statusText: String,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val onSelectionChanged: (String) -> Unit,
    val messageText: String,
    val onRetry: () -> Unit,
    val showExitDialog: Boolean,
    val onExitChanged: (Boolean) -> Unit,
    val onExitConfirm: () -> Unit,
    val showReselectDialog: Boolean,
    val previousStatus: String,
    val onReselect: () -> Unit,
    val snackbarHostState: SnackbarHostState,
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        // The when compares by equality, so a state other than LoadingState, ContentState or
        // ErrorState falls to the empty else and leaves the area blank.
        when (screenState) {
            LoadingState -> {
                BonLoading(
                    message = null,
                    modifier = Modifier.fillMaxSize()
                )
            }

            // The left and right compare states go to the two drawer parameters. Scaffold padding
            // is applied before the theme screen padding, and only the width is filled.
            ContentState -> {
                ChequeCompareContent(
                    viewDrawerState = compareLeftState,
                    selfBankDrawerState = compareRightState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingValues)
                        .padding(BonTheme.spacing.screenPadding),
                    title = titleText,
                    subtitle = subtitleText,
                    chequeDetails = chequeDetails,
                    amount = amountText,
                    bankInfo = bankInfo,
                    statusText = statusText,
                    onConfirm = onConfirm,
                    onCancel = onCancel,
                    onSelectionChanged = onSelectionChanged
                )
            }

            // Unlike the content body, the error body fills the whole screen and uses only the
            // scaffold padding.
            ErrorState -> {
                ErrorScreen(
                    modifier = Modifier.fillMaxSize()
                        .padding(paddingValues),
                    message = messageText,
                    onRetry = {
                        onRetry.invoke()
                    }
                )
            }

            else -> {}
        }

        // Both buttons first report false through onExitChanged so the caller can clear
        // showExitDialog, and only confirm then calls onExitConfirm; the dialog-level onDismiss is
        // empty.
        if (showExitDialog) {
            BonAlertDialog(
                title = stringResource(StringResources.exit_process),
                text = stringResource(StringResources.message_exit_journey),
                actions = BonDialogButtonsState(
                    confirmText = stringResource(StringResources.exit),
                    onConfirm = {
                        onExitChanged.invoke(false)
                        onExitConfirm.invoke()
                    },
                    dismissText = stringResource(StringResources.title_not_now),
                    onDismiss = {
                        onExitChanged.invoke(false)
                    }
                ),
                onDismiss = {}
            )
        } else if (showReselectDialog) {
            // The message depends on the current and the previous status.
            val dialogMessage = if (statusText == "EXCEEDED" && previousStatus != "INIT") {
                // Example: "EXCEEDED" after "CHOOSING" gives the reselect message, while
                // "EXCEEDED" after "INIT", or any other status, gives choose-another.
                stringResource(StringResources.message_reselect_cheque)
            } else {
                stringResource(StringResources.message_choose_another_cheque)
            }

            // Either button sends "CHOOSING" to onSelectionChanged; only confirm also calls
            // onReselect.
            BonAlertDialog(
                title = stringResource(StringResources.reselect_cheque),
                text = dialogMessage,
                actions = BonDialogButtonsState(
                    confirmText = stringResource(StringResources.select_again),
                    onConfirm = {
                        onSelectionChanged.invoke("CHOOSING")
                        onReselect.invoke()
                    },
                    dismissText = stringResource(StringResources.reject),
                    onDismiss = {
                        onSelectionChanged.invoke("CHOOSING")
                    }
                ),
                onDismiss = { }
            )
        }

        // Show the message when either compared state failed
        if (compareLeftState == ErrorState || compareRightState == ErrorState) {
            // Keyed on Unit, the effect runs once when this branch enters composition and does not
            // restart while an error persists or messageText changes. If both states clear, the
            // effect leaves composition, and a later error shows the snackbar again.
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(messageText)
            }
        }
    }
}
