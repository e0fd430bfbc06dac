/*
 * Draws the facilities summary in Compose with a modal bottom sheet. SummaryFacilitiesScreen
 * collects the view model's state and passes it, with the model's methods, down to SummaryScreen.
 * SummaryScreen makes one sheet state that both ContentInfoScreen and BottomSheetSummaryScreen
 * receive, so the body's info icon shows the sheet and the sheet's button hides it. User actions
 * only travel up as callbacks. What is drawn (spinner, snackbar message, exit dialog, button
 * enabled or not) is read from SummaryFacilitiesState fields that the model sets.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SummaryScreen(
    state: SummaryFacilitiesState,
    onPersonalWageChange: () -> Unit,
    onClickCopy: (String) -> Unit,
    onDialogExit: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onExitDialog: () -> Unit,
) {
    // Always enabled, so system back on this screen goes to onBackClick instead of the default
    // navigation, except while the sheet is open, when back hides the sheet.
    BackHandler {
        onBackClick()
    }
    // confirmValueChange returning true accepts every state change. skipPartiallyExpanded means
    // the sheet moves straight between hidden and fully expanded.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        confirmValueChange = { true },
        skipPartiallyExpanded = true
    )
    // hide() suspends while it animates, so it must run in a coroutine. This scope is remembered
    // across recompositions.
    val sheetScope = rememberCoroutineScope()
    BackHandler(enabled = sheetState.isVisible) {
        sheetScope.launch { sheetState.hide() }
    }

    // The same sheetState goes to both the sheet and the screen content, so the body and the
    // sheet's own button control one sheet. The tree's layout draws sheetContent as the screen and
    // content inside the sheet.
    ModalBottomSheetLayout(
        state = sheetState,
        content = { BottomSheetSummaryScreen(sheetState, state) },
        sheetContent = {
            ContentInfoScreen(
                state,
                sheetState,
                onPersonalWageChange,
                onClickCopy,
                onDialogExit,
                onBackClick,
                onHelpClick,
                onExitDialog
            )
        },
        shape = RoundedCornerShape(topStart = BonTheme.radius.base, topEnd = BonTheme.radius.base)
    )
}

@Composable
fun ContentInfoScreen(
    state: SummaryFacilitiesState,
    sheetState: ModalSheetState,
    onPersonalWageChange: () -> Unit,
    onClickCopy: (String) -> Unit,
    onDialogExit: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onExitDialog: () -> Unit,
) {
    // Passed to the body, where the info icon starts sheetState.show() in it.
    val scope = rememberCoroutineScope()
    // Remembered so that the Scaffold's host and the body's LaunchedEffect keep using one host
    // across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = Modifier.background(BonTheme.colors.base.background),
        topBar = {
            PersonalScreenContent(
                onHelpClick = onHelpClick,
                onBack = onBackClick,
                onDialogExit = onDialogExit
            )
        },
        snackbarHost = {
            SummarySnackbarHost(
                snackbarHostState
            )
        }
    ) { padding ->
        SummaryFacilitiesBody(
            modifier = Modifier.padding(padding),
            state = state,
            onDialogExit = onDialogExit,
            onExitDialog = onExitDialog,
            onClickCopy = onClickCopy,
            onPersonalWageChange = onPersonalWageChange,
            scope = scope,
            sheetState = sheetState,
            snackbarHostState = snackbarHostState
        )

    }
}

@Composable
fun BottomSheetSummaryScreen(
    sheetState: ModalSheetState? = null,
    state: SummaryFacilitiesState = SummaryFacilitiesState()
) {
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .background(BonTheme.colors.surface.sheetContainerColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(
                R.drawable.ic_rectangle
            ), contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp),
            contentScale = ContentScale.Inside
        )

        BonIcon(
            iconType = IconType.Information,
            contentDescription = "",
            tint = BonTheme.colors.base.content,
            size = 24.dp
        )

        // Both numbers are turned into strings first. The average amount goes through
        // addThousandsSeparators before it is put into the format string.
        Text(
            text = stringResource(
                R.string.message_get_facilities_gol,
                "${state.depositDuration}",
                ValidationUtils.addThousandsSeparators("${state.averageDepositAmount}")
            ),
            modifier = Modifier.padding(16.dp), color = BonTheme.colors.base.content,
            style = BonTheme.typography.body.medium, textAlign = TextAlign.Center
        )

        // Hiding suspends, so the button starts it in the remembered scope rather than calling it
        // directly.
        val LaunchAction: () -> Unit = {
            scope.launch {
                sheetState?.hide()
            }
        }
        BonButton(
            text =
            stringResource(id = R.string.attended),
            onClick =
            LaunchAction, modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp, top = 0.dp,
                    end = 16.dp, bottom = 16.dp
                )
        )
    }
}

@Composable
fun SummaryFacilitiesScreen(model: SummaryFacilitiesViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is active. A state change
    // recomposes SummaryScreen with the new value.
    val baseScreenUiState =
        model.state.collectAsStateWithLifecycle()
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
        confirmValueChange = { true },
        skipPartiallyExpanded = true
    )
    val scope = rememberCoroutineScope()
    val isSheetOpen: Boolean = sheetState.isVisible

    BackHandler(
        enabled = isSheetOpen,
    ) {
        scope.launch {
            sheetState.hide()
        }
    }


    // Each callback is a method reference on the model, so taps change the model's state and the
    // new state flows back in through baseScreenUiState.
    SummaryScreen(
        state = baseScreenUiState.value,
        onPersonalWageChange = model::setPersonalWage,
        onClickCopy = model::onClickCopy,
        onDialogExit = model::changeStateDialogExit,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onExitDialog = model::onExit
    )
}

/**
 * The summary's top bar, written plainly (in no file): back, help and close; close asks for the
 * exit dialog.
 */
@Composable
fun PersonalScreenContent(
    onHelpClick: () -> Unit,
    onBack: () -> Unit,
    onDialogExit: (Boolean) -> Unit,
) {
    // Close only asks for the exit dialog by passing true. The dialog itself is drawn by
    // SummaryFacilitiesBody when state.dialogExit becomes true.
    BonTopAppBar(
        title = "",
        leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
        actions = listOf(
            ActionItem(IconType.QuestionMark, onHelpClick),
            ActionItem(IconType.Close, { onDialogExit(true) }),
        ),
    )
}

/** The summary's snackbar host, written plainly (in no file). */
@Composable
fun SummarySnackbarHost(snackbarHostState: SnackbarHostState) {
    // Receives the host state that SummaryFacilitiesBody writes to, so messages shown there appear
    // in this Scaffold slot.
    SnackbarHostContent(snackbarHostState)
}

/**
 * The summary's body, written plainly (in no file): the account and the request's figures, the
 * server's message (also in the snackbar), the deposit's note in the sheet, continue (the balance's
 * completion) and the exit dialog.
 */
@Composable
fun SummaryFacilitiesBody(
    modifier: Modifier = Modifier,
    state: SummaryFacilitiesState,
    onDialogExit: (Boolean) -> Unit,
    onExitDialog: () -> Unit,
    onClickCopy: (String) -> Unit,
    onPersonalWageChange: () -> Unit,
    scope: CoroutineScope,
    sheetState: ModalSheetState,
    snackbarHostState: SnackbarHostState,
) {
    // Keyed on the message, so the effect restarts only when the text changes. The same message
    // twice in a row is not shown again, and an empty message shows nothing.
    LaunchedEffect(state.errorMessage) {
        if (state.errorMessage.isNotEmpty()) snackbarHostState.showSnackbar(state.errorMessage)
    }
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The spinner appears only while uiStateInfo equals LoadingState. The rows below are still
        // drawn at the same time.
        if (state.uiStateInfo == LoadingState) {
            CircularProgressIndicator()
        }
        // The account number and IBAN rows pass a copy action that sends the value shown in the
        // row to onClickCopy.
        SummaryRow(stringResource(R.string.account_number), state.accountNumber) { onClickCopy(state.accountNumber) }
        SummaryRow(stringResource(R.string.iban), state.iban) { onClickCopy(state.iban) }
        // These fields are nullable. orEmpty makes a null value show as empty text instead of
        // failing.
        SummaryRow(stringResource(R.string.loan_amount), state.loanAmount.orEmpty())
        SummaryRow(stringResource(R.string.installment_amount), state.installmentAmount.orEmpty())
        SummaryRow(stringResource(R.string.deposit_number), state.depositNumber.orEmpty())
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Tapping the info icon starts show() in the scope from ContentInfoScreen. This opens
            // the shared sheet drawn by BottomSheetSummaryScreen.
            BonIcon(
                iconType = IconType.Information,
                contentDescription = "",
                onClick = { scope.launch { sheetState.show() } },
            )
        }
        // The button is disabled while uiStateBalance is LoadingState, so the wage request cannot
        // be sent again before the last one finishes.
        BonButton(
            text = stringResource(R.string.confirm_and_continue),
            onClick = onPersonalWageChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.uiStateBalance != LoadingState,
        )
    }
    // The dialog stays up while dialogExit is true. Dismissing, "not now" and "exit" all call
    // onDialogExit(false) to clear the flag. "exit" also calls onExitDialog after clearing it.
    if (state.dialogExit) {
        AlertDialog(
            onDismissRequest = { onDialogExit(false) },
            title = { Text(text = stringResource(R.string.exit_process)) },
            text = { Text(text = stringResource(R.string.message_exit_app)) },
            confirmButton = {
                TextButton(onClick = {
                    onDialogExit(false)
                    onExitDialog()
                }) { Text(text = stringResource(R.string.exit)) }
            },
            dismissButton = {
                TextButton(onClick = { onDialogExit(false) }) { Text(text = stringResource(R.string.title_not_now)) }
            },
        )
    }
}

/** One label and value of the summary; a tap copies the value when [onCopy] is given. */
@Composable
private fun SummaryRow(label: String, value: String, onCopy: (() -> Unit)? = null) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = value)
            // A copy button is added only when onCopy is given, so the rows for loan, installment
            // and deposit have no button.
            if (onCopy != null) TextButton(onClick = onCopy) { Text(text = stringResource(R.string.copied)) }
        }
    }
}
