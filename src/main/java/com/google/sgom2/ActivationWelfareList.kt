/*
 * Shows a list of welfare loans from ActivationWelfareListViewModel state, with a bottom sheet for
 * the selected loan, a store button and a delete confirmation dialog. The Screen collects the view
 * model state, unpacks its fields and passes them with remembered method references to the
 * Scaffold. The Scaffold owns the sheet state, coroutine scope, snackbar host and back handling,
 * and builds the top bar and body from them. The body shows loading, error or the list, depending
 * on uiState, and draws the delete loading and dialog over it. Picking a loan updates the view
 * model's selection, and the sheet then shows that selected loan.
 */
@file:JvmName("ActivationWelfareListScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel

/**
 * Lays the loans out in a LazyColumn, passing each input to activationWelfareListItems along with
 * a coroutine scope bound to this composable.
 */
@Composable
private fun ActivationWelfareListContent(
    paddingValues: PaddingValues,
    bottomSheetState: ModalSheetState,
    showShops: Boolean,
    welfareList: List<ExistingLoanData?>,
    onSelectWelfare: (ExistingLoanData) -> Unit,
    onDeleteRequestClick: () -> Unit,
    onNavigateToCalculate: () -> Unit,
    onContinueClick: (ExistingLoanData) -> Unit
) {
    // This scope belongs to this composable and is separate from the Scaffold's; both scopes drive
    // the same sheet state.
    val coroutineScope = rememberCoroutineScope()
    val spacing = BonTheme.spacing
    // Modifier order matters: the screen padding sits outside fillMaxSize, and the Scaffold insets
    // are applied inside it.
    LazyColumn(
        modifier = Modifier
            .padding(spacing.screenPadding)
            .fillMaxSize()
            .padding(paddingValues),
        content = remember(
            welfareList,
            onContinueClick,
            coroutineScope,
            bottomSheetState,
            onSelectWelfare,
            onDeleteRequestClick,
            showShops,
            onNavigateToCalculate
        ) {
            // The item lambda is rebuilt only when one of the eight keys above changes. The view
            // model callbacks are remembered upstream, so list changes are what usually trigger a
            // rebuild.
            activationWelfareListItems(
                welfareList, onContinueClick, coroutineScope, bottomSheetState,
                onSelectWelfare, onDeleteRequestClick, showShops, onNavigateToCalculate
            )
        }
    )
}

/**
 * Holds no screen data of its own; every value and action comes in as a parameter, and the only
 * state it creates is the sheet, the scope and the snackbar host.
 */
@Composable
fun ActivationWelfareListScaffold(
    uiState: UiState,
    uiStateExistLoanTypeRejecting: UiState,
    uiStateDeleteRequest: UiState,
    errorMessage: String?,
    showShops: Boolean,
    welfareList: List<ExistingLoanData?>,
    dataExistLoanSelected: ExistingLoanData,
    showDeleteRequestDialog: Boolean,
    isRejectingState: Boolean,
    isRejectingText: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetry: () -> Unit,
    onContinueClick: (ExistingLoanData) -> Unit,
    onDeleteRequestClick: () -> Unit,
    onShowDeleteRequestDialog: (Boolean) -> Unit,
    onNavigateToCalculate: () -> Unit,
    onNavigateToStores: () -> Unit,
    onUpdateSelectedLoan: (ExistingLoanData) -> Unit
) {
    // The sheet starts hidden, and with skipPartiallyExpanded it opens fully instead of stopping
    // half open.
    val bottomSheetState = rememberModalSheetState(
        SheetValue2.Hidden,
        skipPartiallyExpanded = true
    )
    val coroutineScope = rememberCoroutineScope()
    // One SnackbarHostState is remembered here and shared by the snackbar host and the body, so
    // both work on the same queue.
    val snackbarHostState = remember { SnackbarHostState() }
    // The back lambda gets the sheet state and scope as well as onBackClick, and is recreated only
    // when one of those three changes.
    val handleBackPress = remember(bottomSheetState, coroutineScope, onBackClick) {
        BackPressLambda(bottomSheetState, coroutineScope, onBackClick)
    }

    // Takes system back presses for as long as this scaffold stays in the composition.
    BackHandler(onBack = handleBackPress)

    // The top bar and body are built by functions that return composable lambdas, so new lambdas
    // are made each time the Scaffold recomposes.
    Scaffold(
        topBar = activationWelfareListTopBar(
            uiState2 = bottomSheetState,
            coroutineScope2 = coroutineScope,
            onBackClick2 = onBackClick,
            onHelpClick2 = onHelpClick
        ),
        snackbarHost = { SnackbarHostContent(snackbarHostState) },
        content = activationWelfareListBody(
            sheetState2 = bottomSheetState,
            isRejecting2 = isRejectingState,
            tryText2 = isRejectingText,
            dataExistLoanSelected2 = dataExistLoanSelected,
            coroutineScope3 = coroutineScope,
            onContinueClick2 = onContinueClick,
            onShowDeleteRequestDialog2 = onShowDeleteRequestDialog,
            uiState2 = uiState,
            errorMessage2 = errorMessage,
            onRetry2 = onRetry,
            showShops2 = showShops,
            welfareList2 = welfareList,
            onNavigateToCalculate2 = onNavigateToCalculate,
            onNavigateToStores2 = onNavigateToStores,
            onUpdateSelectedLoan2 = onUpdateSelectedLoan,
            uiStateDeleteRequest2 = uiStateDeleteRequest,
            uiStateExistLoanTypeRejecting2 = uiStateExistLoanTypeRejecting,
            showDeleteRequestDialog2 = showDeleteRequestDialog,
            onDeleteRequestClick2 = onDeleteRequestClick,
            snackbarHostState2 = snackbarHostState
        )
    )
}

/**
 * Entry point for the screen; the state is collected only while the lifecycle is at least STARTED,
 * which is the default for collectAsStateWithLifecycle.
 */
@Composable
fun ActivationWelfareListScreen(viewModel: ActivationWelfareListViewModel) {
    // All the value reads below happen in one composition, so they all see the same state
    // snapshot. isRejecting and isRejectingText come from the selected loan, not from the list.
    val uiStateLifecycleAware = viewModel.state.collectAsStateWithLifecycle()
    ActivationWelfareListScaffold(
        uiState = uiStateLifecycleAware.value.uiState,
        uiStateExistLoanTypeRejecting = uiStateLifecycleAware.value.uiStateExistLoanTypeRejecting,
        uiStateDeleteRequest = uiStateLifecycleAware.value.uiStateDeleteRequest,
        errorMessage = uiStateLifecycleAware.value.errorMessage,
        showShops = uiStateLifecycleAware.value.showShops,
        welfareList = uiStateLifecycleAware.value.dataExistLoan,
        dataExistLoanSelected = uiStateLifecycleAware.value.dataExistLoanSelected,
        showDeleteRequestDialog = uiStateLifecycleAware.value.showDeleteRequestDialog,
        isRejectingState = uiStateLifecycleAware.value.dataExistLoanSelected.isRejecting,
        isRejectingText = uiStateLifecycleAware.value.dataExistLoanSelected.isRejectingText,
        onBackClick = remember(viewModel) { viewModel::navigateToMain },
        onHelpClick = remember(viewModel) { viewModel::onHelpClick },
        onRetry = remember(viewModel) { viewModel::onRetryClick },
        onContinueClick = remember(viewModel) { viewModel::onContinue },
        onDeleteRequestClick = remember(viewModel) { viewModel::onDeleteRequestClick },
        onShowDeleteRequestDialog = remember(viewModel) { viewModel::changeDeleteRequestState },
        onNavigateToCalculate = remember(viewModel) { viewModel::navigateToCalculate },
        onNavigateToStores = remember(viewModel) { viewModel::navigateToStores },
        onUpdateSelectedLoan = remember(viewModel) { viewModel::updateDataExistLoanSelected }
    )
}

/**
 * Passes the selected loan and both callbacks through to existsLoanSheetContent, where isRejecting
 * is named isExist. In the body, picking the option launches the hide and calls onContinueClick at
 * once, without waiting for the sheet to close.
 */
@Composable
fun ExistsLoanBottomSheet(
    isRejecting: Boolean,
    rejectingText: String,
    dataExistLoanSelected: ExistingLoanData?,
    onDismiss: () -> Unit,
    onOptionSelected: () -> Unit
) {
    // No sheet shape is set here, since the surrounding ModalBottomSheetLayout supplies the bottom
    // sheet shape.
    ScaffoldContainer(
        sheetShape = null,
        startsExpanded = false,
        content = existsLoanSheetContent(
            dataExistLoanSelected = dataExistLoanSelected,
            onDismiss2 = onDismiss,
            isExist = isRejecting,
            rejectingText = rejectingText,
            onOptionSelected = onOptionSelected
        )
    )
}

/**
 * The scaffold's body: the selected loan's sheet over the loading, the error with its retry, or
 * the list (with the shops when they are open); a running delete shows the loading over it, and
 * the delete dialog asks before the request is cancelled.
 */
private fun activationWelfareListBody(
    sheetState2: ModalSheetState,
    isRejecting2: Boolean,
    tryText2: String,
    dataExistLoanSelected2: ExistingLoanData,
    coroutineScope3: kotlinx.coroutines.CoroutineScope,
    onContinueClick2: (ExistingLoanData) -> Unit,
    onShowDeleteRequestDialog2: (Boolean) -> Unit,
    uiState2: UiState,
    errorMessage2: String?,
    onRetry2: () -> Unit,
    showShops2: Boolean,
    welfareList2: List<ExistingLoanData?>,
    onNavigateToCalculate2: () -> Unit,
    onNavigateToStores2: () -> Unit,
    onUpdateSelectedLoan2: (ExistingLoanData) -> Unit,
    uiStateDeleteRequest2: UiState,
    uiStateExistLoanTypeRejecting2: UiState,
    showDeleteRequestDialog2: Boolean,
    onDeleteRequestClick2: () -> Unit,
    snackbarHostState2: androidx.compose.material3.SnackbarHostState
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    ModalBottomSheetLayout(
        content = {
            ExistsLoanBottomSheet(
                isRejecting = isRejecting2,
                rejectingText = tryText2,
                dataExistLoanSelected = dataExistLoanSelected2,
                onDismiss = { coroutineScope3.launch { sheetState2.hide() } },
                onOptionSelected = {
                    coroutineScope3.launch { sheetState2.hide() }
                    onContinueClick2(dataExistLoanSelected2)
                }
            )
        },
        state = sheetState2,
        shape = BonTheme.shapes.bottomSheet.shape,
    ) {
        // Both Loading and Idle show the spinner. Error shows the error message, or an empty title
        // when it is null. Any other state shows the list.
        when (uiState2) {
            UiState.Loading, UiState.Idle -> BonLoading(modifier = Modifier.fillMaxSize().padding(paddingValues))
            UiState.Error -> ErrorScreen(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                title = errorMessage2 ?: "",
                onClick = onRetry2
            )
            else -> androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
                // The weight gives the list all the height that is left, so the store button below
                // keeps its own size at the bottom.
                androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
                // Delete in the list only opens the confirm dialog; the delete request itself is
                // sent from the dialog.
                ActivationWelfareListContent(
                    paddingValues = paddingValues,
                    bottomSheetState = sheetState2,
                    showShops = showShops2,
                    welfareList = welfareList2,
                    onSelectWelfare = onUpdateSelectedLoan2,
                    onDeleteRequestClick = { onShowDeleteRequestDialog2(true) },
                    onNavigateToCalculate = onNavigateToCalculate2,
                    onContinueClick = onContinueClick2
                )
                }
                // The store button appears only when showShops is true; when it is false the list
                // takes the whole column.
                if (showShops2) {
                    BonButton(
                        text = androidx.compose.ui.res.stringResource(StringResources.store),
                        onClick = onNavigateToStores2,
                        modifier = Modifier.padding(BonTheme.spacing.screenPadding)
                    )
                }
            }
        }
        // This loading is drawn after the content branch, so while a delete is running it covers
        // whichever branch is showing.
        if (uiStateDeleteRequest2 == UiState.Loading) {
            BonLoading(modifier = Modifier.fillMaxSize().padding(paddingValues))
        }
        // The dialog takes its title and text from the selected loan. Its onDismiss does nothing,
        // so it stays open until one of its two actions sets the flag to false.
        if (showDeleteRequestDialog2) {
            ExitDialog(
                title = dataExistLoanSelected2.infoRejectHeader,
                message = dataExistLoanSelected2.infoReject,
                actions = ConfirmDismissAction(
                    androidx.compose.ui.res.stringResource(StringResources.request_delete),
                    {
                        // Closes the dialog first and then sends the delete; while the delete is
                        // Loading, the spinner above takes its place.
                        onShowDeleteRequestDialog2(false)
                        onDeleteRequestClick2()
                    },
                    androidx.compose.ui.res.stringResource(StringResources.reject),
                    { onShowDeleteRequestDialog2(false) }
                ),
                onDismiss = { }
            )
        }
    }
}
