/*
 * Builds the Compose screen for filtering account transactions, either by number of transactions
 * or by time range. FilterScreen collects the view model's state and passes its fields and
 * handlers down through FilterScaffold, which adds the top bar, back handling and a snackbar host.
 * BonStateContent then shows a spinner, an error screen with retry, or the filter content.
 * FilterScaffoldContent stacks a tab row, a two-page pager and the apply button, sharing one
 * PagerState so the selected tab and the visible page stay together. Chip, date field and
 * transaction taps go back up as callbacks: the composables keep no filter values of their own,
 * only what the state gives them.
 */
@file:JvmName("AccountTransactionsFilterScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

import kotlinx.coroutines.launch

/**
 * Lays out the tabs, the pager and the apply button in a ConstraintLayout inside the scaffold's
 * padding, and routes each callback to the child that fires it. onReset and onResetNumber go only
 * to the tabs, and onDateChange goes only to the button.
 */
@Composable
fun FilterScaffoldContent(
    paddingValues: PaddingValues,
    dateFilter: FilterByDateModel?,
    transactionFilter: FilterSelection?,
    onFilterClick: (Boolean) -> Unit,
    onDateChange: () -> Unit,
    onClose: () -> Unit,
    onChipClick: (Int?, FilterDateValueItem2?) -> Unit,
    onCloseAll: () -> Unit,
    onTransactionClick: (FilterValueItem2?) -> Unit,
    onReset: () -> Unit,
    onResetNumber: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
            .padding(paddingValues)
    ) {
        // One reference per child, so each constraint block below can link to its siblings as well
        // as to the parent.
        val (tabs, content, filterButton) = createRefs()
        // The same state object goes to both Tabs and TabsContent. A tab tap scrolls this pager,
        // and a swipe changes currentPage, which the tab row reads back. The count of 2 matches
        // the two tabs and the page 0 or else branch in TabsContent.
        val pagerState = rememberPagerState(pageCount = { 2 })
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
                // Pinning the pager's bottom to the button's top, with fillToConstraints height,
                // sizes it to exactly the space between the tabs and the button, so a tall page
                // ends above the button instead of running under it.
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
    onShowDatePicker: () -> Unit
) {
    // Delegated state: each new value the view model emits recomposes this screen with the fields
    // read below.
    val state by model.state.collectAsState()

    // The names cross over here: onFilterClick carries changeDatePickerState, while onDateChange
    // carries the view model's onFilterClick, which the bottom FilterButton fires. onClose and
    // onCloseAll (the from and to date fields) both open the fragment's date picker
    // (DispatchFunction04 kind 2). The view model keeps no apply-button or exit-dialog flag: the
    // button stays enabled and no exit dialog shows.
    FilterScaffold(
        state = state.uiState,
        title = state.mainTitle,
        enabled = true,
        showExitDialog = false,
        dateFilter = state.filter,
        transactionFilter = state.filterSelection,
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onRetryClick = model::onRetryClick,
        onFilterClick = model::changeDatePickerState,
        onDateChange = model::onFilterClick,
        onClose = onShowDatePicker,
        onChipClick = model::onSelectedDateChip,
        onCloseAll = onShowDatePicker,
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
    onChipClick: (Int?, FilterDateValueItem2?) -> Unit,
    onCloseAll: () -> Unit,
    onTransactionClick: (FilterValueItem2?) -> Unit,
    onReset: () -> Unit,
    onResetNumber: () -> Unit,
) {
    val snackBarHost = remember { SnackbarHostState() }
    // The system back gesture runs the same onBackClick as the top bar's back action.
    BackHandler { onBackClick() }
    // The scaffold's padding is not applied here but passed into the content, where
    // FilterScaffoldContent puts it on its ConstraintLayout.
    Scaffold(
        topBar = { AppBarScreenContent(onBackClick, onHelpClick, 6).invoke(currentComposer, 0) },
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

/**
 * Draws the two tab titles and, on a tap, runs that tab's callback and then scrolls the pager.
 * Tapping tab 0 runs onNumberOfTransactionsTabClick and any other index runs onTimeRangeTabClick.
 * A swipe on the pager only moves the highlight and runs neither callback.
 */
@Composable
fun Tabs(
    modifier: Modifier,
    pagerState: PagerState,
    onNumberOfTransactionsTabClick: () -> Unit,
    onTimeRangeTabClick: () -> Unit,
) {
    // Tied to this composable's lifetime, so a scroll still running when the tabs leave
    // composition is cancelled with it.
    val scope = rememberCoroutineScope()

    // The highlight follows the pager's current page rather than a tapped index of its own.
    BonTabRow(
        selectedIndex = pagerState.currentPage,
        tabs = listOf(
            TabItem(
                textSize = 14,
                title = stringResource(StringResources9.number_of_transactions),
                showNewLabel = false,
            ),
            TabItem(
                textSize = 14,
                title = stringResource(StringResources9.time_range),
                showNewLabel = false,
            )
        ),
        onSelect = { index ->
            if (index == 0) onNumberOfTransactionsTabClick() else onTimeRangeTabClick()
            scope.launch {
                // animateScrollToPage suspends, so it runs in the launched coroutine. The tab
                // callback above has already run by the time the scroll starts.
                pagerState.animateScrollToPage(index)
            }
        },
        modifier = modifier,
    )
}

/**
 * Shows the transaction count selector on page 0 and the date range page on any other page.
 */
@Composable
fun TabsContent(
    modifier: Modifier,
    pagerState: PagerState,
    dateFilter: FilterByDateModel?,
    transactionFilter: FilterSelection?,
    onFilterClick: (Boolean) -> Unit,
    onClose: () -> Unit,
    onChipClick: (Int?, FilterDateValueItem2?) -> Unit,
    onCloseAll: () -> Unit,
    onTransactionClick: (FilterValueItem2?) -> Unit,
) {
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
    ) { page ->
        // Page 0 filters by number of transactions, page 1 by time range.
        if (page == 0) {
            AccountFilterTabsContent(
                selection = transactionFilter ?: FilterSelection(),
                onItemClick = onTransactionClick,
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

/**
 * The time range page: the server's ranges as chips (the selected one is [FilterByDateModel.selectedFilter]),
 * then the from and to fields, read-only, which tell the view model which end the picker fills
 * ([onFilterClick] true for from, false for to) and open the picker ([onClose], [onCloseAll]).
 */
@Composable
fun FilterByDateScreen(
    filterByDateModel: FilterByDateModel?,
    onClose: () -> Unit,
    onCloseAll: () -> Unit,
    onChipClick: (Int?, FilterDateValueItem2?) -> Unit,
    onFilterClick: (Boolean) -> Unit,
) {
    // A null model falls back to a default FilterByDateModel, so the chip row and both fields
    // still render.
    val model = filterByDateModel ?: FilterByDateModel()
    Column(
        modifier = Modifier.fillMaxSize().padding(BonTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
        ) {
            // Chips are chosen by position: tapping the third chip sends (2, item). It shows as
            // selected only once the state's selectedFilter becomes 2.
            itemsIndexed(model.filterDateValues) { index, item ->
                BonChip(
                    text = item.title,
                    onClick = { onChipClick(index, item) },
                    selected = model.selectedFilter == index,
                )
            }
        }
        // Read-only with an empty onValueChange, so the text changes only through new state. The
        // tap first marks the from side and then opens the picker, so the side is set before the
        // picker is shown.
        BonTextField(
            value = model.fromDateText,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = stringResource(StringResources.from_date),
            trailingIcon = IconType.Calendar,
            onClick = {
                onFilterClick(true)
                onClose()
            },
        )
        // Same as the from field, but it marks the to side (false) and opens the picker through
        // onCloseAll.
        BonTextField(
            value = model.toDateText,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = stringResource(StringResources.to_date),
            trailingIcon = IconType.Calendar,
            onClick = {
                onFilterClick(false)
                onCloseAll()
            },
        )
    }
}

/**
 * The request state around the filter: a spinner while the filter values load, the error screen
 * with its retry when they failed (the failure's message, else [title]), else [content].
 */
@Composable
fun BonStateContent(
    uiState: UiState,
    title: String?,
    enabled: Boolean,
    onRetryClick: () -> Unit,
    content: @Composable () -> Unit,
    showExitDialog: Boolean,
    snackBarHost: SnackbarHostState,
) {
    // Loading and ApiFailure get their own screens, and every other state falls through to the
    // content.
    when (uiState) {
        UiState.Loading -> BonLoading(modifier = Modifier.fillMaxSize())
        is ApiFailure -> ErrorScreen(
            title = uiState.error.actionMessage.ifBlank { title.orEmpty() },
            onClick = onRetryClick,
        )
        else -> content()
    }
}

/** The apply button under the tabs. */
@Composable
fun FilterButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // fillMaxWidth comes before padding, so the button spans the width minus the medium spacing on
    // each side.
    BonButton(
        text = stringResource(StringResources.filter),
        onClick = onClick,
        modifier = modifier.fillMaxWidth().padding(BonTheme.spacing.medium),
    )
}
