package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * The layout is placed inside a ConstraintLayout that fills the space the caller's modifier
 * allows.
 */
@Composable
fun ChequeInternalChooseChequeContent(
    modifier: Modifier,
    hint: String,
    bankTitle: String,
    chequeNumber: String,
    chequeSerial: String,
    description: String,
    buttonText: String,
    bankImage: List<Any>,
    selectBankClick: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier.fillMaxSize()
    ) {
        ChequeChooseChequeLayout(
            hint = hint,
            bankTitle = bankTitle,
            chequeNumber = chequeNumber,
            chequeSerial = chequeSerial,
            description = description,
            buttonText = buttonText,
            bankImage = bankImage,
            selectBankClick = selectBankClick,
        )
    }
}

@Composable
fun ChequeInternalUnIssuedScreen(
    state: UiState,
    amountTitle: String,
    items: List<Any>,
    amount: String,
    chequeId: String,
    bankTitle: String,
    dateTitle: String,
    dueDate: String,
    description: String,
    showExitDialog: Boolean,
    exit: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    getSubsystemRequirements: () -> Unit,
    changeExitDialogState: (Boolean) -> Unit,
    navigateToIssue: () -> Unit,
) {
    // System back goes through the same onBackClick as the top bar, so both take the same path.
    BackHandler(onBack = { onBackClick() })

    // remember keeps one SnackbarHostState across recompositions, so queued snackbars are not
    // lost.
    val snackBarHostState = remember { SnackbarHostState() }

    // The content gets the Scaffold padding so it does not sit under the top bar.
    Scaffold(
        topBar = {
            TopAppBarContent(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
                changeExitDialogState = changeExitDialogState,
            )
        },
        snackbarHost = { SnackbarHostContent(snackbarHostState = snackBarHostState) },
        content = { paddingValues ->
            ChequeUnIssuedScreenContent(
                modifier = Modifier.padding(paddingValues),
                state = state,
                amountTitle = amountTitle,
                items = items,
                amount = amount,
                chequeId = chequeId,
                bankTitle = bankTitle,
                dateTitle = dateTitle,
                dueDate = dueDate,
                description = description,
                exit = exit,
                navigateToIssue = navigateToIssue,
                getSubsystemRequirements = getSubsystemRequirements,
                changeExitDialogState = changeExitDialogState,
                showExitDialog = showExitDialog,
            )
        }
    )
}

/**
 * This overload reads the view model and passes its state and callbacks to the stateless screen.
 */
@Composable
fun ChequeInternalUnIssuedScreen(
    viewModel: ChequeInternalUnIssuedViewModel,
) {
    // Collection stops while the lifecycle is below STARTED, so no updates arrive in the
    // background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // remember keyed on viewModel keeps each callback reference the same between recompositions,
    // so children can skip. A new viewModel gives new references.
    val exitRemember = remember(viewModel) { viewModel::exit }
    val onBackClickRemember = remember(viewModel) { viewModel::onBackClick }
    val onHelpClickRemember = remember(viewModel) { viewModel::onHelpClick }
    val getSubsystemRequirementsRemember =
        remember(viewModel) { viewModel::getSubsystemRequirements }
    val changeExitDialogStateRemember =
        remember(viewModel) { viewModel::changeExitDialogState }
    val navigateToIssueRemember =
        remember(viewModel) { viewModel::navigateToIssue }

    ChequeInternalUnIssuedScreen(
        state = state.uiState,
        amountTitle = state.errorMessage,
        items = state.items,
        amount = state.amount,
        chequeId = state.amountString,
        bankTitle = state.beneficiaryId,
        dateTitle = state.beneficiaryName,
        dueDate = state.dueDate,
        description = state.dueDateString,
        showExitDialog = state.showExitDialog,
        exit = exitRemember,
        onBackClick = onBackClickRemember,
        onHelpClick = onHelpClickRemember,
        getSubsystemRequirements = getSubsystemRequirementsRemember,
        changeExitDialogState = changeExitDialogStateRemember,
        navigateToIssue = navigateToIssueRemember,
    )
}
