@file:JvmName("HomeMainScreenKt")

package com.google.sgom2

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalInspectionMode
import ir.velvarex.bjt.main.presentation.debug.MainDebugIntegration
import ir.velvarex.bjt.main.domain.home.model.HomeHeaderTab
import ir.velvarex.bjt.main.presentation.home.AccountsAdapter
import ir.velvarex.bjt.main.presentation.home.HomeHeaderUi
import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination
import kotlinx.coroutines.flow.drop

/**
 * Home main screen.
 *
 * Renders the home content through the debug overlay when a debug integration is
 * available, otherwise renders the content directly.
 */
@Composable
fun HomeMainScreen(
    uiState: HomeData,
    onProfileClick: () -> Unit,
    onMessagesClick: () -> Unit,
    onStatementClick: () -> Unit,
    onDepositClick: () -> Unit,
    onRefresh: () -> Unit,
    onScanClick: () -> Unit,
    onShareClick: () -> Unit,
    onServicesClick: () -> Unit,
    onWealthBuyClick: () -> Unit,
    onWealthSellClick: () -> Unit,
    onServiceClick: (HomeSectionActionDestination) -> Unit,
    onBannerClick: (HomeBannerUi) -> Unit,
    onShortcutClick: (String) -> Unit,
    onTransactionClick: (String) -> Unit,
    onDeepLink: (String) -> Unit,
    onEvent: (String) -> Unit,
    onHeaderRetryClick: () -> Unit,
    onHeaderSliderRetry: (HomeHeaderTab) -> Unit,
    onOpenAccountClick: () -> Unit,
    onToggleCreditBalanceVisibility: () -> Unit,
    onInstallmentsClick: () -> Unit,
    onCreditRepayClick: () -> Unit,
    onCreditLimitClick: () -> Unit,
    onCreditHistoryClick: () -> Unit,
    onCreditActivateClick: () -> Unit,
    onCreditDetailsRequest: () -> Unit,
    onCardDetailsRequest: () -> Unit,
    onCardDetailsConsumed: () -> Unit,
    isCardDetailsReady: Boolean,
    isCardConfirmReady: Boolean,
    onUpdateClick: () -> Unit,
    onAddCardClick: () -> Unit,
    showUpdateBanner: Boolean,
    isRefreshing: Boolean,
    onBalanceVisibilityChange: (HomeHeaderTab) -> Unit,
    isBalanceHidden: Boolean,
) {

    /**
     * Marks the credit header with whether any cards exist before rendering content.
     */
    val normalizedHeader: HomeHeaderUi = remember(uiState.header, uiState.cards) {
        val header = uiState.header
        if (header is AccountsAdapter) {
            // hasCards is derived from the card list, so the header is rebuilt whenever either the
            // header or the cards change.
            header.copy(creditState = header.creditState.copy(hasCards = uiState.cards.isNotEmpty()))
        } else {
            header
        }
    }
    val isCreditHeader: Boolean = normalizedHeader is AccountsAdapter
    // Only a credit header has three header pages, and every other header shows one.
    val currentPageCount = if (isCreditHeader) 3 else 1
    
    /**
     * Saved page index across recompositions and configuration changes.
     */
    var savedPageIndex by rememberSaveable { mutableIntStateOf(0) }
    
    /**
     * Tracks if the user has manually interacted with the pager.
     */
    var userHasInteracted by rememberSaveable { mutableStateOf(false) }

    // Starts on page 1, the same index used for defaultIndex before any interaction.
    val pagerState = rememberPagerState(
        initialPage = 1,
        pageCount = { currentPageCount },
    )

    // Track page changes made by the user for the current page count
    LaunchedEffect(currentPageCount) {
        // snapshotFlow emits the current page at once. That first value is skipped, so only later
        // page changes store the index and set userHasInteracted.
        snapshotFlow { pagerState.currentPage }.drop(1).collect { page ->
            if (currentPageCount >= 3) {
                savedPageIndex = page
                userHasInteracted = true
            }
        }
    }

    // Restore saved page index after recompositions
    LaunchedEffect(pagerState, currentPageCount, userHasInteracted) {
        if (userHasInteracted && currentPageCount >= 3) {
            // Keyed on userHasInteracted, so the restore runs as soon as the flag flips or the
            // pager is recreated. coerceIn keeps the index within 0..2.
            pagerState.scrollToPage(savedPageIndex.coerceIn(0, currentPageCount - 1))
        }
    }
    
    // Compute effective page index: follow the pager if the user interacted with a full pager,
    // otherwise the saved index after interaction, else default to Page 1 (Quick Access)
    val defaultIndex = if (currentPageCount >= 3 && userHasInteracted) {
        pagerState.currentPage.coerceIn(0, currentPageCount - 1)
    } else if (userHasInteracted) {
        // Reached when an index was saved earlier but the header now has a single page.
        savedPageIndex
    } else {
        1
    }
    
    val headerState = buildHeaderState(normalizedHeader, defaultIndex, currentPageCount)
    val creditHeader = (normalizedHeader as? AccountsAdapter)
    val pageInfo = HeaderPageInfo(
        defaultPageIndex = defaultIndex,
        pageCount = currentPageCount,
        headerState = headerState,
        creditHeader = creditHeader,
    )
    val holder = PagerHolder(pagerState, currentPageCount, defaultIndex, pageInfo)
    
    val coroutineScope = rememberCoroutineScope()

    // Card details modal state
    val selectedCardType = remember { mutableStateOf(DetailsKind.None) }
    // These use plain remember, unlike the pager index, so the sheet flags reset on configuration
    // changes.
    val showCardDetailsModal = remember { mutableStateOf(false) }
    val showCardConfirmSheet = remember { mutableStateOf(false) }

    // Open the card details modal once the requested details are ready
    LaunchedEffect(selectedCardType.value, isCardDetailsReady, uiState.header) {
        // onCardDetailsConsumed runs whenever the flag is ready, even if no kind is selected.
        // Only a selected kind opens the modal.
        if (isCardDetailsReady) {
            onCardDetailsConsumed()
            if (selectedCardType.value != DetailsKind.None) {
                showCardDetailsModal.value = true
            }
        }
    }

    // Open the card confirm sheet once the confirmation is ready
    LaunchedEffect(selectedCardType.value, isCardConfirmReady, uiState.header) {
        // Shares onCardDetailsConsumed with the details modal, and the same selected kind decides
        // whether the confirm sheet opens.
        if (isCardConfirmReady && uiState.header is AccountsAdapter) {
            onCardDetailsConsumed()
            if (selectedCardType.value != DetailsKind.None) {
                showCardConfirmSheet.value = true
            }
        }
    }

    // Closes both card sheets and records the kind before the details arrive. The effects above
    // open the matching sheet once the readiness flag turns true. Credit headers request credit
    // details instead of card details.
    val onCardDetailsClick: (DetailsKind) -> Unit = { kind ->
        if (uiState.header is AccountsAdapter) onCreditDetailsRequest() else onCardDetailsRequest()
        showCardDetailsModal.value = false
        selectedCardType.value = kind
        showCardConfirmSheet.value = false
    }

    /**
     * Groups header action callbacks.
     */
    val headerActionCallbacks = HomeHeaderActionCallbacks(
        onDepositClick,
        onStatementClick,
        onHeaderRetryClick,
        onHeaderSliderRetry,
        onOpenAccountClick,
        onWealthBuyClick,
        onWealthSellClick,
        onToggleCreditBalanceVisibility,
        onInstallmentsClick,
        onCreditRepayClick,
        onCreditLimitClick,
        onCreditHistoryClick,
        onCreditActivateClick,
        onMessagesClick,
        onAddCardClick,
        onCardDetailsClick,
    )

    // Get debug integration (null if not available)
    // In previews/tests, LocalInspectionMode is true, so we skip debug integration
    val debugIntegration: MainDebugIntegration? = if (!LocalInspectionMode.current) {
        // Skipped in inspection mode, so previews and tests do not resolve the Hilt-provided
        // integration.
        rememberDebugIntegration()
    } else {
        null
    }

    // Render with debug integration if available, otherwise render directly
    val content: @Composable () -> Unit = {
        HomeMainContent(
            holder,
            onServiceClick,
            onBannerClick,
            onShortcutClick,
            selectedCardType,
            showCardDetailsModal,
            showCardConfirmSheet,
            onProfileClick,
            onMessagesClick,
            coroutineScope,
            headerActionCallbacks,
            onTransactionClick,
            onDeepLink,
            onEvent,
            onServicesClick,
            onScanClick,
            onShareClick,
            onUpdateClick,
            showUpdateBanner,
            uiState,
            isRefreshing,
            onBalanceVisibilityChange,
            isBalanceHidden,
        )
    }

    // Both paths render the same content lambda, and only the wrapping overlay differs.
    if (debugIntegration != null) {
        debugIntegration.HostOverlay(content = content)
    } else {
        // In previews or when debug integration is not available, render directly
        content()
    }
}
