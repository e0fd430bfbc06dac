/*
 * Renders the cheque rejection screen. A stateless composable draws the reasons list inside a
 * scaffold with a snackbar host. A wrapper feeds it from the view model's state flow. User actions
 * go back out as view-model method references. A confirmation dialog appears whenever the state's
 * choose-again flag is set, and its buttons clear that flag through the visibility callback.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Takes every value as a parameter and sends every action out through a callback, so it holds no
 * screen state except the remembered snackbar host.
 */
@Composable
internal fun ChequeInternalRejectScreenContent(
    uiState: UiState,
    reasons: List<String>,
    errorMessage: String,
    shouldShowSelectCardAgainDialog: Boolean,
    onCancelClick: () -> Unit,
    onSelectCardAgainDialogVisibilityChange: (Boolean) -> Unit,
    onSelectCardAgainClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    val spacing = BonTheme.spacing.basic
    // System back calls the same cancel callback as the content's dismiss action.
    BackHandler(onBack = { onCancelClick() })
    // Remembered, so the host and its snackbar queue survive recomposition.
    val snackBarHostState = remember { SnackbarHostState() }
    BonScaffold(
        snackbarHost = {
            BonSnackbarHost(hostState = snackBarHostState)
        },
        content = { contentPadding ->
            RejectScreenContent(
                verticalSpace = spacing,
                rejectContentPadding = spacing,
                items = reasons,
                onDismiss = onCancelClick,
                state = uiState,
                setShowChooseAgain = { onSelectCardAgainClick() },
            )
        },
    )
    // Any state that is not equal to ErrorUiState shows no snackbar.
    if (uiState == ErrorUiState) {
        // Keyed on Unit, so the snackbar launches once when the error branch enters composition,
        // not on each recomposition. Leaving the error state and then returning launches it again.
        LaunchedEffect(Unit) {
            snackBarHostState.showSnackbar(message = errorMessage)
        }
    }
    // The dialog's onDismiss does nothing, so only its two buttons clear the flag by passing false
    // to the visibility callback.
    if (shouldShowSelectCardAgainDialog) {
        // Confirm hides the dialog before it calls onConfirmClick. The reject button only hides
        // the dialog.
        BonAlertDialog(
            title = stringResource(R.string.reselect_cheque),
            message = stringResource(R.string.message_cheque_choose_again_reject),
            actions = ConfirmDismissAction(
                confirmLabel = stringResource(R.string.select_again),
                onConfirmClick = {
                    onSelectCardAgainDialogVisibilityChange(false)
                    onConfirmClick()
                },
                dismissLabel = stringResource(R.string.reject),
                onDismissClick = { onSelectCardAgainDialogVisibilityChange(false) },
            ),
            onDismiss = {},
        )
    }
}

/**
 * Binds the view model to the content. State is collected only while the lifecycle is at least
 * started.
 */
@Composable
internal fun ChequeInternalRejectScreen(viewModel: ChequeInternalRejectViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    ChequeInternalRejectScreenContent(
        uiState = state.uiState,
        reasons = state.reasons,
        errorMessage = state.errorMessage,
        shouldShowSelectCardAgainDialog = state.shouldShowChequeChooseAgain,
        onCancelClick = viewModel::exit,
        onSelectCardAgainDialogVisibilityChange = viewModel::setShowChequeChooseAgainDialog,
        onSelectCardAgainClick = viewModel::onChequeChooseAgain,
        onConfirmClick = viewModel::onConfirm,
    )
}
