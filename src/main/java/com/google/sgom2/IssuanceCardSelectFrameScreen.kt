/*
 * Renders the card-frame selection step. A view-model-bound composable collects the screen state
 * with lifecycle awareness and forwards its fields and view-model callbacks to a stateless
 * overload that does all the drawing. That overload hosts a Scaffold whose body is chosen from
 * uiResult: the frame selection content when it equals AccountsStatus, an error page with retry on
 * Failure, a loader on Loading, and nothing otherwise. The separate card-template result only
 * feeds a snackbar, and the exit dialog appears or disappears purely through the showExitDialog
 * flag that the caller toggles.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameViewModel

@Composable
fun IssuanceCardSelectFrameScreen(viewModel: IssuanceCardSelectFrameViewModel) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changes made in the background are picked up when the screen returns.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // A null templateCardItems is passed on as an empty list, and both showing and hiding the exit
    // dialog go through changeStateDialogExit with the wanted visibility.
    IssuanceCardSelectFrameScreen(
        uiResult = uiState.uiResult,
        uiResultSetCardTemplate = uiState.uiResultSetCardTemplate,
        showExitDialog = uiState.showDialogExit,
        list = uiState.templateCardItems ?: emptyList(),
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onMenuClick = viewModel::onMenuClick,
        onRetryClick = viewModel::onRetryClick,
        onContinueClick = viewModel::onContinueClick,
        onDismissExitDialog = viewModel::changeStateDialogExit
    )
}

@Composable
fun IssuanceCardSelectFrameScreen(
    uiResult: MarkerBase?,
    uiResultSetCardTemplate: MarkerBase?,
    showExitDialog: Boolean,
    list: List<FlipCarousalItem>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onRetryClick: () -> Unit,
    onContinueClick: (String) -> Unit,
    onDismissExitDialog: (Boolean) -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val errorMessage = stringResource(StringResources.unknown_error)
    if (uiResultSetCardTemplate is UiResult.Error) {
        // The effect is keyed on the error value, so a new error that differs from the previous
        // one shows another snackbar, while recompositions with the same error do not repeat it.
        LaunchedEffect(uiResultSetCardTemplate) {
            // A blank or whitespace-only message falls back to the localized unknown-error text,
            // which is resolved outside the effect because stringResource is composable.
            snackbarHostState.showSnackbar(uiResultSetCardTemplate.message.ifBlank { errorMessage })
        }
    }

    // System back presses go to the same callback as the top bar's back button, so the view model
    // alone decides what back means.
    BackHandler {
        onBackClick()
    }

    if (showExitDialog) {
        val message = stringResource(StringResources.message_exit_app)
        val title = stringResource(StringResources.exit_process)
        val confirmButton = stringResource(StringResources.exit)
        val dismissButton = stringResource(StringResources.title_not_now)
        // Confirming first hides the dialog and then calls onMenuClick, both buttons hide it
        // through onDismissExitDialog(false), and the onDismiss request is passed as an empty
        // lambda.
        ExitDialog(
            message = message,
            title = title,
            actions = ConfirmDismissAction(
                confirmLabel = confirmButton,
                onConfirmClick = {
                    onDismissExitDialog(false)
                    onMenuClick()
                },
                dismissLabel = dismissButton,
                onDismissClick = { onDismissExitDialog(false) }
            ),
            onDismiss = {}
        )
    }
    val colors = LocalBonColors.current
    // The top bar's close button only asks for the dialog through onDismissExitDialog(true), and
    // the dialog appears once the view model sets showDialogExit.
    Scaffold(
        topBar = {
            IssuanceCardSelectFrameTopBar(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
                onCloseClick = { onDismissExitDialog(true) }
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        containerColor = colors.background.surface,
        content = { innerPadding ->
            val direction = LocalLayoutDirection.current

            if (uiResult == AccountsStatus) {
                IssuanceCardSelectFrameContent(
                    uiResult = uiResult,
                    uiResultSetCardTemplate = uiResultSetCardTemplate,
                    innerPadding = innerPadding,
                    list = list,
                    onContinueClick = { onContinueClick(it) },
                )
            } else {
                // Any other state, including null, leaves the body empty under the top bar.
                when (uiResult) {
                    is UiResult.Failure -> {
                        // Only the top, start and end padding are applied, so the error page and
                        // the loader reach into the bottom inset while staying below the top bar.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    top = innerPadding.calculateTopPadding(),
                                    start = innerPadding.calculateStartPadding(direction),
                                    end = innerPadding.calculateEndPadding(direction)
                                )
                        ) {
                            // The failure's label is the error page's title.
                            ErrorScreen(
                                title = uiResult.label,
                                onClick = onRetryClick
                            )
                        }
                    }

                    UiResult.Loading -> {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    top = innerPadding.calculateTopPadding(),
                                    start = innerPadding.calculateStartPadding(direction),
                                    end = innerPadding.calculateEndPadding(direction)
                                )
                        ) {
                            BonLoading(Modifier.fillMaxSize())
                        }
                    }

                    else -> {}
                }
            }
        }
    )
}

/**
 * Hosts the frame selection in a ConstraintLayout that, unlike the error and loading boxes,
 * applies all four sides of the Scaffold padding.
 */
@Composable
fun IssuanceCardSelectFrameContent(
    uiResult: MarkerBase?,
    uiResultSetCardTemplate: MarkerBase?,
    innerPadding: PaddingValues,
    list: List<FlipCarousalItem>,
    onContinueClick: (String) -> Unit
) {
    // Holds the frame the user picked; empty until a selection is made.
    val selectedFrame = remember { mutableStateOf("") }
    val spacing = LocalBonSpacing.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
    ) {
        // selectedFrame is remembered in this composable, so it resets whenever uiResult leaves
        // AccountsStatus, for example during a Loading cycle. FrameSelectionContent receives the
        // MutableState itself, so it can both read and change the selection.
        FrameSelectionContent(
            uiResult = uiResult,
            uiResultSetCardTemplate = uiResultSetCardTemplate,
            list = list,
            spacing = spacing,
            selectedFrame = selectedFrame,
            onContinueClick = onContinueClick
        )
    }
}
