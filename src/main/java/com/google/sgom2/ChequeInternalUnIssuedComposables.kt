/*
 * Draws the screen for an internal un-issued cheque in two layers. A stateful entry collects a
 * ChequeInternalUnIssuedViewModel's state and hands plain values and remembered callbacks to a
 * stateless overload. That overload lays out a Scaffold with a top bar, a snackbar host and
 * ChequeUnIssuedScreenContent. Data flows down from the view model's state, while back, help,
 * close, retry, exit and issue events flow back up as calls to the view model's methods.
 */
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
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Stateless layer: every value and event arrives as a parameter, so it can be previewed or tested
 * without a view model.
 */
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
    // The system back gesture and the top bar's arrow both call onBackClick, so both follow one
    // path.
    BackHandler(onBack = { onBackClick() })

    // The host state is remembered so it survives recomposition; here it is only handed to
    // SnackbarHostContent.
    val snackBarHostState = remember { SnackbarHostState() }

    // The close action sets the exit-dialog flag to true instead of calling exit; exit reaches the
    // content only as onExit.
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.sayad_cheque),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, onHelpClick),
                    ActionItem(IconType.Close, { changeExitDialogState(true) }),
                ),
            )
        },
        snackbarHost = { SnackbarHostContent(snackbarHostState = snackBarHostState) },
        content = { paddingValues ->
            // The body is ChequeUnIssuedScreenContent, as the external twin draws it; this
            // screen's names stand for its state's fields (see the overload below).
            ChequeUnIssuedScreenContent(
                modifier = Modifier.padding(paddingValues),
                uiState = state,
                errorMessage = amountTitle,
                info = items,
                amount = amount,
                amountString = chequeId,
                beneficiaryId = bankTitle,
                beneficiaryName = dateTitle,
                dueDate = dueDate,
                dueDateString = description,
                onExit = exit,
                onNavigateToRegisterDetails = navigateToIssue,
                onRetry = getSubsystemRequirements,
                onExitDialogStateChange = changeExitDialogState,
                showExitDialog = showExitDialog,
            )
        }
    )
}

/**
 * Stateful entry that binds the stateless layer to a ChequeInternalUnIssuedViewModel.
 */
@Composable
fun ChequeInternalUnIssuedScreen(
    viewModel: ChequeInternalUnIssuedViewModel,
) {
    // collectAsStateWithLifecycle gathers the state only while the lifecycle is at least started,
    // and each new value recomposes this function.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keying on viewModel keeps each method reference stable across recompositions, and builds a
    // new one only when another view model instance is passed.
    val exitRemember = remember(viewModel) { viewModel::exit }
    val onBackClickRemember = remember(viewModel) { viewModel::onBackClick }
    val onHelpClickRemember = remember(viewModel) { viewModel::onHelpClick }
    val getSubsystemRequirementsRemember =
        remember(viewModel) { viewModel::getSubsystemRequirements }
    val changeExitDialogStateRemember =
        remember(viewModel) { viewModel::changeExitDialogState }
    val navigateToIssueRemember =
        remember(viewModel) { viewModel::navigateToIssue }

    // amountString and dueDateString go through orEmpty, so a null value reaches the stateless
    // layer as an empty string.
    ChequeInternalUnIssuedScreen(
        state = state.uiState,
        amountTitle = state.errorMessage,
        items = state.info,
        amount = state.amount,
        chequeId = state.amountString.orEmpty(),
        bankTitle = state.beneficiaryId,
        dateTitle = state.beneficiaryName,
        dueDate = state.dueDate,
        description = state.dueDateString.orEmpty(),
        showExitDialog = state.showExitDialog,
        exit = exitRemember,
        onBackClick = onBackClickRemember,
        onHelpClick = onHelpClickRemember,
        getSubsystemRequirements = getSubsystemRequirementsRemember,
        changeExitDialogState = changeExitDialogStateRemember,
        navigateToIssue = navigateToIssueRemember,
    )
}
