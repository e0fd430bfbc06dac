package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel

/**
 * Stateless list body. All data and callbacks come from the scaffold, so it can be previewed
 * without a view model.
 */
@Composable
private fun ActivationWelfareListContent(
    paddingValues: PaddingValues,
    bottomSheetState: ModalSheetState,
    showShops: Boolean,
    welfareList: List<AccountCardSelection>,
    onSelectWelfare: (AccountCardSelection) -> Unit,
    onDeleteRequestClick: () -> Unit,
    onNavigateToCalculate: () -> Unit,
    onContinueClick: (Any?) -> Unit
) {
    // This scope is cancelled when this composable leaves composition, so work launched from list
    // items stops with it.
    val coroutineScope = rememberCoroutineScope()
    val spacing = BonTheme.spacing
    // Modifier order matters. Screen padding is applied outside the fill and the Scaffold insets
    // inside it. Swapping them shifts where the insets land.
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
            // Keyed on every captured value, so list items are rebuilt only when one changes.
            // Dropping a key leaves items holding a stale list or callback.
            FinalizeRequestLambda(
                welfareList, onContinueClick, coroutineScope, bottomSheetState,
                onSelectWelfare, onDeleteRequestClick, showShops, onNavigateToCalculate
            )
        }
    )
}

@Composable
private fun ActivationWelfareListScaffold(
    uiState: UiState<*>,
    uiStateExistLoanTypeRejecting: UiState<*>,
    uiStateDeleteRequest: UiState<*>,
    errorMessage: String?,
    showShops: Boolean,
    welfareList: List<AccountCardSelection>,
    dataExistLoanSelected: ExistingLoanData,
    showDeleteRequestDialog: Boolean,
    isRejectingState: Boolean,
    isRejectingText: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetry: () -> Unit,
    onContinueClick: (Any?) -> Unit,
    onDeleteRequestClick: () -> Unit,
    onShowDeleteRequestDialog: (Boolean) -> Unit,
    onNavigateToCalculate: () -> Unit,
    onNavigateToStores: () -> Unit,
    onUpdateSelectedLoan: (Any?) -> Unit
) {
    // One sheet state is shared by back handling, the top bar and the content, so they all act on
    // the same sheet.
    val bottomSheetState = rememberModalSheetState(
        SheetValue2.Hidden,
        skipHiddenState = true
    )
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()
    // Remembered so BackHandler keeps a stable lambda. It is rebuilt if the sheet state, scope or
    // onBackClick changes, so a new callback is not ignored.
    val handleBackPress = remember(bottomSheetState, coroutineScope, onBackClick) {
        BackPressLambda(bottomSheetState, coroutineScope, onBackClick)
    }

    // Intercepts system back for as long as this screen is composed.
    BackHandler(onBack = handleBackPress)

    Scaffold(
        topBar = ScreenTopBarLambda(
            uiState2 = bottomSheetState,
            coroutineScope2 = coroutineScope,
            onBackClick2 = onBackClick,
            onHelpClick2 = onHelpClick
        ),
        snackbarHost = SnackbarHostLambda5(snackbarHostState = snackbarHostState),
        content = WelfareListScreenContent(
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

@Composable
fun ActivationWelfareListScreen(viewModel: ActivationWelfareListViewModel) {
    // Collection pauses while the lifecycle is below STARTED, so no updates arrive in the
    // background.
    val uiStateLifecycleAware = viewModel.state.collectAsStateWithLifecycle()
    // Callbacks are remembered per view model so the same instances survive recomposition. The
    // keyed remember blocks below then do not rebuild on every state change.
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
 * isRejecting is forwarded as isExist. A null dataExistLoanSelected is passed on unchanged.
 */
@Composable
fun ExistsLoanBottomSheet(
    isRejecting: Boolean,
    rejectingText: String,
    dataExistLoanSelected: ExistingLoanData?,
    onDismiss: () -> Unit,
    onOptionSelected: () -> Unit
) {
    ScaffoldContainer(
        sheetShape = null,
        startsExpanded = false,
        content = ComposeLambda4(
            dataExistLoanSelected = dataExistLoanSelected,
            onDismiss2 = onDismiss,
            isExist = isRejecting,
            rejectingText = rejectingText,
            onOptionSelected = onOptionSelected
        )
    )
}
