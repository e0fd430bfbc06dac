/*
 * Renders a selectable list of account cards for a cheque flow and connects it to a view model.
 * The stateful screen collects the view model's state and passes each field, plus method
 * references, to a stateless overload. That overload builds a scaffold with a top bar, a snackbar
 * host and shared select-screen content. Tapping a card sends its AccountInfo through onItemClick
 * to the view model's addAccount. Both the system back press and the top-bar arrow go to
 * onBackClick.
 */
@file:JvmName("ChequeAccountComposablesKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * A click anywhere on the card reports the same AccountInfo the card was built from, so callers
 * need not track list indexes.
 */
@Composable
fun AccountInfoCard(
    modifier: Modifier,
    accountInfo: AccountInfo,
    onClick: (AccountInfo) -> Unit,
) {
    BonOutlinedSurface(
        onClick = {
            onClick.invoke(accountInfo)
        },
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = BonTheme.colors.surface.container,
                shape = BonTheme.shapes.scale.medium,
            ),
    ) {
        // Stacks the branch code above the account number, with 10dp and 8dp gaps inside 16dp of
        // padding.
        Column(
            modifier = Modifier.padding(16.0.dp),
        ) {
            accountInfo.branchCode.let {
                Text(text = it)
            }
            Spacer(modifier = Modifier.height(10.0.dp))
            Text(
                text = accountInfo.accountNumber,
                style = TextStyle(textAlign = TextAlign.Start),
            )
            Spacer(modifier = Modifier.height(8.0.dp))
            Text(
                text = accountInfo.accountNumber,
                style = TextStyle(letterSpacing = TextUnit(5.0f, TextUnitType.Sp)),
            )
        }
    }
}

@Composable
fun ChequeInternalChooseAccountContent(
    modifier: Modifier,
    uiList: List<AccountInfo>,
    onItemClick: (AccountInfo) -> Unit,
) {
    // Each card gets a fresh Modifier, so the modifier passed here styles only the list itself.
    // The index supplied by itemsIndexed is ignored.
    LazyColumn(
        modifier = modifier,
        content = {
            itemsIndexed(items = uiList) { _, accountInfo ->
                AccountInfoCard(
                    modifier = Modifier,
                    accountInfo = accountInfo,
                    onClick = onItemClick,
                )
            }
        },
    )
}

@Composable
fun ChequeInternalChooseAccountScreen(viewModel: ChequeInternalChooseAccountViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so state
    // emitted while the screen is in the background is not collected until it returns.
    val state by viewModel.state.collectAsStateWithLifecycle()
    ChequeInternalChooseAccountScreen(
        uiState = state.uiState,
        addAccountUiState = state.addAccountUiState,
        errorMessage = state.errorMessage,
        accounts = state.accounts,
        hasEmptyAccount = state.hasEmptyAccount,
        showExitDialog = state.showExitDialog,
        onExit = viewModel::exit,
        onBack = viewModel::onBackClick,
        onHelp = viewModel::onHelpClick,
        onRetry = viewModel::onRetry,
        onAddAccount = viewModel::addAccount,
        onExitDialogChange = viewModel::changeExitDialogState,
    )
}

@Composable
fun ChequeInternalChooseAccountScreen(
    uiState: UiState,
    addAccountUiState: UiState,
    errorMessage: String,
    accounts: List<AccountInfo>,
    hasEmptyAccount: Boolean,
    showExitDialog: Boolean,
    onExit: () -> Unit,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onRetry: () -> Unit,
    onAddAccount: (AccountInfo) -> Unit,
    onExitDialogChange: (Boolean) -> Unit,
) {
    // Remembered so the same host survives recomposition; a new instance on every recomposition
    // would lose snackbars already queued on it.
    val snackBarHostState = remember { SnackbarHostState() }

    // The system back press and the top-bar arrow both call onBack, so the two paths behave the
    // same.
    BackHandler(onBack = onBack)
    // ChequeSelectScreenContent returns a lambda that is invoked here with the scaffold's padding.
    // Its item click hands back an untyped item, which is cast to AccountInfo; this holds because
    // accounts is the list passed in. The empty-state action reuses onBack, and exit-dialog
    // confirmations are routed to onExitDialogChange.
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.sayad_cheque),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
                actions = listOf(ActionItem(IconType.QuestionMark, onHelp)),
                modifier = Modifier,
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackBarHostState,
            )
        },
        content = { paddingValues ->
            ChequeSelectScreenContent(
                contentState = uiState,
                items = accounts,
                onItemClick = { onAddAccount(it as AccountInfo) },
                showEmptyState = hasEmptyAccount,
                emptyMessage = errorMessage,
                onRetry = onRetry,
                actionState = addAccountUiState,
                showExitDialog = showExitDialog,
                onExitConfirm = onExitDialogChange,
                onExit = onExit,
                onEmptyAction = onBack,
                snackbarHostState = snackBarHostState,
                screenType = 0,
            ).invoke(paddingValues)
        },
    )
}
