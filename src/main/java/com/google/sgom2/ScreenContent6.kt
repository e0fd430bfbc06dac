/*
 * Draws the body of two form screens: one for choosing a job and entering a salary, and one for
 * choosing a cheque action. Both overloads share the name ScreenContent6 and are told apart only
 * by their parameters. Each one switches on a UiState to show the form, an error view or a loading
 * view. It then adds overlays: confirmation dialogs and a snackbar that fires in error states. All
 * state comes in as parameters, and every user action is passed back through callbacks, so the
 * caller owns every change.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ir.velvarex.bjt.core.designsystem.model.UiState

/**
 * Job form screen. When the selection list is open it replaces the whole form, and isJobList
 * decides whether jobs or the chosen job's sub-items are listed.
 */
@Composable
internal fun ScreenContent6(
    paddingValues: PaddingValues,
    uiState: UiState,
    isSelectionListVisible: Boolean,
    isJobList: Boolean,
    jobList: List<JobItem>,
    onJobSelect: (SelectableItem) -> Unit,
    state: ChooseJobInfoState,
    onRetry: () -> Unit,
    snackMassage: String,
    showExitDialog: Boolean,
    onExitDialogChange: (Boolean) -> Unit,
    onBackClick: () -> Unit,
    onJobDetailSelect: (SelectableItem) -> Unit,
    onOpenList: (Boolean) -> Unit,
    onSalaryChange: (String) -> Unit,
    onContinueRegistrationClick: () -> Unit,
    isContinueEnabled: Boolean,
    onJobDetailChange: (String) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Any UiState value other than DataSuccess, Error and Loading falls to the empty else branch
    // and draws nothing in the body area.
    when (uiState) {
        UiState.DataSuccess -> {
            if (isSelectionListVisible) {
                if (isJobList) {
                    // Jobs are mapped to SelectableItem by id and title, so the list and
                    // onJobSelect work on the same id/title pair.
                    SelectionList(
                        jobList.map { SelectableItem(it.id, it.title) },
                        paddingValues,
                        onJobSelect
                    )
                } else {
                    // If subItems is null, the let block is skipped and the screen shows nothing
                    // at all, because the form is hidden while the list is visible.
                    state.subItems?.map { SelectableItem(it.id, it.title) }?.let { items ->
                        SelectionList(items, paddingValues, onJobDetailSelect)
                    }
                }
            } else {
                // The column fills the screen so the weighted Spacer further down can push the
                // continue button to the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .padding(dimens().medium)
                ) {
                    AppText(
                        stringResource(R.string.message_complete_job_info),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = dimens().medium),
                        TextType.BodyMedium,
                        color = appColors().text.secondary
                    )
                    // The field is read-only and its value-change lambda does nothing; the job can
                    // change only through onOpenList(true), which asks for the job list.
                    AppTextField(
                        state.jobTitle ?: "",
                        {},
                        Modifier
                            .fillMaxWidth()
                            .padding(top = dimens().large),
                        TextFieldType.Outlined,
                        readOnly = true,
                        label = stringResource(R.string.job),
                        placeholder = stringResource(R.string.choose),
                        trailingIcon = {
                            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                        },
                        onClick = { onOpenList(true) }
                    )
                    // hasJobDetailOptions is nullable and has three outcomes: true shows a picker,
                    // false shows free text, and null shows no detail field at all.
                    when (state.hasJobDetailOptions) {
                        true -> {
                            // The picker shows the selected detail's title and opens the sub-item
                            // list through onOpenList(false), which matches the isJobList == false
                            // branch above.
                            AppTextField(
                                state.selectedJobDetail?.title ?: "",
                                {},
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = dimens().small),
                                TextFieldType.Outlined,
                                readOnly = true,
                                label = state.jobDetailLabel ?: "",
                                trailingIcon = {
                                    Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                                },
                                onClick = { onOpenList(false) }
                            )
                        }

                        false -> {
                            // With no options to pick from, the detail is typed freely and every
                            // edit goes to onJobDetailChange.
                            AppTextField(
                                state.jobDetailText ?: "",
                                { onJobDetailChange(it) },
                                Modifier
                                    .fillMaxWidth()
                                    .padding(top = dimens().small),
                                TextFieldType.Outlined,
                                label = state.jobDetailLabel ?: ""
                            )
                        }

                        null -> {}
                    }
                    // The salary field holds raw text in state.salary, and commas are added only
                    // for display. The caller therefore always receives the value without commas.
                    AppTextField(
                        state.salary,
                        { onSalaryChange(it) },
                        Modifier
                            .fillMaxWidth()
                            .padding(top = dimens().small),
                        TextFieldType.Outlined,
                        label = stringResource(R.string.salary),
                        // Groups the digits of the amount in threes
                        visualTransformation = VisualTransformation { text ->
                            val digits = text.text
                            // Grouping starts from the right. For "1234567", reversing gives
                            // "7654321", chunking gives 765,432,1, joining and reversing again
                            // gives "1,234,567". An empty value stays empty.
                            val grouped = digits.reversed().chunked(3).joinToString(",").reversed()
                            val offsetMapping = object : OffsetMapping {
                                override fun originalToTransformed(offset: Int): Int {
                                    // commasAfter counts the commas to the right of the cursor.
                                    // For "1234567", offset 4 gives (7-4-1)/3 = 0, so the result
                                    // is 4+2-0 = 6, just after "1,234,". Offset 1 gives 5/3 = 1,
                                    // so the result is 1+2-1 = 2.
                                    val commasAfter = (digits.length - offset - 1).coerceAtLeast(0) / 3
                                    return offset + (grouped.length - digits.length) - commasAfter
                                }

                                // Maps back by counting the non-comma characters before the
                                // display offset. For "1,234,567", offset 6 covers "1,234," and
                                // gives 4.
                                override fun transformedToOriginal(offset: Int): Int =
                                    grouped.take(offset).count { it != ',' }
                            }
                            TransformedText(AnnotatedString(grouped), offsetMapping)
                        },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    )
                    // Weight is possible here because the Spacer is inside the Column. It takes up
                    // all spare height between the fields and the button.
                    Spacer(Modifier.weight(1f))
                    PrimaryButton(
                        stringResource(R.string.continue_),
                        onContinueRegistrationClick,
                        Modifier.fillMaxWidth(),
                        enabled = isContinueEnabled
                    )
                }
            }
        }

        // The error view takes its message from state.errorMessage, while the snackbar below shows
        // snackMassage.
        UiState.Error -> {
            ErrorContent(
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                state.errorMessage,
                onActionClick = onRetry
            )
        }

        UiState.Loading -> {
            LoadingContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            )
        }

        else -> {}
    }
    // With the Unit key the snackbar shows once per entry into the Error state. Leaving Error
    // removes the effect, and entering Error again starts it afresh.
    if (uiState == UiState.Error) {
        LaunchedEffect(Unit) {
            snackbarHostState.showSnackbar(snackMassage)
        }
    }
    if (showExitDialog) {
        JourneyInterruptionDialog(
            stringResource(R.string.exit_process),
            stringResource(R.string.message_exit_app),
            DialogActions(
                stringResource(R.string.exit),
                {
                    // The dialog is hidden before navigating back, so the caller's flag is already
                    // false when onBackClick runs.
                    onExitDialogChange(false)
                    onBackClick()
                },
                stringResource(R.string.title_not_now),
                { onExitDialogChange(false) }
            ),
            {}
        )
    }
}

/**
 * Cheque action screen. The success body is handed whole to ChooseChequeActionContent, together
 * with the separate list and submit states.
 */
@Composable
internal fun ScreenContent6(
    paddingValues: PaddingValues,
    uiState: UiState,
    chequeListUiState: UiState,
    submitUiState: UiState,
    state: ChequeIssueState,
    isExpanded: Boolean,
    chequeNumber: String,
    onContinueRegistrationClick: () -> Unit,
    onChequeNumberChange: (String) -> Unit,
    onReselectDialogChange: (Boolean) -> Unit,
    snackMassage: String,
    showRetry: Boolean,
    onRetry: () -> Unit,
    showExitDialog: Boolean,
    onExitDialogChange: (Boolean) -> Unit,
    onExitConfirm: () -> Unit,
    showReselectDialog: Boolean,
    onReselectConfirm: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    when (uiState) {
        UiState.DataSuccess -> {
            ChooseChequeActionContent(
                chequeListUiState,
                submitUiState,
                paddingValues,
                state,
                isExpanded,
                chequeNumber,
                onContinueRegistrationClick,
                onChequeNumberChange,
                onReselectDialogChange
            )
        }

        // Here the error view shows snackMassage, and showRetry decides whether its retry action
        // appears.
        UiState.Error -> {
            ErrorContent(
                Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
                snackMassage,
                showAction = showRetry,
                onActionClick = { onRetry() }
            )
        }

        UiState.Loading -> {
            LoadingContent(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
            )
        }

        else -> {}
    }
    // The exit dialog has priority: while it is shown, the reselect dialog is not drawn even if
    // showReselectDialog is true.
    if (showExitDialog) {
        // The strings are read in composition before the dialog is built, because stringResource
        // cannot be called inside the click lambdas.
        val exitProcessText = stringResource(R.string.exit_process)
        val messageExitJourney = stringResource(R.string.message_exit_journey)
        val exitText = stringResource(R.string.exit)
        val titleNotNow = stringResource(R.string.title_not_now)
        JourneyInterruptionDialog(
            exitProcessText,
            messageExitJourney,
            DialogActions(
                exitText,
                {
                    onExitDialogChange(false)
                    onExitConfirm()
                },
                titleNotNow,
                { onExitDialogChange(false) }
            ),
            {}
        )
    } else if (showReselectDialog) {
        val reSelectChequeText = stringResource(R.string.reselect_cheque)
        val messageReselectCheque = stringResource(R.string.message_reselect_cheque)
        val selectAgain = stringResource(R.string.select_again)
        val reject = stringResource(R.string.reject)
        JourneyInterruptionDialog(
            reSelectChequeText,
            messageReselectCheque,
            DialogActions(
                selectAgain,
                {
                    // As with exit, the dialog flag is cleared first and then onReselectConfirm
                    // runs.
                    onReselectDialogChange(false)
                    onReselectConfirm()
                },
                reject,
                { onReselectDialogChange(false) }
            ),
            {}
        )
    }
    // This checks the list and submit states, not uiState, so these errors appear as a snackbar
    // while the success body stays on screen.
    if (submitUiState == UiState.Error || chequeListUiState == UiState.Error) {
        // The key is the Boolean isNotEmpty, so the effect restarts only when the message switches
        // between empty and non-empty. Replacing one non-empty message with another does not show
        // a new snackbar.
        LaunchedEffect(snackMassage.isNotEmpty()) {
            if (snackMassage.isNotEmpty()) {
                snackbarHostState.showSnackbar(snackMassage)
            }
        }
    }
}
