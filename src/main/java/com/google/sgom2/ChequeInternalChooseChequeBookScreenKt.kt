/*
 * Builds the Compose UI for choosing an internal chequebook. The view-model overload collects the
 * view model's state and forwards its fields and method references to a stateless overload. That
 * overload wires system back, a top bar and a snackbar host, and passes everything to
 * ChequeSelectScreenContent. ChooseChequeBookContent lists the books as tappable rows, and
 * ChequeBookInfoCard shows bank, branch, account and description on a rounded card.
 */
@file:JvmName("ChequeInternalChooseChequeBookScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.data.entity.response.GetChequeBookResponse
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Renders items in order; the list is untyped, so each row must handle any element.
 */
@Composable
fun ChooseChequeBookContent(
    modifier: Modifier,
    items: List<*>,
    onItemClick: (Any?) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        // One plain row per chequebook (the compiled ItemListRenderer kind is in no file); a tap
        // adds it.
        content = {
            items(items) { item ->
                // the chequebook's series, serials and free leaves
                val book = item as? GetChequeBookResponse.GetChequeBookData
                // Elements that are not GetChequeBookData fall back to toString(); either way the
                // tap passes the original element, not the cast value.
                BonText(text = book?.run { "$series $fromSerial-$toSerial $badge" } ?: item.toString(), modifier = Modifier.clickable { onItemClick(item) })
            }
        }
    )
}

/**
 * All four fields are shown as given, so empty strings give empty text rows rather than being
 * hidden.
 */
@Composable
fun ChequeBookInfoCard(
    modifier: Modifier,
    bankName: String,
    branchName: String,
    accountNumber: String,
    description: String
) {
    // The card fills the available width, with the card surface colour clipped to the medium
    // rounded shape.
    BonOutlinedSurface(
        modifier
            .fillMaxWidth()
            .background(
                BonTheme.colors.surface.card,
                BonTheme.shapes.rounded.medium
            )
    ) {
        // The card content (a compiled lambda in no file) written plainly: the four texts in order.
        Column {
            // Order is fixed top to bottom: bank, branch, account, description.
            BonText(text = bankName)
            BonText(text = branchName)
            BonText(text = accountNumber)
            BonText(text = description)
        }
    }
}

/**
 * Read from state each recomposition; the view model stays the single source of truth.
 */
@Composable
fun ChequeInternalChequebookScreen(
    viewModel: ChequeInternalChooseChequeBookViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen does not react to
    // updates while it is not visible.
    val screenState = viewModel.state.collectAsStateWithLifecycle()
    // Method references keep identity stable and route every user action back to the view model.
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

/**
 * Holds no state of its own except the remembered snackbar host, so every value shown comes from
 * the parameters.
 */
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
    onAddChequebook: (GetChequeBookResponse.GetChequeBookData) -> Unit,
    onChangeExitDialogState: (Boolean) -> Unit
) {
    // System back goes through the same onBackClick as the top bar arrow, so both behave alike.
    BackHandler {
        onBackClick()
    }
    // remember keeps one SnackbarHostState across recompositions; the same instance goes to the
    // host and to the content so its snackbars appear there.
    val snackbarHostState = remember { SnackbarHostState() }
    // The close icon only asks to show the exit dialog with true; onExit itself is reached only
    // through the content.
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.sayad_cheque),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, onHelpClick),
                    ActionItem(IconType.Close, { onChangeExitDialogState(true) }),
                ),
            )
        },
        snackbarHost = {
            SnackbarHostContent(snackbarHostState)
        }
    ) { paddingValues ->
        ChequeSelectScreenContent(
            uiState,
            chequebookList.toList(),
            { onAddChequebook(it as GetChequeBookResponse.GetChequeBookData) },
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
        ).invoke(paddingValues)
    }
}
