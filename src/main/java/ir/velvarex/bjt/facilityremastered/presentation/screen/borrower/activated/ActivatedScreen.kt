package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.google.sgom2.AnimatedPageContainer
import com.google.sgom2.MessageChannel2
import com.google.sgom2.ScreenBottomSheetHost
import ir.velvarex.bjt.coremvi.presentation.base.overlay.ScreenBottomSheetKind
import com.google.sgom2.ScreenScaffold
import com.google.sgom2.StringResources
import com.google.sgom2.WalletUiUtils

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.base.screen.BaseFacilityScreen
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityBottomBar
import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityCardBottomBarDestination
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebarenoSelectedShop
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopHost
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedPurchaseDeadlineBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedSettlementInfoBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.ActivatedTransactionShareBottomSheet
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components.activatedTopBarConfig
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.CardPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.ContractDetailPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.FiltersPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.KalanoContractDetailPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionDetailsPage
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionsPage

/**
 * The activated facility: its card, the selected shop, the transactions with their detail and
 * filters, and the contract detail. Both the activated and the welfare-activated routes draw it.
 */
@Composable
fun ActivatedScreen(
    navigateUp: (NavCommand) -> Unit,
    model: ActivatedViewModel = hiltViewModel(),
) {
    // Read during composition so the effect handler can open URLs and the share sheet with it.
    val context = LocalContext.current
    val view = LocalView.current

    BaseFacilityScreen(
        viewModel = model,
        uiState = model.state,
        uiEffects = model.sideEffect,
        onNavigate = navigateUp,
        onEffect = { effect, _ ->
            when (effect) {
                is ActivatedSideEffect.OpenUrl -> WalletUiUtils.openUrl(context, effect.url)
                is ActivatedSideEffect.ShareText -> context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, effect.text),
                        null,
                    ),
                )
                is ActivatedSideEffect.ShareImage ->
                    model.utility.shareImage(context, context.getString(StringResources.bajet), model.utility.getBitmapFromView(view))
                // Navigate and ShowSnackbar are handled by the shared shell.
                else -> Unit
            }
        },
        extraContent = ComposableSingletonsActivatedScreenKt.renderActivatedScreen,
        content = ComposableSingletonsActivatedScreenKt.renderScreenContent,
    )
}

@Composable
internal fun ActivatedScreenContent(
    state: ActivatedState,
    messageChannel: MessageChannel2,
    onIntent: (ActivatedIntent) -> Unit,
    isWelfareCard: Boolean,
) {
    val pageType = state.page.type
    val clipboard = LocalClipboardManager.current

    // The sheet shows whenever the state holds a kind; closing it reports BottomSheetDismissed.
    ScreenBottomSheetHost(
        state = state.bottomSheet,
        onDismiss = { onIntent(ActivatedIntent.BottomSheetDismissed) },
        content = { kind -> activatedBottomSheetContent(onIntent, isWelfareCard, kind) },
    ) {
        ScreenScaffold(
            modifier = Modifier.fillMaxSize(),
            topBarConfig = pageType.activatedTopBarConfig(
                title = state.headerTitle.asString(),
                onIntent = onIntent,
            ),
            responseFlow = messageChannel.flow,
            footer = {
                // Only the card and transactions pages carry the bottom bar.
                if (pageType.showsBottomBar) {
                    FacilityBottomBar(
                        items = FacilityCardBottomBarDestination.entries,
                        selectedItem = if (pageType == ActivatedPageType.Transactions) {
                            FacilityCardBottomBarDestination.Transaction
                        } else {
                            FacilityCardBottomBarDestination.Home
                        },
                        onItemSelect = { onIntent(ActivatedIntent.BottomBarTabSelected(it)) },
                    )
                }
            },
        ) {
            AnimatedPageContainer(
                pageType = pageType,
                pageTransitionDirection = state.page.pageTransitionDirection,
                modifier = Modifier.fillMaxSize(),
            ) { type ->
                when (type) {
                    ActivatedPageType.Card -> CardPage(
                        state = state.cardPage,
                        onRetry = { onIntent(ActivatedIntent.CardRetryClicked) },
                        onFirstAction = { onIntent(ActivatedIntent.CardBalanceVisibilityToggled) },
                        onSecondAction = { onIntent(ActivatedIntent.ContractDetailClicked()) },
                        onThirdAction = { onIntent(ActivatedIntent.CardRefreshClicked) },
                        onShopSelected = { onIntent(ActivatedIntent.LendTechClicked(it)) },
                    )

                    ActivatedPageType.SelectedShop -> EtebarenoSelectedShop(
                        state = state.selectedShopPage,
                        host = SelectedShopHost.Activated,
                        onCompanyUrlClick = { onIntent(ActivatedIntent.VisitSiteClicked(it)) },
                        onProductSelect = { onIntent(ActivatedIntent.SaleProductClicked(it)) },
                        onRefresh = { onIntent(ActivatedIntent.BackClicked) },
                        onRetry = { onIntent(ActivatedIntent.SelectedShopRetryClicked) },
                        onCardPrimaryAction = { onIntent(ActivatedIntent.SelectedShopRefreshClicked) },
                        onCardAction = { onIntent(ActivatedIntent.SelectedShopInfoClicked) },
                    )

                    ActivatedPageType.Transactions -> TransactionsPage(
                        pageState = state.transactionPage,
                        onRetry = { onIntent(ActivatedIntent.TransitionRetry) },
                        onLoadNextPage = { onIntent(ActivatedIntent.TransactionsLoadNextPage) },
                        onTransactionClick = { onIntent(ActivatedIntent.TransactionClicked(it)) },
                    )

                    ActivatedPageType.TransactionDetails -> TransactionDetailsPage(
                        ui = state.transactionDetail,
                        onShareClick = { onIntent(ActivatedIntent.ShareClicked) },
                    )

                    // A Kalano contract has its own detail page; every other facility shows the
                    // generic contract detail.
                    ActivatedPageType.ContractDetail -> {
                        val kalanoLoan = state.kalanoContractLoan
                        if (kalanoLoan != null) {
                            KalanoContractDetailPage(
                                active = kalanoLoan,
                                onCopyAccount = { clipboard.setText(AnnotatedString(it)) },
                                onCancel = { onIntent(ActivatedIntent.CancelContractClicked) },
                                onDownload = { onIntent(ActivatedIntent.DownloadContractClicked) },
                            )
                        } else {
                            ContractDetailPage(
                                ui = state.contractDetail,
                                onInfoClick = { onIntent(ActivatedIntent.SettlementInfoClicked) },
                                onAccountSelected = { clipboard.setText(AnnotatedString(it)) },
                                onCancelClick = { onIntent(ActivatedIntent.CancelContractClicked) },
                            )
                        }
                    }

                    ActivatedPageType.Filters -> FiltersPage(
                        ui = state.filters,
                        onPriceFromChange = { onIntent(ActivatedIntent.PriceFromChanged(it)) },
                        onPriceToChange = { onIntent(ActivatedIntent.PriceToChanged(it)) },
                        onPriceRangeChange = { from, to -> onIntent(ActivatedIntent.PriceRangeChanged(from, to)) },
                        onTimeRangeChange = { onIntent(ActivatedIntent.TimeRangeSelected(it)) },
                        onApplyFilter = { onIntent(ActivatedIntent.ApplyFiltersClicked) },
                        onDeleteFilter = { onIntent(ActivatedIntent.ClearFiltersClicked) },
                    )
                }
            }
        }
    }
}

/**
 * The sheet for the kind the state holds: the purchase deadline, the settlement info or the
 * transaction share options.
 */
@Composable
private fun activatedBottomSheetContent(
    onIntent: (ActivatedIntent) -> Unit,
    isWelfareCard: Boolean,
    kind: ScreenBottomSheetKind,
) {
    when (kind) {
        ActivatedBottomSheetKind.PurchaseDeadline -> ActivatedPurchaseDeadlineBottomSheet(
            onClick = { onIntent(ActivatedIntent.PurchaseDeadlineSheetAcknowledged) },
            isWelfare = isWelfareCard,
        )

        ActivatedBottomSheetKind.SettlementInfo -> ActivatedSettlementInfoBottomSheet(
            onClick = { onIntent(ActivatedIntent.BottomSheetDismissed) },
        )

        ActivatedBottomSheetKind.TransactionShare -> ActivatedTransactionShareBottomSheet(
            onSendAsText = { onIntent(ActivatedIntent.ShareAsTextClicked) },
            onSendAsImage = { onIntent(ActivatedIntent.ShareAsImageClicked) },
        )

        else -> Unit
    }
}
