/*
 * Builds the Compose UI for issuing an external cheque. A view-model-bound entry point collects
 * the screen state and passes its fields, along with remembered view-model callbacks, to a
 * stateless overload. That overload lays out a Scaffold with a top bar, a snackbar host and the
 * body. The body lists the cheque's detail rows, shows an error with an optional retry, and offers
 * register and choose-again buttons. Exit and choose-again go through confirmation dialogs whose
 * visibility comes from state and is changed back through callbacks, while a separate pin layout
 * shows the rows as plain text beside a hoisted pin field.
 */
@file:JvmName("ChequeExternalIssueScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.velvarex.bjt.cheque.presentation.select_bank.external.issue.ChequeExternalIssueViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Pin-entry layout that places CardPinContent inside a ConstraintLayout, forwarding the rows, the
 * pin and the three pin-related callbacks unchanged.
 */
@Composable
fun ChequeExternalIssueContent(
    uiState: UiState,
    uiStateReSelectCheque: UiState,
    pin: String,
    cheque: List<ChequePinReportModel>,
    paddingValues: PaddingValues,
    onReSelect: () -> Unit,
    onPinChanged: (pin: String) -> Unit,
    onRegister: (pin: String) -> Unit,
) {
    // Padding order matters here. The caller's paddingValues are applied first, spacing12 is added
    // inside them, and fillMaxSize then fills whatever space remains.
    ConstraintLayout(
        modifier = Modifier
            .padding(paddingValues)
            .padding(BonTheme.spacing.spacing12)
            .fillMaxSize(),
    ) {
        // createRefs is destructured into a single reference, which CardPinContent receives as
        // cardPinRef.
        val (cardPIN) = createRefs()
        CardPinContent(
            cardPinRef = cardPIN,
            uiState = uiState,
            pin = pin,
            cheque = cheque,
            uiStateReSelectCheque = uiStateReSelectCheque,
            onReSelect = onReSelect,
            onRegister = onRegister,
            onPinChanged = onPinChanged,
        )
    }
}

@Composable
fun ChequeExternalIssueScreen(
    viewModel: ChequeExternalIssueViewModel,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, its
    // default. Reading state.value below subscribes this composable, so each new state recomposes
    // it.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Each callback is a method reference remembered per viewModel. Recompositions therefore pass
    // the same lambda instances down, and only a different view model rebuilds them.
    val onExit = remember(viewModel) { viewModel::exit }
    val onBack = remember(viewModel) { viewModel::onBackClick }
    val onHelpClick = remember(viewModel) { viewModel::onHelpClick }
    val onSetExitDialogState =
        remember(viewModel) { viewModel::changeExitDialogState }
    val onInquiryRetry = remember(viewModel) { viewModel::onRetry }
    val onRegister = remember(viewModel) { viewModel::onContinueClick }
    // The returned Job is dropped so the reference fits a (Boolean) -> Unit callback
    val onSetReSelectDialog: (Boolean) -> Unit =
        remember(viewModel) { viewModel::setShowChequeChooseAgainDialog }
    val onReSelect = remember(viewModel) { viewModel::onChequeReselect }
    // chequeDetails keeps only the elements that are ChequePinReportModel instances. For example,
    // a three-item list holding one item of another type becomes two rows.
    ChequeExternalIssueScreen(
        uiState = state.value.uiState,
        uiStateReSelectCheque = state.value.uiStateReSelectCheque,
        uiStateInternalInquiry = state.value.uiStateInternalInquiry,
        errorMessage = state.value.errorMessage,
        retryable = state.value.retryable,
        chequeDetails = state.value.chequeDetails.filterIsInstance<ChequePinReportModel>(),
        info = state.value.info,
        shouldShowReSelectCheque = state.value.shouldShowChequeChooseAgain,
        showExitDialog = state.value.showExitDialog,
        onBack = onBack,
        onHelpClick = onHelpClick,
        onExit = onExit,
        onSetExitDialogState = onSetExitDialogState,
        onInquiryRetryClick = onInquiryRetry,
        onRegister = onRegister,
        onSetReSelectDialog = onSetReSelectDialog,
        onReSelect = onReSelect,
    )
}

/**
 * Takes all state as values and all events as callbacks. The only thing it remembers itself is the
 * snackbar host state.
 */
@Composable
fun ChequeExternalIssueScreen(
    uiState: UiState,
    uiStateReSelectCheque: UiState,
    uiStateInternalInquiry: UiState,
    errorMessage: String,
    retryable: Boolean,
    chequeDetails: List<ChequePinReportModel>,
    info: String,
    shouldShowReSelectCheque: Boolean,
    showExitDialog: Boolean,
    onBack: () -> Unit,
    onHelpClick: () -> Unit,
    onExit: () -> Unit,
    onSetExitDialogState: (visible: Boolean) -> Unit,
    onInquiryRetryClick: () -> Unit,
    onRegister: () -> Unit,
    onSetReSelectDialog: (visible: Boolean) -> Unit,
    onReSelect: () -> Unit,
) {
    // Remembered so the same instance survives recomposition. It is shared by the Scaffold's
    // snackbar host, the copy helper and the body.
    val snackbarHostState = remember { SnackbarHostState() }
    val copyToClipboard = rememberCopyToClipboardWithSnackbar(snackbarHostState)

    // System back calls the same onBack as the top bar's arrow, so both paths reach one callback.
    BackHandler { onBack() }

    Scaffold(
        topBar = {
            TopAppBarContent(
                onBack = onBack,
                onHelpClick = onHelpClick,
                onSetExitDialogState = onSetExitDialogState,
            )
        },
        snackbarHost = {
            SnackbarHostContent(snackbarHostState)
        },
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // Content sits in a Box padded by the Scaffold's innerPadding so it clears the top
                // bar. onSetReSelectDialog is passed as onSetDialogState, so the body's
                // choose-again button only opens a dialog.
                ScreenContent2(
                    uiState = uiState,
                    uiStateInternalInquiry = uiStateInternalInquiry,
                    uiStateReSelectCheque = uiStateReSelectCheque,
                    info = info,
                    chequeDetails = chequeDetails,
                    onRegister = onRegister,
                    onSetDialogState = onSetReSelectDialog,
                    copyToClipboard = copyToClipboard,
                    errorMessage = errorMessage,
                    retryable = retryable,
                    onRetry = onInquiryRetryClick,
                    showExitDialog = showExitDialog,
                    onSetExitDialogState = onSetExitDialogState,
                    onExit = onExit,
                    showReSelectCheque = shouldShowReSelectCheque,
                    onReSelect = onReSelect,
                    snackbarHostState = snackbarHostState,
                )
            }
        },
    )
}

/**
 * Shows the title at the start and the value at the end. The weighted Spacer takes all free width
 * between them, keeping the copy icon and the value together at the end of the row.
 */
@Composable
fun RowItems(
    modifier: Modifier,
    title: String,
    value: String,
    showCopy: Boolean,
    onClick: (String) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonText(
            text = title,
            variant = TextStyles.BodySmall,
            color = BonTheme.colors.text.secondary,
        )
        Spacer(modifier = Modifier.weight(1f))
        // When showCopy is true, tapping the icon hands onClick the value, a space and the rial
        // label. For example, value 500,000 yields 500,000 followed by that label.
        if (showCopy) {
            val rial = stringResource(StringResources.rial)
            BonIcon(
                modifier = Modifier.padding(end = BonTheme.spacing.small),
                icon = IconType.Copy,
                onClick = {
                    onClick("$value $rial")
                },
                contentDescription = "",
                tint = BonTheme.colors.text.secondary,
                size = BonTheme.sizing.icon.small,
            )
        }
        // maxLines = 1 keeps a long value on a single line.
        BonText(
            text = value,
            variant = TextStyles.BodyMedium,
            color = BonTheme.colors.text.primary,
            maxLines = 1,
        )
    }
}

/** A row of the cheque's details on the external issue screen: its title, value and whether it copies. */
data class ChequePinReportModel(
    val title: String,
    val value: String,
    val showCopy: Boolean,
)

/**
 * The external issue screen's top bar (in no file), written plainly as the cheque screens' bars
 * draw it: the sayad cheque title, back, help, and close asking to leave through the exit dialog.
 */
@Composable
private fun TopAppBarContent(
    onBack: () -> Unit,
    onHelpClick: () -> Unit,
    onSetExitDialogState: (visible: Boolean) -> Unit,
) {
    /**
     * The close action does not leave the screen. It only sets the exit dialog visible, and
     * leaving happens from that dialog's confirm button.
     */
    BonTopAppBar(
        title = stringResource(StringResources.sayad_cheque),
        leading = BonTopAppBarIcon(IconType.ArrowBack, { onBack() }, null),
        actions = listOf(
            ActionItem(IconType.QuestionMark, { onHelpClick() }),
            ActionItem(IconType.Close, { onSetExitDialogState(true) }),
        ),
    )
}

/**
 * The external issue screen's body (in no file), written plainly: the information text and the
 * cheque's detail rows, the error with its retry, the register and choose-again buttons, and the
 * exit and choose-again dialogs.
 */
@Composable
private fun ScreenContent2(
    uiState: UiState,
    uiStateInternalInquiry: UiState,
    uiStateReSelectCheque: UiState,
    info: String,
    chequeDetails: List<ChequePinReportModel>,
    onRegister: () -> Unit,
    onSetDialogState: (visible: Boolean) -> Unit,
    copyToClipboard: (String) -> Unit,
    errorMessage: String,
    retryable: Boolean,
    onRetry: () -> Unit,
    showExitDialog: Boolean,
    onSetExitDialogState: (visible: Boolean) -> Unit,
    onExit: () -> Unit,
    showReSelectCheque: Boolean,
    onReSelect: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Rows, error and buttons stack in this Column. The dialogs below are composed outside it and
    // appear only while their flags are true.
    Column {
        BonText(text = info)
        // One RowItems per detail, all sharing copyToClipboard. An empty list shows only the info
        // text and the buttons.
        chequeDetails.forEach {
            RowItems(Modifier, it.title, it.value, it.showCopy, copyToClipboard)
        }
        // The error block appears only for a non-empty message, and retry only when retryable is
        // also true. An empty message therefore hides retry whatever retryable holds.
        if (errorMessage.isNotEmpty()) {
            BonText(text = errorMessage)
            if (retryable) {
                BonButton(text = stringResource(StringResources.retry), onClick = onRetry)
            }
        }
        // Register calls onRegister with no argument; unlike CardPinContent, no pin is passed from
        // here.
        BonButton(text = stringResource(android.R.string.ok), onClick = onRegister)
        // This button only raises the choose-again dialog; onReSelect runs only from that dialog's
        // confirm button.
        BonButton(text = stringResource(StringResources.reselect_cheque), onClick = { onSetDialogState(true) })
    }
    if (showExitDialog) {
        // Tapping outside and Cancel both set the flag false through onSetExitDialogState. Only
        // confirm calls onExit, which does not clear the flag itself.
        AlertDialog(
            onDismissRequest = { onSetExitDialogState(false) },
            confirmButton = { TextButton(onClick = onExit) { Text(text = stringResource(android.R.string.ok)) } },
            dismissButton = {
                TextButton(onClick = { onSetExitDialogState(false) }) { Text(text = stringResource(android.R.string.cancel)) }
            }
        )
    }
    if (showReSelectCheque) {
        // Same shape as the exit dialog. Confirm calls onReSelect without hiding the dialog, so
        // clearing showReSelectCheque is left to whoever owns that state.
        AlertDialog(
            onDismissRequest = { onSetDialogState(false) },
            confirmButton = { TextButton(onClick = onReSelect) { Text(text = stringResource(android.R.string.ok)) } },
            dismissButton = {
                TextButton(onClick = { onSetDialogState(false) }) { Text(text = stringResource(android.R.string.cancel)) }
            }
        )
    }
}

/**
 * The cheque's rows with the pin field, the register and choose-again buttons (in no file),
 * written plainly from ChequeExternalIssueContent's call.
 */
@Composable
fun CardPinContent(
    cardPinRef: ConstrainedLayoutReference,
    uiState: UiState,
    pin: String,
    cheque: List<ChequePinReportModel>,
    uiStateReSelectCheque: UiState,
    onReSelect: () -> Unit,
    onRegister: (pin: String) -> Unit,
    onPinChanged: (pin: String) -> Unit,
) {
    // Each row is flattened into one text of title, space and value, with no copy action. Unlike
    // the main body, choose-again here calls onReSelect at once without a dialog.
    Column {
        cheque.forEach { BonText(text = "${it.title} ${it.value}") }
        // The field shows only the pin passed in, so typing has no visible effect unless
        // onPinChanged feeds the new text back as pin.
        OutlinedTextField(value = pin, onValueChange = onPinChanged)
        // Register hands onRegister the pin value from this composition, i.e. the last one the
        // caller supplied.
        BonButton(text = stringResource(android.R.string.ok), onClick = { onRegister(pin) })
        BonButton(text = stringResource(StringResources.reselect_cheque), onClick = onReSelect)
    }
}
