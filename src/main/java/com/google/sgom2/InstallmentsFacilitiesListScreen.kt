/*
 * Shows the user's installment facilities in two swipeable tabs, current and settled, inside a
 * scaffold with a back and help top bar and a snackbar host. FacilitiesListScreen collects the
 * view model's state and hands each field and each callback to FacilitiesListScaffold. That
 * function picks between the loading, error, empty and list views. The list view shares one
 * PagerState between the tab row and the pager, so tapping a tab and swiping both move the same
 * page index.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel

/**
 * The function is stateless: all data comes in as parameters, and each user action is reported
 * through the lambdas.
 */
@Composable
fun FacilitiesListScaffold(
    uiState: UiState,
    errorMessage: String,
    hasEmptyFacility: Boolean,
    currentFacility: List<Facility>,
    settledFacility: List<Facility>,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDetailFacilityClicked: (Facility) -> Unit,
) {
    // The snackbar host state is remembered so it lasts across recompositions. Nothing in this
    // function shows a snackbar through it.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        // ScreenContent10 is in no file: the bar with the back arrow (onBackClick) and the
        // question mark (onHelpClick).
        topBar = {
            BonTopAppBar(
                title = stringResource(StringIds2.bon_my_installments),
                leading = BonTopAppBarIcon(icon = IconType.ArrowBack, onClick = onBackClick, contentDescription = null),
                actions = listOf(ActionItem(icon = IconType.QuestionMark, onClick = onHelpClick)),
            )
        },
        // ScreenContentLambda9 (a grab-bag of snackbar hosts): the design system's snackbar host.
        snackbarHost = { BonSnackbarHost(snackbarHostState) },
    ) { padding ->
        // ScreenContentLambda30 is in no file: the loading indicator, the error with its retry,
        // or the two tabs of facilities.
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The branches are checked in order, so Loading wins over Error and Error wins over an
            // empty list. The empty case reuses errorMessage as its title but hides the retry
            // button.
            when {
                uiState is UiState.Loading -> BonLoading(modifier = Modifier.align(Alignment.Center))
                uiState is UiState.Error -> ErrorScreen(title = errorMessage, onClick = onRetryClick)
                hasEmptyFacility -> ErrorScreen(title = errorMessage, showButton = false, onClick = onRetryClick)
                else -> Column { FacilitiesTabLayout(currentFacility, settledFacility, onDetailFacilityClicked) }
            }
        }
    }
}

@Composable
fun FacilitiesListScreen(viewModel: InstallmentsFacilitiesListViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and every
    // new state recomposes the scaffold below.
    val state by viewModel.state.collectAsStateWithLifecycle()

    FacilitiesListScaffold(uiState = state.uiState, errorMessage = state.errorMessage, hasEmptyFacility = state.hasEmptyFacility, currentFacility = state.currentFacility, settledFacility = state.settledFacility, onBackClick = viewModel::onBackClick, onHelpClick = viewModel::onHelpClick, onRetryClick = viewModel::onRetryClick, onDetailFacilityClicked = viewModel::onDetailFacilityClicked)
}

@Composable
fun FacilitiesTabLayout(currentFacility: List<Facility>, settledFacility: List<Facility>, onFacilityClick: (Facility) -> Unit) {
    // The page count of 2 must match the two tabs built in FacilitiesTabs and the page 0 / other
    // split in FacilitiesTabsContent.
    val pagerState = rememberPagerState(pageCount = { 2 })

    FacilitiesTabs(pagerState)
    FacilitiesTabsContent(pagerState, currentFacility, settledFacility, onFacilityClick)
}

@Composable
fun FacilitiesTabs(pagerState: PagerState) {
    val scope = rememberCoroutineScope()
    // Reading currentPage from the pager state makes the tab row recompose whenever the pager
    // settles on a new page.
    val currentPage = pagerState.currentPage
    val tabs = listOf(TabItem(14, stringResource(StringIds2.current), false), TabItem(14, stringResource(StringIds2.cleared), false))

    // BonTabRow waits on the design system's tab styles (left out): its fixed row written plainly.
    val onSelect = PageChangeHandler(pagerState, scope)
    // The highlighted tab follows the pager's current page, so a swipe moves the selection as
    // well.
    PrimaryTabRow(selectedTabIndex = currentPage) {
        tabs.forEachIndexed { index, item -> BonTabItem(item = item, isSelected = index == currentPage, onClick = { onSelect(index) }) }
    }
}

@Composable
fun FacilitiesTabsContent(pagerState: PagerState, currentFacility: List<Facility>, settledFacility: List<Facility>, onFacilityClick: (Facility) -> Unit) {
    // The same local value sets both the pager's top padding and the inner padding of each
    // facility row.
    val horizontalPadding = AppCompositionLocals.localDefault14.current

    HorizontalPager(state = pagerState, modifier = Modifier.padding(top = horizontalPadding.d), pageContent = { page ->
        // ScreenContentLambda10 (a grab-bag of pager pages): page 0 lists the current
        // facilities, page 1 the settled ones; a tap opens the facility.
        LazyColumn(Modifier.fillMaxSize()) {
            // Page 0 takes the current list, and any other page takes the settled list.
            items(if (page == 0) currentFacility else settledFacility) { facility ->
                Column(Modifier.fillMaxWidth().clickable { onFacilityClick(facility) }.padding(horizontalPadding.d)) {
                    Text(text = facility.facilityName)
                    Text(text = facility.facilityNumber)
                }
            }
        }
    })
}
