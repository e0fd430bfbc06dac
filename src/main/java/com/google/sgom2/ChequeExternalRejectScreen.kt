/*
 * Shows the external cheque rejection screen: a scaffold holding the rejection content and a
 * snackbar host, plus a reselect confirmation dialog. The first overload takes all state and
 * callbacks as parameters. The second overload collects the view model's state and passes the view
 * model's methods as the callbacks. The caller owns the dialog flag through showChooseAgain and
 * setShowChooseAgain.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
fun ChequeExternalRejectScreen(
    state: UiState,
    message: String,
    items: List<String>,
    showChooseAgain: Boolean,
    onDismiss: () -> Unit,
    onBackClick: () -> Unit,
    setShowChooseAgain: (Boolean) -> Unit,
    onChequeReselect: () -> Unit,
) {
    val padding = BonTheme.spacing.extraLarge

    // System back is routed to onBackClick instead of the default back behaviour.
    BackHandler(onBack = onBackClick)

    // remember keeps one host across recompositions, so a snackbar already showing is not lost.
    val snackbarHostState = remember { SnackbarHostState() }

    BonScaffold(
        snackbarHost = {
            SnackbarHostContent(
                snackbarHostState = snackbarHostState
            )
        },
    ) {
        RejectScreenContent(verticalSpace = padding, rejectContentPadding = padding,  items = items, onDismiss = onDismiss, state = state, setShowChooseAgain = setShowChooseAgain)
    }

    if (showChooseAgain) {
        BonAlertDialog(
            title = stringResource(R.string.reselect_cheque),
            message = stringResource(
                R.string.message_cheque_choose_again_reject
            ),
            actions = ConfirmDismissAction(
                stringResource(R.string.select_again),
                {
                    // The flag is cleared before reselecting, so the dialog is gone whatever
                    // onChequeReselect then does.
                    setShowChooseAgain(false)
                    onChequeReselect()
                },
                stringResource(R.string.reject),
                { setShowChooseAgain(false) }
            ),
            onDismiss = {}
        )
    } else {
        if (state == DefaultUiState) {
            // The Unit key runs this once per entry into this branch, so hiding the dialog shows
            // the message again.
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(message)
            }
        }
    }

}

@Composable
fun ChequeExternalRejectScreen(model: ChequeExternalRejectViewModel){

    // Collection pauses while the lifecycle is below STARTED.
    val state by model.state.collectAsStateWithLifecycle()

    ChequeExternalRejectScreen(
        state = state.uiState,
        message = state.message,
        items = state.items,
        onDismiss = model::exit,
        onBackClick = model::onBackClick,
        onChequeReselect = model::onChequeReselect,
        setShowChooseAgain = model::setShowChequeChooseAgainDialog,
        showChooseAgain = state.showChooseAgain,
    )
}
