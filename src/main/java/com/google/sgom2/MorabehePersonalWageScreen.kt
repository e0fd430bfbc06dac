package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.app.addThousandsSeparators
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageViewModel

/**
 * Stateless content that holds no view model. It only reads uiState and reports events through the
 * callbacks.
 */
@Composable
fun WageScreenContent(
    uiState: MorabehePersonalWageUiState,
    onRetryClick: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDialogExitChange:(Boolean) -> Unit
) {
    val modalSheetState = rememberModalSheetState(SheetValue2.Hidden)
    val coroutineScope = rememberCoroutineScope()
    // Null means no wage item is chosen. It is remembered so the choice survives recomposition,
    // and ModalSheetContent receives the state holder itself so it can read and change it. The
    // compiled sheet (ContractSignLambda) reads it as the chosen WageInfo.
    val modalSheetType = remember { mutableStateOf<WageInfo?>(null) }
    // Remembered so queued snackbar messages survive recomposition. It is created here and not
    // supplied by the caller.
    val snackBarHostState = remember { SnackbarHostState() }
    // The tree's layout draws sheetContent as the screen and content inside the sheet.
    ModalBottomSheetLayout(
        content = {
            ModalSheetContent(
                sheetType = modalSheetType,
                sheetState = modalSheetState,
                coroutineScope = coroutineScope
            )
        },
        modifier = Modifier.fillMaxSize(),
        state = modalSheetState,
        shape = RoundedCornerShape(
            topStart = BonTheme.radius.base,
            topEnd = BonTheme.radius.base
        ),
        sheetContent = {
            ScreenStep02Content(
                onBackClick = onBackClick,
                onMenuClick = onMenuClick,
                onHelpClick = onHelpClick,
                onDialogExitChange = onDialogExitChange,
                snackbarHostState = snackBarHostState,
                state = uiState,
                onRetryClick = onRetryClick
            )
        }
    )
}

@Composable
fun WageScreen(model: MorabehePersonalWageViewModel) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    WageScreenContent(
        uiState = state,
        onRetryClick = model::onRetryClick,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onMenuClick = model::onMenuClick,
        onDialogExitChange = model::changeStateDialogExit
    )
}

/**
 * The wage's sheet, written plainly (in no file): the chosen wage item's title and amount, and a
 * button that hides the sheet and clears the choice.
 */
@Composable
fun ModalSheetContent(
    sheetType: MutableState<WageInfo?>,
    sheetState: ModalSheetState,
    coroutineScope: CoroutineScope,
) {
    val item = sheetType.value ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        WageRow(item.label, item.amount)
        BonButton(
            text = stringResource(R.string.attended),
            onClick = {
                coroutineScope.launch {
                    sheetState.hide()
                    sheetType.value = null
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The wage step's scaffold, written plainly (in no file): the top bar's back, help and close (the
 * exit dialog), the wage's items, the final and payable amounts and the wallet's balance, a wait
 * while a request runs, the server's message (also in the snackbar) with a retry, and the exit
 * dialog, whose exit goes to onMenuClick.
 */
@Composable
fun ScreenStep02Content(
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onHelpClick: () -> Unit,
    onDialogExitChange: (Boolean) -> Unit,
    snackbarHostState: SnackbarHostState,
    state: MorabehePersonalWageUiState,
    onRetryClick: () -> Unit,
) {
    LaunchedEffect(state.errorMessage) {
        if (state.errorMessage.isNotEmpty()) snackbarHostState.showSnackbar(state.errorMessage)
    }
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = "",
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBackClick, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, onHelpClick),
                    ActionItem(IconType.Close, { onDialogExitChange(true) }),
                ),
            )
        },
        snackbarHost = { SnackbarHostContent(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (state.uiState == LoadingState2) CircularProgressIndicator()
            state.wageDetailInfo.forEach { item ->
                if (item is WageInfo) WageRow(item.label, item.amount)
            }
            WageRow(stringResource(R.string.pay), state.payableAmount)
            WageRow(stringResource(R.string.wallet_balance), state.walletBalance)
            if (state.uiState == ErrorState) {
                Text(text = state.errorMessage)
                TextButton(onClick = onRetryClick) { Text(text = stringResource(R.string.retry)) }
            }
        }
    }
    if (state.dialogExit) {
        AlertDialog(
            onDismissRequest = { onDialogExitChange(false) },
            title = { Text(text = stringResource(R.string.exit_process)) },
            text = { Text(text = stringResource(R.string.message_exit_app)) },
            confirmButton = {
                TextButton(onClick = {
                    onDialogExitChange(false)
                    onMenuClick()
                }) { Text(text = stringResource(R.string.exit)) }
            },
            dismissButton = {
                TextButton(onClick = { onDialogExitChange(false) }) { Text(text = stringResource(R.string.title_not_now)) }
            },
        )
    }
}

/** One title and rial amount of the wage. */
@Composable
private fun WageRow(label: String, amount: Long) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label)
        Text(text = stringResource(R.string.rial_placeholder, amount.toString().addThousandsSeparators()))
    }
}
