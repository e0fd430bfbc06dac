/*
 * Draws the internal cheque issue screen. ChequeInternalIssueScreen collects the view model's
 * state and passes each field, plus the matching view-model method references, to
 * ChequeInternalIssueScaffold. The scaffold draws a top bar and the form content, and decides from
 * state flags which of four dialogs to show. Dialog buttons only call back into the model, and a
 * dialog goes away only when a new state arrives with its flag or state cleared.
 * ChequeInternalIssueContent keeps one local flag so that the first-load loader gives way to the
 * form for good after the first success.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.data.entity.response.ChequeResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The state is collected with the lifecycle, so updates pause while the lifecycle is below
 * STARTED. Every recomposition reads all fields from the latest emitted snapshot.
 */
@Composable
fun ChequeInternalIssueScreen(model: ChequeInternalIssueViewModel) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val uiState = state.uiState

    ChequeInternalIssueScaffold(
        uiState = uiState,
        uiStateIssue = state.uiStateIssue,
        uiStateReSelectCheque = state.uiStateReSelectCheque,
        errorMessage = state.errorMessage,
        retryable = state.retryable,
        chequeInfo = state.chequeInfo,
        isChecked = state.isChecked,
        shouldShowChequeChooseAgain = state.shouldShowChequeChooseAgain,
        info = state.info,
        showExitDialog = state.showExitDialog,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetry = model::onRetry,
        onExit = model::exit,
        onChequeReselect = model::onChequeReselect,
        onContinueClick = model::onContinueClick,
        onCheckedChange = model::onCheckedChange,
        onSetShowChequeChooseAgain = model::setShowChequeChooseAgainDialog,
        onChangeExitDialog = model::changeExitDialogState
    )
}

/**
 * Apart from the snackbar host, this composable holds no state of its own. Every dialog's
 * visibility is computed from its parameters. The form's error text comes from info, while
 * errorMessage feeds only the error dialog's subtitle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChequeInternalIssueScaffold(
    uiState: UiState,
    uiStateIssue: UiState,
    uiStateReSelectCheque: UiState,
    errorMessage: String,
    retryable: Boolean,
    chequeInfo: ChequeInfo,
    isChecked: Boolean,
    shouldShowChequeChooseAgain: Boolean,
    info: String,
    showExitDialog: Boolean,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetry: () -> Unit,
    onExit: () -> Unit,
    onChequeReselect:() -> Unit,
    onContinueClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onSetShowChequeChooseAgain: (Boolean) -> Unit,
    onChangeExitDialog: (Boolean) -> Unit,
) {
    // The host state is remembered, so the same instance survives recompositions.
    val snackBarState = remember { SnackbarHostState() }

    // The system back gesture goes to the same onBackClick as the top bar's navigation icon.
    BackHandler(onBack = { onBackClick() })

    Scaffold(
        topBar = {
            BonTopBar(
                title = stringResource(StringResources.sayad_cheque),
                navigationIcon = {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowRight,
                        contentDescription = "",
                        modifier = it,
                        tint = LocalContentColor.current
                    )
                },
                actionIcon = {
                    Icon(
                        imageVector = Icons.Default.HelpOutline,
                        contentDescription = "",
                        modifier = it,
                        tint = LocalContentColor.current
                    )
                },
                backIconRes = ChequeDesign.ic_cheque,
                onBackClick = onBackClick,
                onActionClick = onHelpClick,
                shouldShowBackButton = true
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackBarState)
        }
    ) { paddingValues ->
        ChequeInternalIssueContent(
            uiState = uiState,
            reselectState = uiStateReSelectCheque,
            paddingValues = paddingValues,
            chequeInfo = chequeInfo,
            isChecked = isChecked,
            errorMessage = info,
            onRegister = onContinueClick,
            onSelect = onCheckedChange,
            onReselect = onSetShowChequeChooseAgain,
        )

        // Copying the value into a local val lets the check below smart-cast it to
        // UiState.Success, so its data can be read.
        val refuseChequeSuccessState = uiStateIssue

        // The dialog's details and description come from the ChequeResponse message and requestId.
        // Both are empty strings when data is not a ChequeResponse or the fields are null. OK
        // exits the screen and No starts a reselect.
        if (refuseChequeSuccessState is UiState.Success) {
            AlertDialogButton(
                title = stringResource(id = ChequeDesign.string_cheque_register_issue_success),
                subtitle = stringResource(id = ChequeDesign.string_cheque_register_issue_success_subtitle),
                details = (refuseChequeSuccessState.data as? ChequeResponse)?.message.orEmpty(),
                description = (refuseChequeSuccessState.data as? ChequeResponse)?.data?.requestId.orEmpty(),
                isSuccess = true,
                dismissOnClickOutside = false,
                imageResourceId = BaseUtilsDesign.img_stock,
                okRes = ChequeDesign.string_cheque_register_issue_success_ok,
                noRes = ChequeDesign.string_cheque_refuse_exit_on_success_no,
                onOkClick = onExit,
                onNoClick = {
                    onChequeReselect()
                }
            )
        }

        // The checks below are independent ifs, so more than one dialog can be composed at once.
        // For example, with uiState Error and showExitDialog true, the error dialog and the exit
        // dialog both appear. Here OK does not exit directly: it raises the exit confirmation
        // through onChangeExitDialog(true).
        if (uiState == UiState.Error) {
            AlertDialogButton(
                title = stringResource(id = ChequeDesign.string_cheque_register_issue_error),
                subtitle = errorMessage,
                isSuccess = false,
                dismissOnClickOutside = false,
                showImage = false,
                isRetryable = retryable,
                okRes = ChequeDesign.string_cheque_register_issue_error_ok,
                retryTrRes = ChequeDesign.string_cheque_register_issue_error_retry,
                onOkClick = {
                    onChangeExitDialog(true)
                },
                onRetryClick = {
                    onRetry()
                }
            )
        }

        // This is the exit confirmation. OK leaves through onExit, and the other button only
        // resets the flag to false. The labels reuse the error dialog's OK and retry strings.
        if (showExitDialog) {
            AlertDialogButton(
                title = stringResource(id = ChequeDesign.string_cheque_register_issue_error_cancel_title),
                subtitle = stringResource(id = ChequeDesign.string_cheque_register_issue_error_cancel_subtitle),
                isSuccess = false,
                dismissOnClickOutside = false,
                imageResourceId = ChequeDesign.ic_exclamation,
                showImage = true,
                okRes = ChequeDesign.string_cheque_register_issue_error_ok,
                noRes = ChequeDesign.string_cheque_register_issue_error_retry,
                onOkClick = onExit,
                onNoClick = { onChangeExitDialog(false) }
            )
        }

        // The flag is cleared before onChequeReselect runs, so the dialog is not still up if the
        // reselect leaves the model in a state the dialog would read again.
        if (shouldShowChequeChooseAgain) {
            AlertDialogButton(
                title = stringResource(id = ChequeDesign.string_cheque_register_issue_choose_again_title),
                subtitle = stringResource(id = ChequeDesign.string_cheque_register_issue_choose_again_subtitle),
                isSuccess = false,
                dismissOnClickOutside = false,
                imageResourceId = ChequeDesign.ic_exclamation,
                showImage = true,
                okRes = ChequeDesign.string_cheque_register_issue_choose_again_yes,
                noRes = ChequeDesign.string_cheque_register_issue_choose_again_no,
                onOkClick = {
                    onSetShowChequeChooseAgain(false)
                    onChequeReselect()
                },
                onNoClick = { onSetShowChequeChooseAgain(false) }
            )
        }
    }
}

/**
 * The loaders and the form are all drawn in a single ConstraintLayout, so the loaders sit on top
 * of the form rather than replacing it in the layout.
 */
@Composable
fun ChequeInternalIssueContent(
    uiState: UiState,
    reselectState: UiState,
    paddingValues: PaddingValues,
    chequeInfo: ChequeInfo,
    isChecked: Boolean,
    errorMessage: String,
    onRegister: () -> Unit,
    onSelect: (Boolean) -> Unit,
    onReselect:(Boolean) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = BonTheme.spacing.screenPadding)
            .fillMaxSize()
    ) {
        // Both loaders are centred on the table reference.
        val (loader, reasonLoader, formContent, errorContent, table) = createRefs()
        // The flag is only ever set to true and lives as long as this composable. Trace Loading →
        // Success → Loading: the first Loading shows both loaders, Success removes ChequeLoading,
        // and the second Loading shows only ChequeReasonLoading. Because LaunchedEffect runs after
        // composition, the loader stays for one frame after the first Success.
        var hasReachedInput by remember { mutableStateOf(false) }
        // The cheque's details have arrived once their load succeeds: the form takes the loader's place.
        LaunchedEffect(uiState) { if (uiState is UiState.Success) hasReachedInput = true }

        if (!hasReachedInput) {
            ChequeLoading(modifier = Modifier
                .constrainAs(loader) {
                    centerTo(table)
                })
        }
        
        // The comparison uses equality rather than a type check. The reason loader appears on
        // every Loading state, whether or not input has been reached.
        if (uiState == UiState.Loading) {
            ChequeReasonLoading(modifier = Modifier
                .constrainAs(reasonLoader) {
                    centerTo(table)
                })
        }

        // The form is always composed, whatever the state. hasReachedInput is passed in so the
        // form can react to the first load itself. The digits exception is fixed to hidden.
        ChequeRejectForm(
            uiState = uiState,
            onCheckboxCheckedChanged = { onSelect(it) },
            onRegister = { onRegister() },
            hasReachedInput = hasReachedInput,
            isCheckboxChecked = isChecked,
            uiStateReSelectCheque = reselectState,
            modifier = Modifier.constrainAs(formContent) {
                top.linkTo(parent.top)
            },
            customerInfo = chequeInfo,
            isDigitsExceptionVisible = false,
            errorMessage = errorMessage,
            onReselect = onReselect
        )
    }
}
