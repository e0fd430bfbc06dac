package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import ir.velvarex.bjt.main.domain.home.model.HomeHeaderTab
import ir.velvarex.bjt.main.presentation.bank.BankScreen
import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination

/**
 * HomeScreen's content under the pay-actions sheet (HomeScreenKt builds it with these 44 values in
 * this order): the bottom bar of the four tabs over [selectedTab], and the tabs' box. Home stays
 * composed (hidden while another tab shows, so it keeps its state); the Loan, Card and Profile tabs
 * draw over it below the status bar on the screen background. HomeScreenContent.kt is the tabs'
 * box of another version.
 */
class HomeScreenContent(
    val bankSheetHostState: BankSheetHostState,
    val onNavigate: (Any) -> Unit,
    val selectedTab: MutableState<MainTab>,
    val homeOverlay: PromissoryActionType,
    val homeData: HomeData,
    val onDismissHomeOverlay: () -> Unit,
    val onBuyCategoryClick: (String) -> Unit,
    val onBuyBannerClick: (HomeBannerUi) -> Unit,
    val onHelpClick: () -> Unit,
    val onProfileClick: () -> Unit,
    val onMessagesClick: () -> Unit,
    val onStatementClick: () -> Unit,
    val onDepositClick: () -> Unit,
    val onServicesClick: () -> Unit,
    val onWealthBuyClick: () -> Unit,
    val onWealthSellClick: () -> Unit,
    val onShortcutClick: (String) -> Unit,
    val onTransactionClick: (String) -> Unit,
    val onDeepLink: (String) -> Unit,
    val onServiceClick: (HomeSectionActionDestination) -> Unit,
    val onBannerClick: (HomeBannerUi) -> Unit,
    val onHeaderRetryClick: () -> Unit,
    val onHeaderSliderRetry: (HomeHeaderTab) -> Unit,
    val onOpenAccountClick: () -> Unit,
    val onToggleBalanceVisibility: () -> Unit,
    val onToggleCreditBalanceVisibility: () -> Unit,
    val onToggleInvestmentBalanceVisibility: () -> Unit,
    val onAccountHeaderSyncClick: () -> Unit,
    val onCreditHeaderSyncClick: () -> Unit,
    val onInvestHeaderSyncClick: () -> Unit,
    val onCreditDetailsRequest: () -> Unit,
    val onCardDetailsRequest: () -> Unit,
    val onCardDetailsConsumed: () -> Unit,
    val isCardDetailsReady: Boolean,
    val isCardConfirmReady: Boolean,
    val onUpdateClick: () -> Unit,
    val onInstallmentsClick: () -> Unit,
    val showUpdateBanner: Boolean,
    val isRefreshing: Boolean,
    val onRefreshHeader: (HomeHeaderTab) -> Unit,
    val loanCategories: List<LoanCategoryUi>,
    val loanOffers: List<LoanOffer>,
    val onLoansBack: () -> Unit,
    val onLoanOfferClick: (String) -> Unit,
) : Function2<Composer, Int, Unit> {

    /**
     * Compose calls this as the sheet host's content lambda; the low bits of [changed] let an
     * unchanged pass be skipped.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Content is a Kotlin composable: it runs here through a composable lambda with this
            // composer (a composable lambda is a (Composer, Int) function).
            val content: @Composable () -> Unit = { Content() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Composable
    private fun Content() {
        Scaffold(
            bottomBar = { ErrorParser.bottomBar(selectedTab.value) { tab -> selectedTab.value = tab } },
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { innerPadding ->
            val bottomPadding = innerPadding.calculateBottomPadding()
            val isVisitedHome = selectedTab.value == MainTab.Home
            Box(Modifier.fillMaxSize()) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(bottom = bottomPadding)
                        // Alpha 0 hides the home but keeps it composed and laid out.
                        .graphicsLayer { alpha = if (isVisitedHome) 1.0f else 0.0f }
                ) {
                    HomeMainScreen(
                        uiState = homeData,
                        onProfileClick = onProfileClick,
                        onMessagesClick = onMessagesClick,
                        onStatementClick = onStatementClick,
                        onDepositClick = onDepositClick,
                        onRefresh = {},
                        onScanClick = { selectedTab.value = MainTab.Loan },
                        onShareClick = { selectedTab.value = MainTab.Card },
                        onServicesClick = onServicesClick,
                        onWealthBuyClick = onWealthBuyClick,
                        onWealthSellClick = onWealthSellClick,
                        onServiceClick = onServiceClick,
                        onBannerClick = onBannerClick,
                        onShortcutClick = onShortcutClick,
                        onTransactionClick = onTransactionClick,
                        onDeepLink = onDeepLink,
                        onEvent = {},
                        onHeaderRetryClick = onHeaderRetryClick,
                        onHeaderSliderRetry = onHeaderSliderRetry,
                        onOpenAccountClick = onOpenAccountClick,
                        onToggleCreditBalanceVisibility = onToggleBalanceVisibility,
                        onInstallmentsClick = onToggleCreditBalanceVisibility,
                        onCreditRepayClick = onToggleInvestmentBalanceVisibility,
                        onCreditLimitClick = onAccountHeaderSyncClick,
                        onCreditHistoryClick = onCreditHeaderSyncClick,
                        onCreditActivateClick = onInvestHeaderSyncClick,
                        onCreditDetailsRequest = onCreditDetailsRequest,
                        onCardDetailsRequest = onCardDetailsRequest,
                        onCardDetailsConsumed = onCardDetailsConsumed,
                        isCardDetailsReady = isCardDetailsReady,
                        isCardConfirmReady = isCardConfirmReady,
                        onUpdateClick = onUpdateClick,
                        onAddCardClick = onInstallmentsClick,
                        showUpdateBanner = showUpdateBanner,
                        isRefreshing = isRefreshing,
                        onBalanceVisibilityChange = onRefreshHeader,
                        // True only while Home shows and no overlay is up.
                        isBalanceHidden = isVisitedHome && homeOverlay == PromissoryActionType.None,
                    )
                }
                val tabModifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .background(BonTheme.colors.surface.background)
                when (selectedTab.value) {
                    MainTab.Loan -> Box(tabModifier) {
                        loansScreen(
                            categories = loanCategories,
                            offers = loanOffers,
                            onBack = onLoansBack,
                            onLoansCardClick = onInstallmentsClick,
                            onOfferClick = { offer -> onLoanOfferClick(offer.key) },
                            topPadding = bottomPadding.value,
                        )
                    }
                    // The bank tab's sheets are hosted by its sheet host state (BankSheets.kt).
                    MainTab.Card -> sheetHostLayout(bankSheetHostState, tabModifier) {
                        BankScreen(
                            onNavigate = onNavigate,
                            sheetController = bankSheetHostState,
                            bottomPadding = bottomPadding,
                        )
                    }
                    // The profile host gives the tab its view model, sheets and navigation.
                    MainTab.Profile -> profileSheetHostLayout(true, tabModifier, onNavigate) {
                        ProfileTabContentKt.ProfileTabContent(bottomPadding.value, currentComposer, 0)
                    }
                    // Home was placed above; Transaction is no tab of the bar.
                    else -> Unit
                }
            }
        }
    }
}
