/*
 * Draws the main screen body inside the padding it is handed: an error view with a retry action
 * when hasError is set, otherwise the home screen wired to many view model callbacks. An instance
 * is itself the content function, taking padding, a composer and change flags, so it can be passed
 * wherever composable content with padding is expected. invoke first works out from the flags
 * whether the padding changed and then either runs the body or skips it, keeping the earlier
 * output. Each branch sits in its own replace group, and every callback is kept in the composition
 * by remembered, which rebuilds it only when the view model instance changes.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.main.presentation.MainViewModel

/**
 * The constructor values are captured once and read on every run of invoke; nothing here checks
 * them, so they reach the error view or HomeScreen as given.
 */
class MainScreenContent(
    val hasError: Boolean,
    val viewModel: MainViewModel,
    val errorMessage: String?,
    val showBanner: Boolean,
    val isEnabled: Boolean,
    val homeState: HomeData?,
    val tabs: MainTab?,
    val sliderState: PromissoryActionType,
    val onTabSelected: (MainTab) -> Unit,
    val isLoadingMore: Boolean,
    val isRefreshing: Boolean,
    val showBalance: Boolean,
    val tabItems: List<Any>,
    val items: List<Any>
) : Function3<PaddingValues, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override operator fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller's flags say nothing about innerPadding, the composer is asked whether it
        // changed and the answer is folded into dirty, so the skip check below knows about the
        // padding.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
        }
        // shouldExecute decides from dirty whether this group must run; when it returns false the
        // else branch skips to the end of the group and what was drawn last time stays.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Tracing is started only while a trace is recording, and the end call after the
            // branches uses the same check, so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1226565085,
                    dirty,
                    -1,
                    "ir.velvarex.bjt.main.presentation.MainScreen.<anonymous> (MainScreen.kt:83)"
                )
            }
            if (hasError) {
                // Each branch opens a replace group with its own key, so flipping hasError swaps
                // the stored content rather than letting the error view reuse the home screen's
                // slots or the reverse.
                composer.startReplaceGroup(981382682)
                // Only this branch applies innerPadding; the home branch below uses fillMaxSize
                // alone.
                val modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                // Retry goes to onHomeConfigsRetry, and a null errorMessage reaches the error view
                // as an empty string.
                val onRetry = remembered(composer) { viewModel::onHomeConfigsRetry }
                // HomeConfigsError is a Kotlin composable: it is called here through a composable lambda
                // run with this composer (a composable lambda is a (Composer, Int) function).
                val configsError: @Composable () -> Unit = { HomeConfigsError(errorMessage.orEmpty(), showBanner, isEnabled, onRetry, modifier) }
                (configsError as (Composer, Int) -> Unit)(composer, 0)
                // Closes the group opened for the error branch; every path through invoke must
                // close the group it opened before the trace ends.
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(981853572)
                val modifier = Modifier.fillMaxSize()
                // From here each callback is remembered in turn, so the calls must run in the same
                // order on every pass; the position of each value in the HomeScreen call, not the
                // local's name, decides which slot it fills.
                val onRefresh = remembered(composer) { viewModel::onMainTabChanged }
                val onMerchantTransfer = remembered(composer) { viewModel::onConsumeMainTabRequest }
                val onCashout = remembered(composer) { viewModel::onDismissHomeOverlay }
                val refreshHome = remembered(composer) {
                    // refreshHome is wrapped in an adapter built from the view model, its class,
                    // the method name and its JVM signature, which takes a HomeHeaderTab and
                    // returns a Job.
                    SingleArgReferenceAdapter(
                        1,
                        viewModel,
                        MainViewModel::class.java,
                        "refreshHome",
                        "refreshHome(Lir/velvarex/bjt/main/domain/home/model/HomeHeaderTab;)Lkotlinx/coroutines/Job;",
                        8,
                        9.toByte()
                    )
                }
                val onBillPayment = remembered(composer) { viewModel::onHomeActionClick }
                val onChargeService = remembered(composer) { viewModel::onHomeBannerClick }
                val onLendPayment = remembered(composer) { viewModel::onHomeInvestmentClick }
                val onLoanRequest = remembered(composer) { viewModel::onHomeDepositClick }
                val onOpen = remembered(composer) { viewModel::onHomeStatementClick }
                val onNotifications = remembered(composer) { viewModel::onHomeSupportClick }
                val onSliderCarousel = remembered(composer) { viewModel::onHomeHeaderRetry }
                val onHomeHeaderSliderRetry = remembered(composer) {
                    // Same kind of adapter as for refreshHome, here for onHomeHeaderSliderRetry,
                    // which also takes a HomeHeaderTab and returns a Job.
                    SingleArgReferenceAdapter(
                        1,
                        viewModel,
                        MainViewModel::class.java,
                        "onHomeHeaderSliderRetry",
                        "onHomeHeaderSliderRetry(Lir/velvarex/bjt/main/domain/home/model/HomeHeaderTab;)Lkotlinx/coroutines/Job;",
                        8,
                        8.toByte()
                    )
                }
                val onAccountSlide = remembered(composer) { viewModel::onOpenAccountClick }
                val onCreditSlide = remembered(composer) { viewModel::toggleBalanceVisibility }
                val onAccountSliderRetry = remembered(composer) { viewModel::toggleCreditBalanceVisibility }
                val onCreditSliderRetry = remembered(composer) { viewModel::toggleInvestmentBalanceVisibility }
                // Methods whose signature takes no argument and returns a Job use this adapter
                // with 0 as its first value, where the one-argument adapters above get 1.
                val refreshAccountHeader = remembered(composer) {
                    AuthenticateReferenceAdapter(
                        0,
                        viewModel,
                        MainViewModel::class.java,
                        "refreshAccountHeader",
                        "refreshAccountHeader()Lkotlinx/coroutines/Job;",
                        8,
                        10.toByte()
                    )
                }
                val refreshCreditHeader = remembered(composer) {
                    AuthenticateReferenceAdapter(
                        0,
                        viewModel,
                        MainViewModel::class.java,
                        "refreshCreditHeader",
                        "refreshCreditHeader()Lkotlinx/coroutines/Job;",
                        8,
                        11.toByte()
                    )
                }
                val loadWealthBalances = remembered(composer) {
                    AuthenticateReferenceAdapter(
                        0,
                        viewModel,
                        MainViewModel::class.java,
                        "loadWealthBalances",
                        "loadWealthBalances()Lkotlinx/coroutines/Job;",
                        8,
                        12.toByte()
                    )
                }
                val onProfile = remembered(composer) { viewModel::onHomeInvestmentClick }
                val onTransfer = remembered(composer) { viewModel::onHomeInvestmentClick }
                val onWithdraw = remembered(composer) { viewModel::onHomeCreditDetailClick }
                val onDeposit = remembered(composer) { viewModel::onHomeCreditDetailClick }
                val onInternationalTransfer = remembered(composer) { viewModel::onHomeConfigsRetry }
                val forceLoadCreditBalancesForDetails = remembered(composer) {
                    AuthenticateReferenceAdapter(
                        0,
                        viewModel,
                        MainViewModel::class.java,
                        "forceLoadCreditBalancesForDetails",
                        "forceLoadCreditBalancesForDetails()Lkotlinx/coroutines/Job;",
                        8,
                        13.toByte()
                    )
                }
                val forceLoadWealthForDetails = remembered(composer) {
                    AuthenticateReferenceAdapter(
                        0,
                        viewModel,
                        MainViewModel::class.java,
                        "forceLoadWealthForDetails",
                        "forceLoadWealthForDetails()Lkotlinx/coroutines/Job;",
                        8,
                        14.toByte()
                    )
                }
                val onInternationalWithdraw = remembered(composer) { viewModel::onDetailSheetFetchFailed }
                val onInternationalDeposit = remembered(composer) { viewModel::onLoanOfferClick }
                val onChargeSim = remembered(composer) { viewModel::onInstallmentsClick }
                val onTopUp = remembered(composer) { viewModel::onHelpClick }
                val onSatnaTransfer = remembered(composer) { viewModel::onBuyCategoryClick }
                val onPayaTransfer = remembered(composer) { viewModel::onBuyBannerClick }
                val onGuaranteeStatus = remembered(composer) { viewModel::onHelpClick }
                // A plain lambda rather than a method reference: its String argument is ignored
                // and every call runs loadHome.
                val onRetry = remembered(composer) { { _: String -> viewModel.loadHome() } }
                // Arguments are positional, so their order must follow HomeScreen's parameter list
                // exactly; the two nulls and the trailing integers after composer are passed as
                // they stand.
                HomeScreenKt.HomeScreen(
                    modifier,
                    homeState,
                    null,
                    tabs,
                    onRefresh,
                    sliderState,
                    onMerchantTransfer,
                    onCashout,
                    onTabSelected,
                    isEnabled,
                    isLoadingMore,
                    refreshHome,
                    onBillPayment,
                    onChargeService,
                    onLendPayment,
                    onLoanRequest,
                    onOpen,
                    null,
                    onNotifications,
                    onSliderCarousel,
                    onHomeHeaderSliderRetry,
                    onAccountSlide,
                    onCreditSlide,
                    onAccountSliderRetry,
                    onCreditSliderRetry,
                    refreshAccountHeader,
                    refreshCreditHeader,
                    loadWealthBalances,
                    onProfile,
                    onTransfer,
                    onRetry,
                    onWithdraw,
                    onDeposit,
                    onInternationalTransfer,
                    forceLoadCreditBalancesForDetails,
                    forceLoadWealthForDetails,
                    onInternationalWithdraw,
                    isRefreshing,
                    showBalance,
                    tabItems,
                    items,
                    onInternationalDeposit,
                    onChargeSim,
                    onTopUp,
                    onSatnaTransfer,
                    onPayaTransfer,
                    onGuaranteeStatus,
                    composer,
                    6,
                    0,
                    0,
                    0,
                    0
                )
                // Closes the home branch's replace group opened above.
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the group's stored content and output as they were from the last
            // run.
            composer.skipToGroupEnd()
        }
    }

    // Keeps a callback in the composition and recreates it when the view model instance changes.
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> remembered(composer: Composer, factory: () -> T): T {
        // changedInstance and rememberedValue each read the composer's next stored value, which is
        // why every remembered call must happen in the same order on each composition.
        val changedInstance = composer.changedInstance(viewModel)
        var value = composer.rememberedValue()
        // On the first composition the slot holds Composer.Empty, so the factory runs; later
        // passes reuse the stored callback unless a different view model object was passed in.
        if (changedInstance || value === Composer.Empty) {
            value = factory()
            composer.updateRememberedValue(value)
        }
        // The unchecked cast holds because each slot is only ever written by the same call site,
        // so it keeps the same type.
        return value as T
    }
}
