/*
 * Draws the unissued-cheque screen in Jetpack Compose. UnIssuedChequeScreen collects the view
 * model's state and passes each field and each view-model action to UnIssuedChequeContent.
 * UnIssuedChequeContent wraps ChequeUnIssuedScreenContent in a Scaffold that has a top bar and a
 * snackbar host. The body switches on uiState between a loader, an error with retry, and the
 * cheque details, and it can show the exit dialog on top, whose visibility lives in the view
 * model's state. ChooseChequeContent is a separate stateless ConstraintLayout. It stacks a detail
 * column, two cheque numbers on one row, two centered labels and a button.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeViewModel
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Stateless: every value and action arrives as a parameter, so it runs without the view model. The
 * close icon only asks to open the exit dialog through onExitDialogStateChange(true); it does not
 * exit.
 */
@Composable
fun UnIssuedChequeContent(
    uiState: UiState,
    errorMessage: String,
    amount: String,
    amountString: String,
    beneficiaryId: String,
    beneficiaryName: String,
    dueDate: String,
    dueDateString: String,
    info: List<*>,
    showExitDialog: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onExit: () -> Unit,
    onRetry: () -> Unit,
    onNavigateToRegisterDetails: () -> Unit,
    onExitDialogStateChange: (Boolean) -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions, so a snackbar being shown is not
    // dropped on the next pass. Nothing in this file posts to it.
    val snackbarHostState = remember { SnackbarHostState() }
    // System back and the arrow icon both call onBack, so the two paths share one action.
    BackHandler { onBack() }

    // Only the Scaffold's top padding is applied to the body, so the content starts below the app
    // bar while the bottom padding is ignored.
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.sayad_cheque),
                leading = BonTopAppBarIcon(IconType.ArrowBack, onBack, null),
                actions = listOf(
                    ActionItem(IconType.QuestionMark, onHelp),
                    ActionItem(IconType.Close, { onExitDialogStateChange(true) }),
                ),
            )
        },
        snackbarHost = { SnackbarHostContent(snackbarHostState = snackbarHostState) },
    ) { padding ->
        ChequeUnIssuedScreenContent(
            uiState = uiState,
            amount = amount,
            amountString = amountString,
            beneficiaryId = beneficiaryId,
            beneficiaryName = beneficiaryName,
            dueDate = dueDate,
            dueDateString = dueDateString,
            info = info,
            onNavigateToRegisterDetails = onNavigateToRegisterDetails,
            errorMessage = errorMessage,
            onRetry = onRetry,
            showExitDialog = showExitDialog,
            onExitDialogStateChange = onExitDialogStateChange,
            onExit = onExit,
            modifier = Modifier.padding(top = padding.calculateTopPadding()),
        )
    }
}

/**
 * Connects the view model to the stateless content by passing its state fields and its methods as
 * references.
 */
@Composable
fun UnIssuedChequeScreen(model: ChequeExternalUnIssuedChequeViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Each new
    // state value recomposes this function.
    val state by model.state.collectAsStateWithLifecycle()
    UnIssuedChequeContent(
        uiState = state.uiState,
        errorMessage = state.errorMessage,
        amount = state.amount,
        amountString = state.amountString,
        beneficiaryId = state.beneficiaryId,
        beneficiaryName = state.beneficiaryName,
        dueDate = state.dueDate,
        dueDateString = state.dueDateString,
        info = state.info,
        onBack = model::onBackClick,
        onHelp = model::onHelpClick,
        onExit = model::exit,
        onRetry = model::onRetry,
        onNavigateToRegisterDetails = model::navigateToRegisterDetails,
        onExitDialogStateChange = model::changeExitDialogState,
        showExitDialog = state.showExitDialog,
    )
}

/**
 * Lays out cheque choices with ConstraintLayout. Despite their names, buttonTitle2 and
 * buttonTitle3 are shown as plain text, and only buttonTitle labels the button.
 */
@Composable
fun ChooseChequeContent(
    modifier: Modifier,
    txtPayable: String,
    buttonTitle: String,
    buttonTitle2: String,
    buttonTitle3: String,
    firstChequeNumber: String,
    secondChequeNumber: String,
    info: List<*>,
    onChooseCheque: () -> Unit
) {
    ConstraintLayout(modifier = modifier.fillMaxSize()) {

        // There are six references, one for each child below, and each constrainAs uses a
        // different one.
        val (button1, txtDetails1, txtDetails2, tilPayable, total, detailLayout) = createRefs()

        // The column takes 87% of the width and is centered. On a 400dp wide layout, for example,
        // it spans 348dp and leaves 26dp on each side.
        Column(
            modifier = Modifier
                .fillMaxWidth(.87f)
                .constrainAs(detailLayout) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                }
        ) {
            Text(text = txtPayable)
            // The list is untyped, so each entry is shown through toString. An empty list leaves
            // only the payable text.
            info.forEach { item ->
                Text(text = item.toString())
            }
        }

        // Both cheque numbers hang below the details column, one pinned to the start and one to
        // the end, so they share a row.
        Text(
            text = firstChequeNumber,
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .constrainAs(txtDetails1) {
                    start.linkTo(parent.start)
                    top.linkTo(detailLayout.bottom)
                }
        )

        Text(
            text = secondChequeNumber,
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .constrainAs(txtDetails2) {
                    end.linkTo(parent.end)
                    top.linkTo(detailLayout.bottom)
                }
        )

        // This text, the next one and the button form a centered vertical chain. It is anchored
        // under txtDetails1 only, not under txtDetails2.
        Text(
            text = buttonTitle3,
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(tilPayable) {
                    centerHorizontallyTo(parent)
                    top.linkTo(txtDetails1.bottom)
                }
        )

        Text(
            text = buttonTitle2,
            modifier = Modifier
                .wrapContentSize()
                .constrainAs(total) {
                    centerHorizontallyTo(parent)
                    top.linkTo(tilPayable.bottom)
                }
        )

        Button(
            onClick = { onChooseCheque() },
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 10.dp)
                .constrainAs(button1) {
                    centerHorizontallyTo(parent)
                    top.linkTo(total.bottom)
                },
        ) {
            Text(text = buttonTitle)
        }
    }
}

/**
 * The unissued cheque's body (in no file), written plainly: a loader while the details load, the
 * error with a retry when they failed, else the cheque's details, its info and the button that goes
 * on to register them; the exit dialog while showExitDialog holds.
 */
@Composable
fun ChequeUnIssuedScreenContent(
    uiState: UiState,
    amount: String,
    amountString: String,
    beneficiaryId: String,
    beneficiaryName: String,
    dueDate: String,
    dueDateString: String,
    info: List<*>,
    onNavigateToRegisterDetails: () -> Unit,
    errorMessage: String,
    onRetry: () -> Unit,
    showExitDialog: Boolean,
    onExitDialogStateChange: (Boolean) -> Unit,
    onExit: () -> Unit,
    modifier: Modifier,
) {
    // Column stacks the state branch and the dialog, and the padded modifier from the Scaffold is
    // applied here.
    Column(modifier = modifier.fillMaxSize()) {
        // when compares uiState by equality with LoadingUiState and ErrorUiState. Any other value,
        // including a loaded one, falls into the details branch.
        when (uiState) {
            LoadingUiState -> BonLoading(modifier = Modifier.fillMaxSize())
            // errorMessage becomes the error screen's title, and its click re-requests through
            // onRetry.
            ErrorUiState -> ErrorScreen(modifier = Modifier.fillMaxSize(), title = errorMessage, onClick = onRetry)
            else -> {
                BonText(text = amount)
                BonText(text = amountString)
                BonText(text = beneficiaryId)
                BonText(text = beneficiaryName)
                BonText(text = dueDate)
                BonText(text = dueDateString)
                // info entries render through toString here as well. An empty list puts the button
                // right after dueDateString.
                info.forEach { item -> BonText(text = item.toString()) }
                BonButton(text = stringResource(StringResources.cheque_continue), onClick = onNavigateToRegisterDetails)
            }
        }
        // The dialog is checked after the state branch, so it can appear over the loader, the
        // error or the details.
        if (showExitDialog) {
            // The dialog's dismiss callback is empty. Both of its actions clear showExitDialog
            // through onExitDialogStateChange(false).
            BonAlertDialog(
                title = stringResource(StringResources.exit_process),
                message = stringResource(StringResources.message_exit_journey),
                actions = ConfirmDismissAction(
                    stringResource(StringResources.exit),
                    {
                        // The flag is cleared before onExit runs, so the dialog state is reset
                        // before leaving.
                        onExitDialogStateChange(false)
                        onExit()
                    },
                    stringResource(StringResources.title_not_now),
                    { onExitDialogStateChange(false) },
                ),
                onDismiss = {},
            )
        }
    }
}
