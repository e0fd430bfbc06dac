/*
 * Renders the change-address step as a stateless Compose screen, plus a wrapper that binds it to a
 * view model. ChangeAddressScreen collects the view model's state and passes each user action back
 * as a method reference. State changes therefore go through the view model and return as a new
 * uiState. ChangeAddressContent lays out a top bar, a snackbar host and a body. It also shows an
 * exit dialog while uiState.dialogExit is true.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressViewModel

@Composable
fun ChangeAddressContent(
    uiState: MorabehePersonalChangeAddressUiState = MorabehePersonalChangeAddressUiState(),
    onBackClick: () -> Unit = {},
    onHelpClick: () -> Unit = {},
    onCallClick: () -> Unit = {},
    onExitDialogChange: (Boolean) -> Unit = {},
    onPutAddress: () -> Unit = {},
    onPostalCodeChange: (String) -> Unit = {},
) {

    val dimen = AppCompositionLocals.LocalSpacing.current.contentSpacing

    // Remembered so it survives recomposition; the same instance is shown by the snackbar host and
    // passed to the launched effect below.
    val snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }

    // System back goes through the same onBackClick as the top bar.
    BackHandler(enabled = true) { onBackClick() }

    Scaffold(
        topBar = {
            PersonalScreenContent(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
                onExitDialogChange = onExitDialogChange,
            )
        },
        snackbarHost = {
            SnackbarHostContent2(snackbarHostState)
        },
        content = { paddingValue ->
            ComposeLambda2(
                dimen = dimen,
                uiState = uiState,
                onPostalCodeChange = onPostalCodeChange,
                onPutAddress = onPutAddress,
            )
        }
    )

    // The effect is keyed on Unit, so it starts once when this branch enters composition and is
    // cancelled when uiState.uiState stops matching DefaultUiState. It starts again only after the
    // state leaves DefaultUiState and then returns to it.
    if (uiState.uiState == DefaultUiState) {
        LaunchedEffect(Unit) {
            ActionSuspendLambda(
                snackbarHostState,
                uiState,
            )
        }
    }

    // Confirm first closes the dialog through onExitDialogChange(false) and then calls
    // onCallClick; dismiss only closes the dialog.
    if (uiState.dialogExit) {
        BonAlertDialog(
            title = stringResource(StringResources11.exit_process),
            desc = stringResource(StringResources11.message_exit_app),
            onConfirm = ConfirmDismissAction(
                onConfirm = {
                    onExitDialogChange(false)
                    onCallClick()
                },
                onConfirmBtnText = stringResource(StringResources11.exit),
                onDismiss = { onExitDialogChange(false) },
                onDismissBtnText = stringResource(StringResources11.title_not_now),
            ),
            onBackClick = {},
        )
    }
}


@Composable
fun ChangeAddressScreen(
    model: MorabehePersonalChangeAddressViewModel,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // content keeps the last collected state until collection resumes.
    val state by model.state.collectAsStateWithLifecycle()
    ChangeAddressContent(
        uiState = state,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onCallClick = model::onCallClick,
        onExitDialogChange = model::changeStateDialogExit,
        onPutAddress = model::putAddress,
        onPostalCodeChange = model::changePostalCode,
    )
}
