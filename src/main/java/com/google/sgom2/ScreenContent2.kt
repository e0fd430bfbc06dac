/*
 * Holds the inputs of one of two screens and draws that screen's scaffold body. Each constructor
 * fixes mode and stores its arguments in shared, loosely typed fields, so the same field carries
 * different types per mode; for example, message is a String in mode 0 but a RequestState in mode
 * 1. content(paddingValues) switches on mode, casts the fields back to the types its constructor
 * took, and renders the base view from primaryState, then adds dialogs, dimmed loading overlays
 * and snackbars.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Scaffold content shared by two screens.
 * Mode 0 renders the cheque external issue screen, mode 1 the digital loan activation screen;
 * the untyped properties hold different values depending on the mode.
 */
class ScreenContent2 {
    /**
     * Set to 0 or 1 by the constructors; content treats every value other than 0 as the mode 1
     * layout.
     */
    val mode: Byte
    /**
     * A UiState in mode 0 and a RequestState in mode 1; it selects loading, content or error as
     * the base view.
     */
    val primaryState: Any?
    val secondaryState: Any?
    val title: String
    val enabled: Boolean
    /**
     * In mode 0 this flag shows the exit dialog, which takes priority over the reselect dialog;
     * mode 1 only forwards it to the loan activation content.
     */
    val showExitDialog: Boolean
    val items: List<*>
    val onBack: () -> Unit
    val onPrimaryClick: () -> Unit
    val onExit: () -> Unit
    val onReselect: () -> Unit
    /**
     * In mode 0 this is the overlay state that dims the screen while loading; in mode 1 it is the
     * cancel request state, which drives a snackbar or an overlay.
     */
    val tertiaryState: Any?
    val message: Any?
    val showReselectDialog: Boolean
    /**
     * A (Any?) -> Unit selection callback in mode 0, and a DeleteDialogInfo supplying the delete
     * dialog's title and message in mode 1.
     */
    val onSelect: Any?
    val onReject: (Boolean) -> Unit
    /**
     * Typed as Function<Unit> so it can hold a (Boolean) -> Unit in mode 0, which closes the exit
     * dialog, and a () -> Unit in mode 1, which starts the delete.
     */
    val onCloseAction: Function<Unit>
    val snackbarHostState: SnackbarHostState

    /**
     * Builds the mode 1 state; its parameter order differs from the mode 0 constructor, so
     * positional calls must follow this list.
     */
    constructor(
        primaryState: RequestState,
        secondaryState: LoanActivationInfo,
        title: String,
        enabled: Boolean,
        showExitDialog: Boolean,
        items: List<*>,
        onBack: () -> Unit,
        onPrimaryClick: () -> Unit,
        onExit: () -> Unit,
        onReselect: () -> Unit,
        tertiaryState: RequestState,
        message: RequestState,
        showReselectDialog: Boolean,
        onSelect: DeleteDialogInfo,
        onReject: (Boolean) -> Unit,
        onCloseAction: () -> Unit,
        snackbarHostState: SnackbarHostState
    ) {
        mode = 1
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.title = title
        this.enabled = enabled
        this.showExitDialog = showExitDialog
        this.items = items
        this.onBack = onBack
        this.onPrimaryClick = onPrimaryClick
        this.onExit = onExit
        this.onReselect = onReselect
        this.tertiaryState = tertiaryState
        this.message = message
        this.showReselectDialog = showReselectDialog
        this.onSelect = onSelect
        this.onReject = onReject
        this.onCloseAction = onCloseAction
        this.snackbarHostState = snackbarHostState
    }

    constructor(
        primaryState: UiState,
        secondaryState: UiState,
        tertiaryState: UiState,
        title: String,
        items: List<*>,
        onBack: () -> Unit,
        onReject: (Boolean) -> Unit,
        onSelect: (Any?) -> Unit,
        message: String,
        enabled: Boolean,
        onPrimaryClick: () -> Unit,
        showExitDialog: Boolean,
        onCloseAction: (Boolean) -> Unit,
        onExit: () -> Unit,
        showReselectDialog: Boolean,
        onReselect: () -> Unit,
        snackbarHostState: SnackbarHostState
    ) {
        mode = 0
        this.primaryState = primaryState
        this.secondaryState = secondaryState
        this.tertiaryState = tertiaryState
        this.title = title
        this.items = items
        this.onBack = onBack
        this.onReject = onReject
        this.onSelect = onSelect
        this.message = message
        this.enabled = enabled
        this.onPrimaryClick = onPrimaryClick
        this.showExitDialog = showExitDialog
        this.onCloseAction = onCloseAction
        this.onExit = onExit
        this.showReselectDialog = showReselectDialog
        this.onReselect = onReselect
        this.snackbarHostState = snackbarHostState
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun content(paddingValues: PaddingValues) {
        when (mode.toInt()) {
            0 -> {
                // These casts mirror the mode 0 constructor; a field holding another type throws
                // ClassCastException here.
                val state = primaryState as UiState
                val resultState = secondaryState as UiState
                val overlayState = tertiaryState as UiState
                val select = onSelect as (Any?) -> Unit
                val errorMessage = message as String
                val closeAction = onCloseAction as (Boolean) -> Unit
                when (state) {
                    LoadingUiState -> FullScreenLoading(null, Modifier.fillMaxSize().padding(paddingValues))
                    SuccessUiState -> ChequeExternalIssueContent(
                        resultState,
                        overlayState,
                        title,
                        items,
                        paddingValues,
                        onBack,
                        onReject,
                        select
                    )
                    ErrorUiState -> ErrorView(
                        Modifier.fillMaxSize().padding(paddingValues),
                        errorMessage,
                        enabled = enabled,
                        onRetry = { onPrimaryClick() }
                    )
                    else -> {}
                }
                // If both flags are true, only the exit dialog is shown.
                if (showExitDialog) {
                    ConfirmationDialog(
                        stringResource(ChequeStrings.exit_process),
                        stringResource(ChequeStrings.message_exit_journey),
                        DialogButtons(
                            stringResource(ChequeStrings.exit),
                            {
                                // closeAction(false) clears the exit dialog before onExit runs;
                                // the not-now button does only the clearing.
                                closeAction(false)
                                onExit()
                            },
                            stringResource(ChequeStrings.title_not_now),
                            { closeAction(false) }
                        ),
                        {}
                    )
                } else if (showReselectDialog) {
                    ConfirmationDialog(
                        stringResource(ChequeStrings.reselect_cheque),
                        stringResource(ChequeStrings.message_reselect_cheque),
                        DialogButtons(
                            stringResource(ChequeStrings.select_again),
                            {
                                // Confirm reselects and then closes the dialog through
                                // onReject(false); the reject button only closes it.
                                onReselect()
                                onReject(false)
                            },
                            stringResource(ChequeStrings.reject),
                            { onReject(false) }
                        ),
                        {}
                    )
                }
                // Drawn after the base view and dialogs, at full size, unpadded, with a
                // half-transparent scrim background.
                if (overlayState == LoadingUiState) {
                    FullScreenLoading(
                        null,
                        Modifier.fillMaxSize().background(LocalBonColors.current.base.scrim.copy(alpha = 0.5f))
                    )
                }
                if (resultState == ErrorUiState) {
                    // The effect is keyed on whether the message is non-empty, so the snackbar
                    // shows when the error state is entered. A change from one non-empty message
                    // to another, say "A" to "B", keeps the key true and shows nothing new.
                    LaunchedEffect(errorMessage.isNotEmpty()) {
                        snackbarHostState.showSnackbar(errorMessage)
                    }
                }
            }
            else -> {
                // Casts mirror the mode 1 constructor; message is read as the delete request
                // state.
                val state = primaryState as RequestState
                val activationInfo = secondaryState as LoanActivationInfo
                val cancelState = tertiaryState as RequestState
                val deleteState = message as RequestState
                val dialogInfo = onSelect as DeleteDialogInfo
                val deleteAction = onCloseAction as () -> Unit
                when (state) {
                    RequestLoading -> FullScreenLoading(null, Modifier.padding(paddingValues).fillMaxSize())
                    RequestSuccess -> LoanActivationContent(
                        paddingValues,
                        activationInfo,
                        title,
                        enabled,
                        showExitDialog,
                        items,
                        onBack,
                        onPrimaryClick,
                        onExit
                    )
                    is RequestError -> ErrorView(
                        Modifier.padding(paddingValues).fillMaxSize(),
                        state.message,
                        onRetry = { onReselect() }
                    )
                    else -> {}
                }
                // The cancel request only adds overlays and snackbars on top of the base view;
                // other states add nothing.
                when (cancelState) {
                    RequestSuccess -> {
                        // stringResource must be read during composition, so the text is resolved
                        // here rather than inside the effect's coroutine.
                        val successMessage = stringResource(MorabeheStrings.message_cancel_successfully)
                        // Because the effect is keyed on Unit, the snackbar runs once each time
                        // this branch enters composition, not on every recomposition while the
                        // state stays successful.
                        LaunchedEffect(Unit) {
                            snackbarHostState.showSnackbar(successMessage)
                        }
                    }
                    RequestLoading -> FullScreenLoading(
                        null,
                        Modifier.padding(paddingValues).fillMaxSize()
                            .background(LocalBonColors.current.base.scrim.copy(alpha = 0.5f))
                    )
                    is RequestError -> LaunchedEffect(Unit) {
                        snackbarHostState.showSnackbar(cancelState.message)
                    }
                    else -> {}
                }
                // Delete progress has no success branch; only loading dims the screen and an error
                // shows its message.
                when (deleteState) {
                    RequestLoading -> FullScreenLoading(
                        null,
                        Modifier.padding(paddingValues).fillMaxSize()
                            .background(LocalBonColors.current.base.scrim.copy(alpha = 0.5f))
                    )
                    is RequestError -> LaunchedEffect(Unit) {
                        snackbarHostState.showSnackbar(deleteState.message)
                    }
                    else -> {}
                }
                // In mode 1, showReselectDialog controls the delete confirmation, whose title and
                // message come from dialogInfo.
                if (showReselectDialog) {
                    ConfirmationDialog(
                        dialogInfo.title,
                        dialogInfo.message,
                        DialogButtons(
                            stringResource(MorabeheStrings.request_delete),
                            {
                                // The dialog is closed first and then the delete action is
                                // started; the reject button only closes it.
                                onReject(false)
                                deleteAction()
                            },
                            stringResource(MorabeheStrings.reject),
                            { onReject(false) }
                        ),
                        {}
                    )
                }
            }
        }
    }
}
