package ir.velvarex.bjt.main.presentation

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.velvarex.bjt.G
import ir.velvarex.bjt.main.R
import ir.velvarex.bjt.ui.bills.PreviousBillsActivity
import ir.velvarex.bjt.ui.internet.PreviousInternetPackageActivity
import ir.velvarex.bjt.ui.simcard.PreviousSimChargePurchaseActivity
import ir.velvarex.bjt.ui.vehicle.VehicleServiceActivity
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanActivity
import com.google.sgom2.AccountInfoLoader
import com.google.sgom2.AccountsCardsRepository
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.BalanceInquiryMapper
import com.google.sgom2.BalanceSummaryLoader
import com.google.sgom2.CreditBalanceLoader
import com.google.sgom2.DefaultSpacer
import com.google.sgom2.FollowUpType
import com.google.sgom2.GuarantorRepository
import com.google.sgom2.HomeCreditBalanceLoader
import com.google.sgom2.HomeBannerUi
import com.google.sgom2.HomeData
import com.google.sgom2.HomeDataHeaderInvestmentUi
import com.google.sgom2.HomeMenuLoadParams
import com.google.sgom2.HomeScreenLoader
import com.google.sgom2.HomeStatePatch
import com.google.sgom2.HomeUseCaseResult
import com.google.sgom2.HomeWealthBalancesLoader
import com.google.sgom2.LoadAccountBalanceParams
import com.google.sgom2.LoadingFlows
import com.google.sgom2.MainTab
import com.google.sgom2.MainUiState
import com.google.sgom2.NavAction
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.OpenAccountInquiryParams
import com.google.sgom2.OpenAccountListState
import com.google.sgom2.PromissoryActionType
import com.google.sgom2.RawResourceMapper
import com.google.sgom2.ResourceIds7
import com.google.sgom2.ServiceKind
import com.google.sgom2.SharedBooleanState
import com.google.sgom2.StateKeyLookup
import com.google.sgom2.StringIds
import com.google.sgom2.TimestampedValue
import com.google.sgom2.TopSliderState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.main.domain.home.model.HomeHeaderTab
import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.welfarecard.WelfareProductType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home screen's view model, shared by MainActivity and MainFragment (activityViewModels).
 * Built by the DI code (ViewModelSwitchProvider, key 116) with sixteen arguments in this order;
 * the two RawResourceMapper values are told apart only by their position.
 *
 * All home state lives in one MainUiState. Loaders return a HomeUseCaseResult whose patch carries
 * only the fields they loaded; applyResult merges it into the state.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val utility: Utility,
    val apiHandler: ApiRequestHandler,
    val balanceInquiryMapper: BalanceInquiryMapper,
    val homeLoader: HomeScreenLoader,
    val creditLoader: HomeCreditBalanceLoader,
    val wealthLoader: HomeWealthBalancesLoader,
    val homeConfigsRepository: GuarantorRepository,
    val cardsRepository: AccountsCardsRepository,
    val rawResourceMapper: RawResourceMapper,
    val accountInfoLoader: AccountInfoLoader,
    val creditBalanceLoader: CreditBalanceLoader,
    val balanceLoader: BalanceSummaryLoader,
    val rawResourceMapper2: RawResourceMapper,
    val dataStoreRepo: DataStoreRepo,
    val appConfig: AppConfig,
    val analytics: AnalyticsTracker,
) : BaseViewModel() {

    val uiState: MutableStateFlow<MainUiState> = MutableStateFlow(initialUiState())

    /** Read-only view of [uiState]; MainActivity replays pending navigation on each value. */
    val state: StateFlow<MainUiState> = uiState.asStateFlow()

    /**
     * The deep link MainActivity hands over; MainFragment collects it, calls handleText and then
     * sets it back to "".
     */
    val pendingText = MutableStateFlow("")
    val deepLink: StateFlow<String> = pendingText.asStateFlow()

    /** The process-wide force-update flag, raised when the installed version must be updated. */
    @Suppress("UNCHECKED_CAST")
    val isUpdateRequired = SharedBooleanState.state as StateFlow<Boolean>

    /** The process-wide flag of the need-activation dialog. */
    val isNeedActivation: StateFlow<Boolean> = LoadingFlows.loading

    /** One spare slot lets postEvent emit without suspending; with no collector the event is dropped. */
    private val mutableEvent = MutableSharedFlow<MainEvents>(extraBufferCapacity = 1)
    val event: SharedFlow<MainEvents> = mutableEvent.asSharedFlow()

    /** The tab shown by the home's bottom bar; the issuance-card result rewrites state only on Card. */
    var selectedTab: MainTab = MainTab.Home

    init {
        loadHome()
        loadHomeConfigs()
    }

    // ── MainActivity ──

    fun setDeepLink(deepLink: String) {
        pendingText.value = deepLink
    }

    fun clearDeepLink() {
        pendingText.value = ""
    }

    /** Opens a deep link handed over by the activity; a blank link does nothing. */
    fun handleText(link: String) {
        if (link.isBlank()) return
        navigationEvents.value = NavAction.DeepLink(link)
    }

    fun setIsNeedActivation(value: Boolean) {
        LoadingFlows.mutableLoading.value = value
    }

    fun postEvent(event: MainEvents) {
        mutableEvent.tryEmit(event)
    }

    // ── State ──

    /**
     * Merges a loader's result into the state: each non-null patch field replaces its state
     * field. bajetAccountNumber and lastInquiryError change only when their update flag is set,
     * since null is a valid value for both. A snackbar message in the result wins over the patch's.
     */
    fun applyResult(result: HomeUseCaseResult?) {
        if (result == null) return
        val p = result.patch
        uiState.update { s ->
            s.copy(
                uiResultOpenAccountInquiry = p.uiResultOpenAccountInquiry ?: s.uiResultOpenAccountInquiry,
                openAccountInquiry = p.openAccountInquiry ?: s.openAccountInquiry,
                bajetAccountNumber = if (p.updateBajetAccountNumber) p.bajetAccountNumber else s.bajetAccountNumber,
                hasBalanceResult = p.hasBalanceResult ?: s.hasBalanceResult,
                isBalanceLoading = p.isBalanceLoading ?: s.isBalanceLoading,
                isInquiryRetrying = p.isInquiryRetrying ?: s.isInquiryRetrying,
                lastInquiryError = if (p.updateLastInquiryError) p.lastInquiryError else s.lastInquiryError,
                uiResultFacilitiesBalance = p.uiResultFacilitiesBalance ?: s.uiResultFacilitiesBalance,
                uiResultCreditBalances = p.uiResultCreditBalances ?: s.uiResultCreditBalances,
                uiResultAccountInformation = p.uiResultAccountInformation ?: s.uiResultAccountInformation,
                uiResultWealthBalances = p.uiResultWealthBalances ?: s.uiResultWealthBalances,
                hasAccount = p.hasAccount ?: s.hasAccount,
                creditAccountBalanceText = p.creditAccountBalanceText ?: s.creditAccountBalanceText,
                homeAccountCredits = p.homeAccountCredits ?: s.homeAccountCredits,
                investmentsCategories = p.investmentsCategories ?: s.investmentsCategories,
                loanCategories = p.loanCategories ?: s.loanCategories,
                loanOffers = p.loanOffers ?: s.loanOffers,
                sliderList = p.sliderList ?: s.sliderList,
                wealthInvestment = p.wealthInvestment ?: s.wealthInvestment,
                // the header's slides (the account slide's balance and account) are the home's cards
                homeData = (p.homeData ?: s.homeData).copy(cards = p.sliderList ?: s.sliderList),
                isHomeConfigsLoading = p.isHomeConfigsLoading ?: s.isHomeConfigsLoading,
                isHomeConfigsError = p.isHomeConfigsError ?: s.isHomeConfigsError,
                configsErrorMessage = p.configsErrorMessage ?: s.configsErrorMessage,
                configsErrorRetryable = p.configsErrorRetryable ?: s.configsErrorRetryable,
                isRefreshing = p.isRefreshing ?: s.isRefreshing,
                isAccountHeaderRefreshing = p.isAccountHeaderRefreshing ?: s.isAccountHeaderRefreshing,
                isCreditHeaderRefreshing = p.isCreditHeaderRefreshing ?: s.isCreditHeaderRefreshing,
                isHomeHeaderRetrying = p.isHomeHeaderRetrying ?: s.isHomeHeaderRetrying,
                isBalanceVisible = p.isBalanceVisible ?: s.isBalanceVisible,
                isCreditBalanceVisible = p.isCreditBalanceVisible ?: s.isCreditBalanceVisible,
                isInvestmentBalanceVisible = p.isInvestmentBalanceVisible ?: s.isInvestmentBalanceVisible,
                snackbarMessage = result.snackbarMessage
                    ?: if (p.clearSnackbar) null else p.snackbarMessage ?: s.snackbarMessage,
            )
        }
        if (result.followUp != FollowUpType.None) handleFollowUp(result.followUp)
    }

    /** A follow-up asks for the account header to be loaded again once the inquiry has settled. */
    fun handleFollowUp(followUp: FollowUpType) {
        if (followUp == FollowUpType.None) return
        onHomeHeaderSliderRetry(HomeHeaderTab.Account)
    }

    // ── Loading ──

    /** The home menu, sliders and (when an account number is known) the account slide. */
    fun loadHome(): Job = viewModelScope.launch { loadList() }

    /** Loads the home again in the caller's coroutine (MainActivity does so after a reset). */
    suspend fun loadList() {
        applyResult(HomeScreenLoader.defaultState())
        loadInquiryAndHome(uiState.value.sliderList)
    }

    /** The account types, then the home menu; a failed inquiry's error stays the header's status. */
    private suspend fun loadInquiryAndHome(sliders: List<Any>) {
        val inquiry = apiHandler.buildTransferState(OpenAccountInquiryParams(uiState.value.openAccountInquiry))
        applyResult(inquiry)
        val home = homeLoader.loadHomeState(HomeMenuLoadParams(uiState.value.bajetAccountNumber, sliders))
        applyResult(if (inquiry.patch.updateLastInquiryError) home.copy(patch = home.patch.copy(uiResultOpenAccountInquiry = null)) else home)
    }

    /** The home's menus and banners; the error view offers a retry through onHomeConfigsRetry. */
    fun loadHomeConfigs(): Job = viewModelScope.launch {
        applyResult(HomeUseCaseResult(HomeStatePatch(isHomeConfigsLoading = true, isHomeConfigsError = false)))
        applyResult(homeConfigsRepository.getGuarantor())
        applyResult(HomeUseCaseResult(HomeStatePatch(isHomeConfigsLoading = false)))
    }

    fun onHomeConfigsRetry() {
        loadHomeConfigs()
    }

    /** Pull to refresh of one header tab: the refresh indicator stays up until the load ends. */
    fun refreshHome(tab: HomeHeaderTab): Job = viewModelScope.launch {
        applyResult(HomeUseCaseResult(HomeStatePatch(isRefreshing = true)))
        try {
            loadTab(tab, uiState.value)
        } finally {
            applyResult(HomeUseCaseResult(HomeStatePatch(isRefreshing = false)))
        }
    }

    /** Retry of one header slide after a failure; the balance indicator shows while it runs. */
    fun onHomeHeaderSliderRetry(tab: HomeHeaderTab): Job = viewModelScope.launch {
        applyResult(HomeUseCaseResult(HomeStatePatch(isBalanceLoading = true)))
        try {
            loadTab(tab, uiState.value)
        } finally {
            applyResult(HomeUseCaseResult(HomeStatePatch(isBalanceLoading = false)))
        }
    }

    /**
     * A failed open-account inquiry is run again as a whole (account types, home state and account slide);
     * otherwise only the account balance is reloaded.
     */
    fun onHomeHeaderRetry(): Job {
        val s = uiState.value
        if (s.uiResultOpenAccountInquiry is TimestampedValue) {
            return viewModelScope.launch {
                applyResult(HomeUseCaseResult(HomeStatePatch(isInquiryRetrying = true)))
                try {
                    loadInquiryAndHome(s.sliderList)
                } finally {
                    applyResult(HomeUseCaseResult(HomeStatePatch(isInquiryRetrying = false)))
                }
            }
        }
        return onHomeHeaderSliderRetry(HomeHeaderTab.Account)
    }

    private suspend fun loadTab(tab: HomeHeaderTab, snap: MainUiState) {
        when (tab) {
            HomeHeaderTab.Account -> {
                val accountNumber = snap.bajetAccountNumber
                if (accountNumber.isNullOrBlank()) {
                    loadInquiryAndHome(snap.sliderList)
                } else {
                    applyResult(
                        balanceInquiryMapper.loadBalanceState(
                            LoadAccountBalanceParams(accountNumber, false, snap.hasBalanceResult)
                        )
                    )
                }
            }
            HomeHeaderTab.Credit -> {
                applyResult(HomeCreditBalanceLoader.initialState())
                applyResult(creditLoader.loadBalances())
            }
            HomeHeaderTab.Invest -> {
                applyResult(HomeWealthBalancesLoader.createDefaultState())
                applyResult(wealthLoader.loadBalances())
            }
        }
    }

    fun refreshAccountHeader(): Job = viewModelScope.launch {
        applyResult(HomeUseCaseResult(HomeStatePatch(isAccountHeaderRefreshing = true)))
        try {
            loadTab(HomeHeaderTab.Account, uiState.value)
        } finally {
            applyResult(HomeUseCaseResult(HomeStatePatch(isAccountHeaderRefreshing = false)))
        }
    }

    fun refreshCreditHeader(): Job = viewModelScope.launch {
        applyResult(HomeUseCaseResult(HomeStatePatch(isCreditHeaderRefreshing = true)))
        try {
            loadTab(HomeHeaderTab.Credit, uiState.value)
        } finally {
            applyResult(HomeUseCaseResult(HomeStatePatch(isCreditHeaderRefreshing = false)))
        }
    }

    fun loadWealthBalances(): Job = viewModelScope.launch {
        loadTab(HomeHeaderTab.Invest, uiState.value)
    }

    /** The credit details sheet needs the balances even when the header already has them. */
    fun forceLoadCreditBalancesForDetails(): Job = viewModelScope.launch {
        applyResult(balanceLoader.fetchCreditBalances())
    }

    fun forceLoadWealthForDetails(): Job = viewModelScope.launch {
        applyResult(balanceLoader.fetchWealthBalances())
    }

    // ── Header visibility ──

    fun toggleVisibility(tab: HomeHeaderTab) {
        uiState.update {
            when (tab) {
                HomeHeaderTab.Account -> it.copy(isBalanceVisible = !it.isBalanceVisible)
                HomeHeaderTab.Credit -> it.copy(isCreditBalanceVisible = !it.isCreditBalanceVisible)
                HomeHeaderTab.Invest -> it.copy(isInvestmentBalanceVisible = !it.isInvestmentBalanceVisible)
            }
        }
    }

    fun toggleBalanceVisibility() = toggleVisibility(HomeHeaderTab.Account)

    fun toggleCreditBalanceVisibility() = toggleVisibility(HomeHeaderTab.Credit)

    fun toggleInvestmentBalanceVisibility() = toggleVisibility(HomeHeaderTab.Invest)

    // ── Tabs and overlays ──

    fun onMainTabChanged(tab: MainTab) {
        selectedTab = tab
    }

    /** A tab requested from outside (e.g. after a flow result) is shown once, then cleared. */
    fun onConsumeMainTabRequest() {
        uiState.update { it.copy(requestedMainTab = null) }
    }

    fun onDismissHomeOverlay() {
        uiState.update { it.copy(homeOverlay = PromissoryActionType.None) }
    }

    /** Only the message is set; the rest of the state stays as it is. */
    fun onDetailSheetFetchFailed() {
        uiState.update { it.copy(errorMessage = utility.getString(StringIds.message_service_unavailable)) }
    }

    // ── Navigation ──

    /** Hands the destination to the navigation decider, which opens the matching graph. */
    fun navigateTo(destination: HomeNavigationDestination) {
        navigationEvents.value = NavDirectionsCommand(object : NavDirections {
            override val actionId: Int = ResourceIds7.action_MainFragment_to_NavigationDeciderFragment
            override val arguments: Bundle = Bundle().apply { putParcelable("destinationService", destination) }
        })
    }

    fun requestNavigation(destination: HomeNavigationDestination) = navigateTo(destination)

    fun onInstallmentsClick() = navigateTo(HomeNavigationDestination.InstallmentsGraph)

    fun onHomeDepositClick() = navigateTo(HomeNavigationDestination.SmartTransferGraph)

    fun onHomeSupportClick() {
        navigationEvents.value = NavAction.DeepLink("bjt://support")
    }

    /**
     * Uses bajetAccountNumber and falls back to the first slide's account; a blank number does
     * not navigate.
     */
    fun onHomeStatementClick() {
        val s = uiState.value
        val first = s.sliderList.firstOrNull() as? TopSliderState
        val accountNumber = s.bajetAccountNumber ?: first?.bajetAccount?.accountNumber
        val accountCode = first?.bajetAccount?.accountGroupDesc.orEmpty()
        if (!accountNumber.isNullOrBlank()) {
            navigateTo(HomeNavigationDestination.AccountTransactionsGraph(accountNumber, accountCode))
        }
    }

    fun onOpenAccountClick() {
        navigateTo(HomeNavigationDestination.OpenAccountGraphWithSubType("030-034"))
    }

    // ── Home items (the screen's references name these) ──

    /**
     * A credit-detail or loan-offer action opens its product's journey (handleAction); a blank
     * action does nothing.
     */
    fun onHomeCreditDetailClick(action: String) {
        if (action.isNotBlank()) handleAction(action)
    }

    fun onLoanOfferClick(action: String) {
        if (action.isNotBlank()) handleAction(action)
    }

    /**
     * The action is a product key: a service kind (ServiceKind's key, e.g. "KALANO", the home's
     * switch over its kinds) opens its journey through the navigation decider, or its graph or
     * screen where the decider has none; a shortcut of the home (INVOICE: the account's statement)
     * and a pay action of the home's catalogue (BILL, CHARGE, INTERNET, TOLL, PENALTY: the Bajet-plus
     * screens) open theirs. A kind whose branch is empty and an unknown key do nothing; a link opens
     * as a link (handleText).
     */
    private fun handleAction(action: String) {
        when (action) {
            "BILL" -> return startScreen(PreviousBillsActivity.createIntent(G.appContext()))
            "CHARGE" -> return startScreen(PreviousSimChargePurchaseActivity.createIntent(G.appContext()))
            "INTERNET" -> return startScreen(PreviousInternetPackageActivity.newIntent(G.appContext()))
            // the vehicle services: the annual toll at its page, the fines from the list of vehicles
            "TOLL" -> return startScreen(VehicleServiceActivity.newIntent(G.appContext(), "ir.velvarex.etc.ui.vehicle.annual.toll"))
            "PENALTY" -> return startScreen(VehicleServiceActivity.newIntent(G.appContext(), null))
            "INVOICE" -> return onHomeStatementClick()
        }
        val destination = when (StateKeyLookup.findByKey(action)) {
            ServiceKind.LEGACY_KALANO, ServiceKind.FACILITY_KALANO ->
                HomeNavigationDestination.FacilityRemasteredGraph(FacilityJourney.Borrower.Etebareno.Kalano())
            ServiceKind.LEGACY_DARSENO, ServiceKind.FACILITY_DARSENO ->
                HomeNavigationDestination.FacilityRemasteredGraph(FacilityJourney.Borrower.Etebareno.Darseno)
            ServiceKind.LEGACY_TEBENO, ServiceKind.FACILITY_TEBENO ->
                HomeNavigationDestination.FacilityRemasteredGraph(FacilityJourney.Borrower.Etebareno.Tebeno)
            ServiceKind.MOMTAZ_LOAN, ServiceKind.HOME_FACILITY_LOAN, ServiceKind.CONCESSIONARY_LOAN ->
                HomeNavigationDestination.LoanGraph
            ServiceKind.FACILITY_BNPL -> HomeNavigationDestination.FacilityRemasteredGraph(FacilityJourney.Borrower.BNPL.Personal)
            ServiceKind.FACILITY_MARRIAGE -> HomeNavigationDestination.FacilityRemasteredGraph(FacilityJourney.Borrower.Marriage)
            ServiceKind.FACILITY_CHILDBEARING -> HomeNavigationDestination.FacilityRemasteredGraph(FacilityJourney.Borrower.Childbearing)
            ServiceKind.FACILITY_ORG_LOAN -> HomeNavigationDestination.FacilityRemasteredGraph(FacilityJourney.OrgLoan)
            ServiceKind.WCCS -> HomeNavigationDestination.WelfareGraph(WelfareProductType.EsfehanUni)
            ServiceKind.WCCSG -> HomeNavigationDestination.WelfareGraph(WelfareProductType.General)
            ServiceKind.CASH_LOAN -> HomeNavigationDestination.CashLoanGraph
            ServiceKind.OPEN_ACCOUNT -> HomeNavigationDestination.OpenAccountGraph
            ServiceKind.INSTALLMENT -> HomeNavigationDestination.InstallmentsGraph
            ServiceKind.CREDIT_RATING -> HomeNavigationDestination.CreditRatingGraph
            ServiceKind.GUARANTEE -> HomeNavigationDestination.GuaranteeGraph
            ServiceKind.DIGITAL_SIGNATURE -> HomeNavigationDestination.DigitalSignatureGraph
            ServiceKind.WALLET_DEPOSIT -> HomeNavigationDestination.WalletGraph
            ServiceKind.TRANSFER -> HomeNavigationDestination.SmartTransferGraph
            ServiceKind.SUPPORT -> return onHomeSupportClick()
            // the profile is the home's own tab
            ServiceKind.PROFILE -> return uiState.update { it.copy(requestedMainTab = MainTab.Profile) }
            // graphs of main_graph that the decider has no destination for, entered by their ids
            ServiceKind.SMART_PAYMENT -> return navigateToGraph(R.id.smart_payment_graph)
            ServiceKind.DIGITAL_PROMISSORY -> return navigateToGraph(ResourceIds7.action_profile_to_promissory_graph)
            // the BNPL credit opens the BNPL graph by its link
            ServiceKind.BNPL -> return handleText("bjt://bnpl")
            // the marriage loan's legacy activities (the manifest's ui.loan.marriage ones) start from its offer
            ServiceKind.MARRIAGE_LOAN -> return startScreen(MarriageLoanActivity.createIntent(G.appContext()))
            else -> null
        }
        if (destination != null) navigateTo(destination) else if (action.contains("://")) handleText(action)
    }

    /** A legacy screen (an activity of the manifest) starts from the application's context. */
    private fun startScreen(intent: Intent) {
        G.appContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun navigateToGraph(id: Int) {
        navigationEvents.value = NavDirectionsCommand(ActionOnlyNavDirections(id))
    }

    /** A buy category or banner opens its buy page (its link); a blank link does nothing. */
    fun onBuyCategoryClick(link: String) {
        if (link.isNotBlank()) handleText(link)
    }

    fun onBuyBannerClick(banner: HomeBannerUi) {
        banner.deepLink?.takeIf { it.isNotBlank() }?.let { handleText(it) }
    }

    /** A home promo banner opens its link; a null or blank link does nothing. */
    fun onHomeBannerClick(banner: HomeBannerUi) {
        banner.deepLink?.takeIf { it.isNotBlank() }?.let { handleText(it) }
    }

    /** A section's action goes to the observers of the navigation events as it is. */
    fun onHomeActionClick(destination: HomeSectionActionDestination) {
        navigationEvents.value = destination
    }

    /** The wealth (investment) entry: the wealth balances are loaded for its details. */
    fun onHomeInvestmentClick() {
        forceLoadWealthForDetails()
    }

    private fun initialUiState() = MainUiState(
        uiResultFacilitiesBalance = DefaultSpacer.INSTANCE,
        uiResultCreditBalances = DefaultSpacer.INSTANCE,
        uiResultAccountInformation = DefaultSpacer.INSTANCE,
        errorMessage = "",
        needPermission = false,
        hasAccount = null,
        sliderList = emptyList(),
        isRefreshing = false,
        isBalanceVisible = true,
        isCreditBalanceVisible = true,
        isInvestmentBalanceVisible = true,
        uiResultOpenAccountInquiry = DefaultSpacer.INSTANCE,
        openAccountInquiry = OpenAccountListState(),
        bajetAccountNumber = null,
        hasBalanceResult = false,
        isBalanceLoading = false,
        isInquiryRetrying = false,
        lastInquiryError = null,
        snackbarMessage = null,
        configsErrorMessage = "",
        configsErrorRetryable = true,
        isAccountHeaderRefreshing = false,
        isCreditHeaderRefreshing = false,
        isHomeHeaderRetrying = false,
        investmentsCategories = emptyList(),
        homeData = HomeData(),
        isHomeConfigsLoading = false,
        isHomeConfigsError = false,
        creditAccountBalanceText = "",
        uiResultWealthBalances = DefaultSpacer.INSTANCE,
        wealthInvestment = HomeDataHeaderInvestmentUi(),
        homeAccountCredits = emptyList(),
        loanCategories = emptyList(),
        loanOffers = emptyList(),
        requestedMainTab = null,
        homeOverlay = PromissoryActionType.None,
    )
}
