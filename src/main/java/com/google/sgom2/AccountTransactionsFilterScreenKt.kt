package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterUiState.FilterByDateModel.FilterDateValueItem
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterUiState.FilterByTransactionsModel.FilterValueItem
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

import kotlinx.coroutines.launch

@Composable
fun FilterScaffoldContent(
    paddingValues: PaddingValues,
    dateFilter: FilterByDateModel?,
    transactionFilter: FilterSelection?,
    onFilterClick: (Boolean) -> Unit,
    onDateChange: () -> Unit,
    onClose: () -> Unit,
    onChipClick: (Int?, FilterDateValueItem?) -> Unit,
    onCloseAll: () -> Unit,
    onTransactionClick: (FilterValueItem?) -> Unit,
    onReset: () -> Unit,
    onResetNumber: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
            .padding(paddingValues)
    ) {
        val (tabs, content, filterButton) = createRefs()
        // The page count must stay 2 to match the two TabItems in Tabs and the page 0 / else split
        // in TabsContent.
        val pagerState = rememberPagerState(pageCount = { 2 })
        // Tapping a tab clears the other tab's filter: FilterScreen wires onReset to
        // resetTransactionDateClick and onResetNumber to resetTransactionNumberClick, so opening
        // tab 0 clears the date filter and opening tab 1 clears the number filter.
        Tabs(
            modifier = Modifier.constrainAs(tabs) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            pagerState = pagerState,
            onNumberOfTransactionsTabClick = onReset,
            onTimeRangeTabClick = onResetNumber,
        )
        TabsContent(
            modifier = Modifier.constrainAs(content) {
                top.linkTo(tabs.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The pager sits between the tabs and the button. Without fillToConstraints it
                // would size to its content and could overlap FilterButton.
                bottom.linkTo(filterButton.top)
                height = Dimension.fillToConstraints
            },
            pagerState = pagerState,
            dateFilter = dateFilter,
            transactionFilter = transactionFilter,
            onFilterClick = onFilterClick,
            onClose = onClose,
            onChipClick = onChipClick,
            onCloseAll = onCloseAll,
            onTransactionClick = onTransactionClick,
        )
        FilterButton(
            modifier = Modifier.constrainAs(filterButton) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            onClick = onDateChange,
        )
    }
}

@Composable
fun FilterScreen(
    model: AccountTransactionsFilterViewModel,
    onBack: () -> Unit
) {
    // Each new state emission recomposes the whole scaffold.
    val state by model.state.collectAsState()

    // The names cross over here: onFilterClick carries changeDatePickerState, while onDateChange
    // carries the view model's onFilterClick, which the bottom FilterButton fires. onClose and
    // onCloseAll both simply call onBack.
    FilterScaffold(
        state = state.state,
        title = state.title,
        enabled = state.enabledApplyButton,
        showExitDialog = state.showExitDialog,
        dateFilter = state.filterByDateModel,
        transactionFilter = state.filterByTransactionModel,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetryClick = model::onRetryClick,
        onFilterClick = model::changeDatePickerState,
        onDateChange = model::onFilterClick,
        onClose = onBack,
        onChipClick = model::onSelectedDateChip,
        onCloseAll = onBack,
        onTransactionClick = model::onTransactionNumberClick,
        onReset = model::resetTransactionDateClick,
        onResetNumber = model::resetTransactionNumberClick,
    )
}

@Composable
fun FilterScaffold(
    state: UiState,
    title: String?,
    enabled: Boolean,
    showExitDialog: Boolean,
    dateFilter: FilterByDateModel?,
    transactionFilter: FilterSelection?,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    onFilterClick: (Boolean) -> Unit,
    onDateChange: () -> Unit,
    onClose: () -> Unit,
    onChipClick: (Int?, FilterDateValueItem?) -> Unit,
    onCloseAll: () -> Unit,
    onTransactionClick: (FilterValueItem?) -> Unit,
    onReset: () -> Unit,
    onResetNumber: () -> Unit,
) {
    // The host is remembered so it survives recomposition, and it is shared between the Scaffold
    // and BonStateContent.
    val snackBarHost = remember { SnackbarHostState() }
    // System back goes to the same onBackClick as the app bar, so the view model handles both the
    // same way.
    BackHandler { onBackClick() }
    Scaffold(
        topBar = { AppBarScreenContent(onBackClick = onBackClick, onHelpClick = onHelpClick) },
        snackbarHost = { SnackbarHost(snackBarHost) },
        containerColor = BonTheme.colors.background.primary,
    ) { paddingValues ->
        BonStateContent(
            uiState = state,
            title = title,
            enabled = enabled,
            onRetryClick = onRetryClick,
            content = {
                FilterScaffoldContent(
                    paddingValues = paddingValues,
                    dateFilter = dateFilter,
                    transactionFilter = transactionFilter,
                    onFilterClick = onFilterClick,
                    onDateChange = onDateChange,
                    onClose = onClose,
                    onChipClick = onChipClick,
                    onCloseAll = onCloseAll,
                    onTransactionClick = onTransactionClick,
                    onReset = onReset,
                    onResetNumber = onResetNumber,
                )
            },
            showExitDialog = showExitDialog,
            snackBarHost = snackBarHost,
        )
    }
}

@Composable
fun Tabs(
    modifier: Modifier,
    pagerState: PagerState,
    onNumberOfTransactionsTabClick: () -> Unit,
    onTimeRangeTabClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()

    BonTabRow(
        state = pagerState.currentPage,
        items = listOf(
            TabItem(
                title = stringResource(R.string.number_of_transactions),
                showNewLabel = false,
            ),
            TabItem(
                title = stringResource(R.string.time_range),
                showNewLabel = false,
            )
        ),
        onItemClick = { index ->
            if (index == 0) onNumberOfTransactionsTabClick() else onTimeRangeTabClick()
            scope.launch {
                // The animation runs in the composition's scope, so it is cancelled if Tabs leaves
                // composition.
                pagerState.animateScrollToPage(index)
            }
        },
        modifier = modifier,
    )
}

@Composable
fun TabsContent(
    modifier: Modifier,
    pagerState: PagerState,
    dateFilter: FilterByDateModel?,
    transactionFilter: FilterSelection?,
    onFilterClick: (Boolean) -> Unit,
    onClose: () -> Unit,
    onChipClick: (Int?, FilterDateValueItem?) -> Unit,
    onCloseAll: () -> Unit,
    onTransactionClick: (FilterValueItem?) -> Unit,
) {
    // Swiping between pages changes pagerState without going through BonTabRow's onItemClick, so a
    // swipe never triggers the reset callbacks that a tab tap does.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
    ) { page ->
        // Page 0 filters by number of transactions, page 1 by time range.
        if (page == 0) {
            FilterByTransactionsScreen(
                filterByTransactionModel = transactionFilter,
                onTransactionNumberClick = onTransactionClick,
            )
        } else {
            FilterByDateScreen(
                filterByDateModel = dateFilter,
                onClose = onClose,
                onCloseAll = onCloseAll,
                onChipClick = onChipClick,
                onFilterClick = onFilterClick,
            )
        }
    }
}
