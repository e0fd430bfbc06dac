/*
 * Builds the wallet transaction filter screen in Jetpack Compose. Page 0 of a two-page pager picks
 * a number of transactions and page 1 picks a date range; the pager sits under a tab row and above
 * a search button. Tabs and TabsContent share one PagerState, created in
 * WalletTransactionsFilterContent, so the highlighted tab follows swipes and tab clicks scroll the
 * pager. The view-model overload of WalletTransactionsFilterScreen collects the view model's state
 * and passes its fields and method references to the stateless overload. The stateless overload
 * wraps WalletFilterContent in a scaffold with an app bar, a snackbar host and system back
 * handling.
 */
package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Help
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel

import java.util.UUID

import kotlinx.coroutines.launch

// 2. Tabs (انتخاب فیلتر: تعداد یا تاریخ)
@Composable
fun Tabs(
    modifier: Modifier,
    state: PagerState,
    onTabClick: (Int) -> Unit
) {
    // This scope is tied to Tabs, so a running tab-click scroll animation is cancelled if Tabs
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The list is rebuilt on every recomposition, and its order must match the pages of
    // TabsContent: index 0 is the transactions-number tab and index 1 is the time-range tab.
    val tabs = listOf(
        TabItem(14, stringResource(ResourceStrings.number_of_transactions), false),
        TabItem(14, stringResource(ResourceStrings.time_range), false)
    )

    // selectedTabIndex reads currentPage, so a swipe in the pager moves the highlighted tab
    // without any callback.
    BonTabRow(
        selectedTabIndex = state.currentPage,
        tabs = tabs,
        onTabClicked = { text ->
            coroutineScope.launch {
                // The lambda parameter named text is the clicked tab index. animateScrollToPage
                // suspends until the animation ends, so onTabClick runs only after the pager
                // settles: clicking index 1 while on page 0 first scrolls to page 1 and then
                // reports 1.
                state.animateScrollToPage(text)
                onTabClick(text)
            }
        },
        modifier = modifier
    )
}

// 3. TabsContent (نمایش محتوای ازچینی یا تاریخ)
@Composable
fun TabsContent(
    modifier: Modifier,
    state: PagerState,
    filterByDateItem: ContentHeader,
    filterByTransactionsNumber: ContentBody,
    onTabClick: (Int) -> Unit,
    onDateFromFocusClick: () -> Unit,
    onContentClick: (Int?, FilterDateValueItem) -> Unit,
    onDateToFocusClick: () -> Unit,
    onTransactionNumberClick: (ContentItem) -> Unit,
) {
    // The page count comes from the supplied state; with two pages, page 0 shows the number list
    // and page 1 the date range.
    HorizontalPager(
        state = state,
        modifier = modifier
    ) { page ->
        if (page == 0) {
            FilterByTransactionsNumberContent(
                filterByTransactionsNumber = filterByTransactionsNumber,
                onTransactionNumberClick = onTransactionNumberClick
            )
        } else {
            // Every page other than 0 lands here, so a state with more than two pages would show
            // the time-range content on each extra page.
            FilterByTimeRangeContent(
                filterByDateItem = filterByDateItem,
                onDateFromFocusClick = onDateFromFocusClick,
                onDateToFocusClick = onDateToFocusClick,
                onContentClick = onContentClick
            )
        }
    }
}

/**
 * Lays out the tab row at the top, the search button pinned to the bottom and the pager filling
 * the space between, all driven by one pager state.
 */
@Composable
fun WalletTransactionsFilterContent(
    paddingValues: PaddingValues,
    filterByDateItem: ContentHeader,
    filterByTransactionsNumber: ContentBody,
    changeDatePickerState: (Boolean) -> Unit,
    onSubmitClick: () -> Unit,
    onEditReportsClick: () -> Unit,
    onContentClick: (Int?, FilterDateValueItem) -> Unit,
    onCloseButtonClick: () -> Unit,
    onItemClick: (ContentItem) -> Unit,
    onChangeFilterType: (String) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        val (tabs, button, tabsContent) = createRefs()
        // The count is fixed at 2, matching the two TabItem entries in Tabs, and Tabs and
        // TabsContent both receive this same instance.
        val state = rememberPagerState { 2 }
        val coroutineScope = rememberCoroutineScope()
        // The trailing lambda is onTabClick. Tabs calls it only after its own scroll has finished,
        // so this animateScrollToPage targets the page the pager has just settled on.
        Tabs(
            state = state,
            modifier = Modifier.constrainAs(tabs) {
                top.linkTo(parent.top, 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end, 16.dp)
                // fillToConstraints stretches the tab row from the parent's start edge to 16dp
                // short of its end.
                width = Dimension.fillToConstraints
            },
        ) { index ->
            coroutineScope.launch { state.animateScrollToPage(index) }
        }
        BonButton(
            label = stringResource(ResourceStrings.search_button_label),
            modifier = Modifier
                .constrainAs(button) {
                    // The button's top edge is the anchor that the pager's bottom links to.
                    bottom.linkTo(parent.bottom, 32.dp)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    width = Dimension.fillToConstraints
                },
            onClick = onSubmitClick
        )

        // Both date focus callbacks map to changeDatePickerState(true), so focusing either date
        // field only ever requests the picker open; nothing in this layout passes false.
        TabsContent(
            state = state,
            modifier = Modifier.constrainAs(tabsContent) {
                // The pager starts 16dp below the tab row and ends 16dp above the button, and its
                // height fillToConstraints lets it take all the height left between them.
                top.linkTo(tabs.bottom, 16.dp)
                bottom.linkTo(button.top, 16.dp)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            filterByDateItem = filterByDateItem,
            filterByTransactionsNumber = filterByTransactionsNumber,
            onTabClick = {
                coroutineScope.launch { state.animateScrollToPage(it) }
            },
            onDateFromFocusClick = { changeDatePickerState(true) },
            onContentClick = onContentClick,
            onDateToFocusClick = { changeDatePickerState(true) },
            onTransactionNumberClick = onItemClick,
        )
    }
}

/**
 * The stateless screen takes every value and callback as a parameter and does no state collection
 * of its own.
 */
@Composable
fun WalletTransactionsFilterScreen(
    uiState: UiState,
    errorMessage: String,
    errorTrigger: UUID,
    shouldShowErrorSelectedDate: Boolean,
    filterByDateItem: ContentHeader,
    filterByTransactionsNumber: ContentBody,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onErrorRetryButtonClick: () -> Unit,
    changeDatePickerState: (Boolean) -> Unit,
    onFilterClick: () -> Unit,
    onSubmit: () -> Unit,
    onContentClick: (Int?, FilterDateValueItem) -> Unit,
    onCloseButtonClick: () -> Unit,
    onTransactionItemClicked: (ContentItem) -> Unit,
    onTabSelected: (String) -> Unit,
) {
    // This is remembered so the same SnackbarHostState survives recomposition and is shared by the
    // snackbar host and WalletFilterContent.
    val scaffoldState = remember { SnackbarHostState() }
    // Intercepts the system back gesture and routes it to onBackClick, the same callback as the
    // app bar arrow.
    BackHandler {
        onBackClick()
    }
    BonScaffold(
        appBar = {
            BonAppbar(
                title = stringResource(ResourceStrings.wallet_filter_transactions_title),
                navigationIcons = {
                    BonIcon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = stringResource(ResourceStrings.arrow_back_content_description),
                        modifier = Modifier
                            .clickable(onClick = onBackClick)
                            .clearAndSetSemantics { },
                    )
                },
                itemsActions = {
                    BonIcon(
                        imageVector = Icons.Default.Help,
                        contentDescription = stringResource(ResourceStrings.help_content_description),
                        onClickLabel = stringResource(ResourceStrings.help_content_description),
                        modifier = Modifier
                            .clickable(onClick = onHelpClick)
                            .clearAndSetSemantics { },
                    )
                },
            )
        },
        snackbarHost = {
            BonSnackbarHost(scaffoldState = scaffoldState)
        },
        content = { paddingValues ->
            WalletFilterContent(
                uiState = uiState,
                errorMessage = errorMessage,
                onRetryClick = onErrorRetryButtonClick,
                filterByDateItem = filterByDateItem,
                filterByTransactionsNumber = filterByTransactionsNumber,
                changeDatePickerState = changeDatePickerState,
                onFilterClick = onFilterClick,
                onSubmit = onSubmit,
                onContentClick = onContentClick,
                onCloseButtonClick = onCloseButtonClick,
                onTransactionItemClicked = onTransactionItemClicked,
                onTabSelected = onTabSelected,
                errorTrigger = errorTrigger,
                shouldShowErrorSelectedDate= shouldShowErrorSelectedDate,
                scaffoldState = scaffoldState,
                paddingValues = paddingValues,
            )
        }
    )
}

/**
 * The stateful entry point binds the view model to the stateless screen.
 */
@Composable
fun WalletTransactionsFilterScreen(
    viewModel: WalletTransactionsFilterViewModel,
    onBackClick: () -> Unit,
){
    // collectAsState subscribes to the view model's state, and each new value recomposes this call
    // and passes every field again.
    val uiState = viewModel.state.collectAsState().value
    // The back arrow and system back go to viewModel::onBackClick, while onSubmit and
    // onCloseButtonClick both go straight to the caller's onBackClick. Submitting or closing
    // therefore leaves without calling the view model's back handler.
    WalletTransactionsFilterScreen(
        errorMessage = uiState.errorMessage,
        uiState = uiState.uiState,
        errorTrigger = uiState.errorTrigger,
        shouldShowErrorSelectedDate = uiState.shouldShowErrorSelectedDate,
        filterByDateItem = uiState.filterByDateModel,
        filterByTransactionsNumber = uiState.filterByTransactionsNumber,
        onBackClick = viewModel::onBackClick,
        onHelpClick = viewModel::onHelpClick,
        onErrorRetryButtonClick = viewModel::onRetryClick,
        changeDatePickerState = viewModel::changeDatePickerState,
        onFilterClick = viewModel::onFilterClick,
        onSubmit = onBackClick,
        onContentClick = viewModel::onSelectedFilter,
        onCloseButtonClick = onBackClick,
        onTransactionItemClicked = viewModel::onTransactionNumberClick,
        onTabSelected = viewModel::onChangeFilterType,
    )
}
