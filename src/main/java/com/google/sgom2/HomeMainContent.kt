package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import ir.velvarex.bjt.main.data.entity.response.ConfigMenuItem
import ir.velvarex.bjt.main.domain.home.model.HomeHeaderTab
import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource

/**
 * The home tab's content (HomeMainScreen draws it): the top row, the header pager on the page
 * [holder] gives, the home configs' banners, and the card details and confirm sheets that
 * HomeMainScreen opens through [showCardDetailsModal] and [showCardConfirmSheet] for
 * [selectedCardType]. Pulling down refreshes the header slide shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeMainContent(
    holder: PagerHolder,
    onServiceClick: (HomeSectionActionDestination) -> Unit,
    onBannerClick: (HomeBannerUi) -> Unit,
    onShortcutClick: (String) -> Unit,
    selectedCardType: MutableState<DetailsKind>,
    showCardDetailsModal: MutableState<Boolean>,
    showCardConfirmSheet: MutableState<Boolean>,
    onProfileClick: () -> Unit,
    onMessagesClick: () -> Unit,
    coroutineScope: CoroutineScope,
    headerActionCallbacks: HomeHeaderActionCallbacks,
    onTransactionClick: (String) -> Unit,
    onDeepLink: (String) -> Unit,
    onEvent: (String) -> Unit,
    onServicesClick: () -> Unit,
    onScanClick: () -> Unit,
    onShareClick: () -> Unit,
    onUpdateClick: () -> Unit,
    showUpdateBanner: Boolean,
    uiState: HomeData,
    isRefreshing: Boolean,
    onBalanceVisibilityChange: (HomeHeaderTab) -> Unit,
    isBalanceHidden: Boolean,
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { onBalanceVisibilityChange(holder.pager.headerState) },
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BonTheme.spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
            ) {
                HomeIconButton(IconType.Profile, onProfileClick)
                Spacer(Modifier.weight(1f))
                HomeIconButton(IconType.Loan, onScanClick)
                HomeIconButton(IconType.Card, onShareClick)
                HomeIconButton(IconType.Services, onServicesClick)
                HomeIconButton(IconType.Notification, onMessagesClick)
            }
            if (showUpdateBanner) {
                BonLoading(Modifier.fillMaxWidth())
            }
            HorizontalPager(state = holder.pagerState) { page ->
                HomeHeaderPage(
                    buildHeaderState(uiState.header, page, holder.pageCount),
                    headerActionCallbacks,
                    onUpdateClick,
                )
            }
            // The account slide's data (HomeScreenLoader, the home's cards): the account's type, balance and number.
            (uiState.cards.firstOrNull() as? TopSliderState)?.takeIf { it.amount.isNotBlank() && holder.pager.headerState == HomeHeaderTab.Account }?.let { slide ->
                Column(Modifier.fillMaxWidth().padding(horizontal = BonTheme.spacing.medium)) {
                    BonText(text = slide.bajetAccount.accountGroupDesc)
                    BonText(text = slide.amount + " " + stringResource(StringResources.rial))
                    BonText(text = slide.bajetAccount.accountNumber)
                }
            }
            // The three action sections' menu items (earn, buy, pay): a tap opens the item's key as HomeMainScreen's transaction action does.
            listOf(uiState.firstAction, uiState.secondAction, uiState.thirdAction).forEach { section ->
                val items = (section as? EarnActionSection)?.items ?: (section as? BuySection)?.items ?: (section as? PayItemsUi)?.items
                items.orEmpty().filterIsInstance<ConfigMenuItem>().forEach { item ->
                    BonText(text = listOfNotNull(item.key, item.tag).joinToString(" "), onClick = { onTransactionClick(item.key) },
                        modifier = Modifier.padding(horizontal = BonTheme.spacing.medium))
                }
            }
            uiState.topBanners.filter { it.isVisible }.forEach { banner ->
                HomeBanner(banner) { onBannerClick(banner) }
            }
            uiState.middleBanners.filter { it.isVisible }.forEach { banner ->
                HomeBanner(banner) { onDeepLink(banner.deepLink.orEmpty()) }
            }
            uiState.bottomBanners.filter { it.isVisible }.forEach { banner ->
                HomeBanner(banner) { onDeepLink(banner.deepLink.orEmpty()) }
            }
        }
    }

    if (showCardDetailsModal.value || showCardConfirmSheet.value) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Both sheets close together and forget the kind, so the next request starts from None.
        val close: () -> Unit = {
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                showCardDetailsModal.value = false
                showCardConfirmSheet.value = false
                selectedCardType.value = DetailsKind.None
            }
        }
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(BonTheme.spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
            ) {
                when (selectedCardType.value) {
                    DetailsKind.CreditDetails -> {
                        HomeIconButton(IconType.Calendar, headerActionCallbacks.onInstallmentsClick)
                        HomeIconButton(IconType.Sync, headerActionCallbacks.onCreditHeaderSyncClick)
                    }
                    DetailsKind.InvestmentDetails -> {
                        HomeIconButton(IconType.ChartUpward, headerActionCallbacks.onWealthBuyClick)
                        HomeIconButton(IconType.CashUpward, headerActionCallbacks.onWealthSellClick)
                        HomeIconButton(IconType.Sync, headerActionCallbacks.onInvestHeaderSyncClick)
                    }
                    DetailsKind.None -> Unit
                }
                HomeIconButton(IconType.Close, close)
            }
        }
    }
}

/**
 * One header slide: its balance visibility, refresh and retry, the slide's own actions, support
 * and the details sheet of the credit and investment slides.
 */
@Composable
private fun HomeHeaderPage(
    tab: HomeHeaderTab,
    callbacks: HomeHeaderActionCallbacks,
    onUpdateClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(BonTheme.spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
    ) {
        when (tab) {
            HomeHeaderTab.Account -> {
                HomeIconButton(IconType.Visibility, callbacks.onToggleBalanceVisibility)
                HomeIconButton(IconType.Sync, callbacks.onAccountHeaderSyncClick)
                HomeIconButton(IconType.CashDeposit, callbacks.onDepositClick)
                HomeIconButton(IconType.Receipt, stringResource(StringResources.bon_home_header_statement), callbacks.onStatementClick)
                HomeIconButton(IconType.UserAdd, stringResource(StringResources.open_account), callbacks.onOpenAccountClick)
            }
            HomeHeaderTab.Credit -> {
                HomeIconButton(IconType.Visibility, callbacks.onToggleCreditBalanceVisibility)
                HomeIconButton(IconType.Sync, callbacks.onCreditHeaderSyncClick)
                HomeIconButton(IconType.Information) { callbacks.onDetailsSheetRequest(DetailsKind.CreditDetails) }
            }
            HomeHeaderTab.Invest -> {
                HomeIconButton(IconType.Visibility, callbacks.onToggleInvestmentBalanceVisibility)
                HomeIconButton(IconType.Sync, callbacks.onInvestHeaderSyncClick)
                HomeIconButton(IconType.Information) { callbacks.onDetailsSheetRequest(DetailsKind.InvestmentDetails) }
            }
        }
        Spacer(Modifier.weight(1f))
        HomeIconButton(IconType.Reload, callbacks.onHeaderRetryClick)
        HomeIconButton(IconType.BajetReload) { callbacks.onHeaderSliderRetry(tab) }
        HomeIconButton(IconType.EventReload, onUpdateClick)
        HomeIconButton(IconType.HeadsetMic, callbacks.onSupportClick)
    }
}

/** A home banner: its picture and its text; a tap goes to [onClick]. */
@Composable
private fun HomeBanner(banner: HomeBannerUi, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BonTheme.spacing.medium),
    ) {
        AsyncImage(
            model = banner.imageUrl,
            contentDescription = banner.text,
            modifier = Modifier.fillMaxWidth(),
        )
        BonText(text = banner.text.orEmpty(), onClick = onClick)
    }
}

@Composable
private fun HomeIconButton(icon: IconType, onClick: () -> Unit) = HomeIconButton(icon, null, onClick)

/** An icon button with its spoken label (the account header's statement and open-account buttons). */
@Composable
private fun HomeIconButton(icon: IconType, label: String?, onClick: () -> Unit) {
    BonIconButton(
        icon = icon,
        onClick = onClick,
        size = BonIconButtonTokens.Size32,
        contentDescription = label,
    )
}
