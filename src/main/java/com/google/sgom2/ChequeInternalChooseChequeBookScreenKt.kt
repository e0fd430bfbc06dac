package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookUiState
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
fun ChequeInternalChooseAccountContent(
    modifier: Modifier,
    items: List<*>,
    onItemClick: (Any?) -> Unit
) {
    // Keyed on both items and onItemClick, so the list content is rebuilt only when either changes
    // and is reused across other recompositions.
    LazyColumn(
        modifier = modifier,
        content = remember(items, onItemClick) { ItemListRenderer(items, onItemClick, 5) }
    )
}

@Composable
fun ChequeBookInfoCard(
    modifier: Modifier,
    bankName: String,
    branchName: String,
    accountNumber: String,
    description: String
) {
    BonOutlinedSurface(
        modifier
            .fillMaxWidth()
            .background(
                BonTheme.colors.surface.card,
                BonTheme.shapes.rounded.medium
            )
    ) {
        // The card content is a shared composable lambda, run with the current composer.
        NavItemIconContent(
            bankName,
            branchName,
            accountNumber,
            description,
            7
        ).invoke(currentComposer, 0)
    }
}

@Composable
fun ChequeInternalChequebookScreen(
    viewModel: ChequeInternalChooseChequeBookViewModel
) {
    // Collection pauses while the lifecycle is below STARTED and resumes from the latest state, so
    // no updates pile up in the background.
    val screenState = viewModel.state.collectAsStateWithLifecycle()
    // Every field is read from the same state value, so one composition never mixes fields from
    // two different emissions.
    ChequeInternalChequebookScreen(
        uiState = screenState.value.uiState,
        addChequeBookUiState = screenState.value.addChequeBookUiState,
        errorMessage = screenState.value.errorMessage,
        chequebookList = screenState.value.chequebookList,
        hasEmptyChequebook = screenState.value.hasEmptyChequebook,
        showExitDialog = screenState.value.showExitDialog,
        onExit = viewModel::exit,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onRetry = viewModel::onRetry,
        onAddChequebook = viewModel::addChequebook,
        onChangeExitDialogState = viewModel::changeExitDialogState
    )
}

@Composable
fun ChequeInternalChequebookScreen(
    uiState: UiState,
    addChequeBookUiState: UiState,
    errorMessage: String,
    chequebookList: List<*>,
    hasEmptyChequebook: Boolean,
    showExitDialog: Boolean,
    onExit: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetry: () -> Unit,
    onAddChequebook: (ChequeInternalChooseChequeBookUiState.GetChequeBookData) -> Unit,
    onChangeExitDialogState: (Boolean) -> Unit
) {
    // System back goes through the same onBackClick as the toolbar, so the view model decides what
    // back does instead of the back stack popping directly.
    BackHandler {
        onBackClick()
    }
    // Remembered so one host lives across recompositions. The content below gets the same
    // instance, so snackbars it shows appear in this Scaffold's host.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            TopAppBarContent(
                onBackClick,
                onHelpClick,
                onChangeExitDialogState,
                15
            ).invoke(currentComposer, 0)
        },
        snackbarHost = {
            SnackbarHostContent(snackbarHostState, 17).invoke(currentComposer, 0)
        }
    ) { paddingValues ->
        ChequeSelectScreenContent(
            uiState,
            chequebookList,
            onAddChequebook,
            hasEmptyChequebook,
            errorMessage,
            onRetry,
            addChequeBookUiState,
            showExitDialog,
            onChangeExitDialogState,
            onExit,
            onBackClick,
            snackbarHostState,
            1
        ).invoke(paddingValues, currentComposer, 0)
    }
}
