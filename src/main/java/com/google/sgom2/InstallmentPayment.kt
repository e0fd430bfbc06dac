/*
 * Shows an installment payment area as a horizontal pager with a tab row, offering one page when
 * `details.payableSettlement` is null and two when it is set. `InstallmentPayment` owns the pager
 * state and passes it to `PaymentTabs` and `TabsContent`, so tab clicks and swipes move the same
 * page index. Page changes are reported through `onPageChange`. Both pages render
 * `InstallmentSection` with the same details and callbacks, and differ only in the
 * `SettlementType` they pass.
 */
package com.google.sgom2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun InstallmentPayment(
    forceEnabled: Boolean,
    sheetState: ModalSheetState,
    details: PayableInstallmentsDetail,
    onPageChange: (Int) -> Unit,
    onRetry: () -> Unit,
    onChange: (Int) -> Unit,
    onSelect: (Int) -> Unit,
) {

    // Drives the page count, the second tab's enabled flag, swipe permission and which settlement
    // type page 1 shows.
    val fullSettlementAllowed = details.payableSettlement != null
    // The page count lambda is read by the pager itself, so toggling `fullSettlementAllowed`
    // changes the pager between one and two pages without making a new state.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { if (fullSettlementAllowed) 2 else 1 },
    )

    LaunchedEffect(fullSettlementAllowed) {
        // Reset to the first page when full settlement availability changes.
        pagerState.scrollToPage(0)
    }

    // Page 0 is reported only when full settlement is allowed, and page 1 is always reported. For
    // example, with no `payableSettlement`, `currentList` is 1, so landing on page 0 calls
    // nothing.
    LaunchedEffect(pagerState.currentPage, fullSettlementAllowed) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collectLatest { page ->
                val currentList = if (fullSettlementAllowed) {
                    0
                } else {
                    1
                }
                if (page == 0 && currentList == 0) {
                    onPageChange(0)
                } else if (page == 1) {
                    onPageChange(1)
                }
            }
    }

    Column(Modifier.fillMaxWidth()) {
        // Tabs
        PaymentTabs(
            pagerState = pagerState,
            fullSettlementAllowed = fullSettlementAllowed,
        )
        TabsContent(
            forceEnabled = forceEnabled,
            pagerState = pagerState,
            sheetState = sheetState,
            details = details,
            onRetry = onRetry,
            onChange = onChange,
            onSelect = onSelect,
            fullSettlementAllowed = fullSettlementAllowed,
        )
    }
}

@Composable
fun InstallmentSection(
    forceEnabled: Boolean,
    sheetState: ModalSheetState,
    settlementType: SettlementType,
    details: PayableInstallmentsDetail,
    onRetry: () -> Unit,
    onChange: (Int) -> Unit,
    onSelect: (Int) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth(),
    ) {
        // `onSelect` becomes the toggle callback and `onChange` the change callback of the list.
        InstallmentsCurrentDetailList(
            details = details,
            sheetState = sheetState,
            settlementType = settlementType,
            onRetry = onRetry,
            onToggleInstallment = onSelect,
            onChangeInstallment = onChange,
            forceEnabled = forceEnabled,
        )
    }
}

@Composable
fun PaymentTabs(
    pagerState: PagerState,
    fullSettlementAllowed: Boolean,
) {
    val scope = rememberCoroutineScope()
    // Reading `currentPage` here makes the highlighted tab follow swipes as well as clicks.
    val selectedTabIndex = pagerState.currentPage

    // The second tab stays listed when full settlement is unavailable but is created disabled.
    val tabItems = listOf(
        TabItem(
            selectedTabs = 10,
            unSelectedTabs = stringResource(Res.string.installment_payment),
            enable = true,
        ),
        TabItem(
            selectedTabs = 10,
            unSelectedTabs = stringResource(Res.string.full_settlement),
            enable = fullSettlementAllowed,
        ),
    )
    BonTabRow(
        selectedTabIndex = selectedTabIndex,
        tabItems = tabItems,
        onTabClick = { index ->
            scope.launch { pagerState.animateScrollToPage(index) }
        },
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabsContent(
    forceEnabled: Boolean,
    pagerState: PagerState,
    sheetState: ModalSheetState,
    details: PayableInstallmentsDetail,
    onRetry: () -> Unit,
    onChange:  (Int) -> Unit,
    onSelect:  (Int) -> Unit,
    fullSettlementAllowed: Boolean,
) {

    // Swiping is turned off when only one page exists.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
        userScrollEnabled = fullSettlementAllowed
    ) { page: Int ->
        if (fullSettlementAllowed && page == 1) {
            // Full Settlement Content
            InstallmentSection(forceEnabled, sheetState, SettlementType.FULL, details, onRetry, onChange, onSelect)
        } else {
            // Installment Payment Content
            InstallmentSection(forceEnabled, sheetState, SettlementType.PARTIAL, details, onRetry, onChange, onSelect)
        }
    }
}
