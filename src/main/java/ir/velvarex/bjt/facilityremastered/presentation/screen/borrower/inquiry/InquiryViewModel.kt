/*
 * Drives the borrower inquiry screen by loading the borrower's loans for the session's facility,
 * folding intents and results into InquiryState through reduceInquiryState, and emitting
 * navigation and snackbar side effects. A load starts at onFacilitySessionReady or a retry, passes
 * through loadInquiryLoanIfNeeded into loadInquiryLoan, and on success updates state, starts a
 * welfare summary calculation, fires analytics, syncs pending-cancel timers, then may jump into a
 * Kalano entry target or an active loan. Leaving through onNavigate or the navigate helper always
 * runs prepareLeaveInquiry first, which stops summary and pending-cancel work. The session object,
 * the facility field, the inquiryLoaded flag and summaryGeneration are shared by the intent
 * handlers and the launched coroutines.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.shared.BnplLandingButtonClicked
import com.google.shared.BnplLandingScreenViewed
import com.google.sgom2.FailureResult
import com.google.sgom2.KalanoApplyJourneyExpire
import com.google.shared.KalanoLandingButtonClicked
import com.google.shared.KalanoLandingScreenViewed
import com.google.sgom2.EmptyAsyncUiState as LoadingAsyncUiState
import com.google.shared.MarriageLandingButtonClicked
import com.google.shared.MarriageLandingScreenViewed
import com.google.sgom2.NavDirection
import com.google.sgom2.Res
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.AssignResultHolder as SuccessAsyncUiState
import com.google.sgom2.SuccessResult
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.model.CancellationStatus
import ir.velvarex.bjt.facilityremastered.domain.model.KalanoMultiProduct
import ir.velvarex.bjt.facilityremastered.domain.model.Loan
import ir.velvarex.bjt.facilityremastered.domain.model.cancellation.CancellationType
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CancellationRequest
import ir.velvarex.bjt.facilityremastered.domain.repository.WelfareCatalogRepository
import ir.velvarex.bjt.facilityremastered.domain.usecase.cancellation.CancelRequestUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.InquiryLoanUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.other.toModel
import ir.velvarex.bjt.facilityremastered.presentation.model.ActivatedLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.InProgressingLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.RequestableLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt-injected view model for the inquiry screen whose pages, intents and effects are typed by
 * InquiryState, InquiryAction and InquirySideEffect.
 */
@HiltViewModel
class InquiryViewModel @Inject constructor(
    private val inquiryLoan: InquiryLoanUseCase,
    private val utility: Utility,
    private val pendingCancel: InquiryPendingCancelController,
    private val cancelRequestUseCase: CancelRequestUseCase,
    private val analytics: AnalyticsTracker,
    private val welfareCatalog: WelfareCatalogRepository,
) : MviFacilityViewModel<InquiryState, InquiryAction, InquirySideEffect>() {

    /**
     * Set from the session in onFacilitySessionReady. loadInquiryLoan reads it with !!, relying on
     * it having been set before the first load.
     */
    private var facility: FacilityTypeUi? = null
    /**
     * True as soon as a load has started, not when it finishes. onRetry and a successful
     * pending-cancel check reset it to force another load.
     */
    private var inquiryLoaded = false

    // Bumped on every reload and every prepareLeaveInquiry so an in-flight summary coroutine cannot
    // deliver a stale WelfareSummaryUpdated after the user left inquiry and returned.
    private var summaryGeneration = 0L
    /**
     * Handle to the latest welfare summary coroutine, so a reload or leaving the screen can cancel
     * it.
     */
    private var summaryJob: Job? = null

    /**
     * Tracks loan ids we already emitted KalanoApplyJourneyExpire for in this VM lifetime,
     * so reloading the inquiry does not emit the event twice for the same expired loan.
     */
    private val expireTrackedLoanIds = mutableSetOf<String>()

    override fun initialState() = InquiryState()

    /**
     * Does nothing if the session has no facility yet. Later calls store the facility again but do
     * not reload, because inquiryLoaded stays true.
     */
    override fun onFacilitySessionReady() {
        val resolvedFacility = requireSession().facility() ?: return
        facility = resolvedFacility
        sendAction(InquiryAction.EntryFacilityResolved(resolvedFacility))
        loadInquiryLoanIfNeeded()
    }

    /**
     * Every intent is logged before dispatch. ViewInstallmentsClicked and DetailsClicked are
     * handled as no-ops here.
     */
    fun onIntent(intent: InquiryIntent) {
        logIntent(intent)
        when (intent) {
            InquiryIntent.StoresClicked -> onStoresClicked()
            // An explicit retry may auto-navigate into an active Kalano or Welfare loan, unlike
            // ReturnedVisible.
            InquiryIntent.Retry -> onRetry(allowActiveKalanoAutoNav = true)
            InquiryIntent.ReturnedVisible -> {
                syncPendingCancelTimers()
                // Returning to the screen never auto-navigates to an active loan.
                onRetry(allowActiveKalanoAutoNav = false)
            }
            InquiryIntent.HelpClicked -> onHelpClick()
            is InquiryIntent.ViewQueueClicked -> onViewQueueClicked(intent.loanId)
            is InquiryIntent.ViewInstallmentsClicked -> Unit
            is InquiryIntent.DetailsClicked -> Unit
            is InquiryIntent.ActivatedLoanClicked -> onActivatedLoanClicked(intent.loan)
            is InquiryIntent.ContinueProcessClicked -> onContinueProcessClicked(intent.loan)
            is InquiryIntent.RequestLoanClicked -> onRequestLoanClicked(intent.loan)
            is InquiryIntent.CancelLoanRequestClicked -> onCancelLoanRequestClicked(intent.loan)
            InquiryIntent.CancelRequestDismissed -> sendAction(InquiryAction.CancellationDialogDismissed)
            InquiryIntent.CancelRequestConfirmed -> onCancelRequestConfirmed()
            is InquiryIntent.PendingCancelStatusCheckClicked -> onPendingCancelStatusCheckClicked(intent.cardId)
            InquiryIntent.BackClicked -> onBackClick()
            // Goes through navigate so summary and pending-cancel work is stopped before the
            // history route opens.
            InquiryIntent.RequestHistoryClicked -> navigate {
                navigateTo(FacilityRoute.History)
            }
        }
    }

    /**
     * On the InquiryLoan page, back leaves the screen through onNavigate. On the LendTech page it
     * only swaps the page back to InquiryLoan with a Back direction and stays in this view model.
     */
    override fun onBackClick() {
        when (state.value.page.type) {
            InquiryPageType.InquiryLoan -> onNavigate(SimpleNavCommand.Back)
            InquiryPageType.LendTech -> navigateToPage(
                page = InquiryPageType.InquiryLoan,
                direction = NavDirection.Back,
            )
        }
    }

    override fun onNavigate(command: NavCommand) {
        prepareLeaveInquiry()
        emitSideEffect(InquirySideEffect.Navigate(command))
    }

    /**
     * Takes the state's pendingLoanId unless it is null or blank, then the session's loanId, and
     * otherwise does nothing. For example, a pendingLoanId of "" with session loanId "L1" opens
     * PaymentTrampoline("L1").
     */
    override fun onPaymentRequired() {
        val loanId = state.value.pendingLoanId?.takeIf { it.isNotBlank() }
            ?: requireSession().loanId()
            ?: return
        navigateTo(FacilityRoute.PaymentTrampoline(loanId))
    }

    override fun reduce(state: InquiryState, action: InquiryAction): InquiryState =
        reduceInquiryState(state, action, utility)

    /**
     * Ignored while the page is still in its loading state, so repeated retries or a
     * ReturnedVisible during a load do not start a second load. Clearing inquiryLoaded is what
     * lets loadInquiryLoanIfNeeded pass its guard.
     */
    private fun onRetry(allowActiveKalanoAutoNav: Boolean) {
        val isInitialLoading = state.value.inquiryLoanPage is LoadingAsyncUiState
        if (isInitialLoading) return
        inquiryLoaded = false
        loadInquiryLoanIfNeeded(allowActiveKalanoAutoNav)
    }

    private fun loadInquiryLoanIfNeeded(allowActiveKalanoAutoNav: Boolean = true) {
        // Nothing to do before the session is available or once the inquiry has been loaded.
        if (session == null || inquiryLoaded) return
        // Resets the session's setDismissBInquiry value to null before every load.
        requireSession().setDismissBInquiry(null)
        // Set before the coroutine launches, so a second call arriving while this load runs
        // returns at the guard.
        inquiryLoaded = true
        loadInquiryLoan(allowActiveKalanoAutoNav)
    }

    /**
     * Bumping the generation and cancelling summaryJob first means a summary from the previous
     * load can no longer be delivered after the new results.
     */
    private fun loadInquiryLoan(allowActiveKalanoAutoNav: Boolean) {
        summaryGeneration += 1L
        summaryJob?.cancel()
        viewModelScope.launch {
            sendAction(InquiryAction.InquiryLoadStarted)

            when (val result = inquiryLoan(facility!!.toModel())) {
                is SuccessResult -> {
                    val loans = result.data
                    // The later steps read the loan cards back from state.value.inquiryLoanPage,
                    // so this success dispatch comes before them.
                    sendAction(InquiryAction.InquiryLoadSucceeded(loans, facility!!))
                    calculateWelfareSummary(loans)
                    trackKalanoLandingScreenView()
                    trackKalanoApplyJourneyExpireIfNeeded(loans)

                    // Timers are re-synced against the freshly loaded in-progress cards. Any
                    // cancel-blocked error stored in the session is then applied on top.
                    syncPendingCancelTimers()
                    applyCancelBlockedErrorFromSession()
                    // Entry-target dispatch wins over active-loan auto-nav.
                    if (handleKalanoEntryTarget(loans)) return@launch

                    // Kalano auto-navigation is tried first, and Welfare only when Kalano did not
                    // navigate. Both also stay put once the session reports autoNavigated.
                    if (allowActiveKalanoAutoNav) {
                        if (maybeNavigateActiveKalano(loans)) return@launch
                        // Welfare mirrors Kalano's auto-nav and only runs when allowActiveKalanoAutoNav is true.
                        maybeNavigateActiveWelfare(loans)
                    }
                }
                is FailureResult -> {
                    // The failure is converted to an async error for the reducer. No summary,
                    // analytics or navigation steps run on this path.
                    sendAction(InquiryAction.InquiryLoadFailed(result.error.toAsyncError()))
                }
            }
        }
    }

    /**
     * Does nothing unless the page holds a success result. The controller gets the view model
     * scope and every EtebareNo in-progress card, and reports its updates back through sendAction.
     */
    private fun syncPendingCancelTimers() {
        val page = (state.value.inquiryLoanPage as? SuccessAsyncUiState)?.data ?: return
        pendingCancel.sync(
            scope = viewModelScope,
            inProgressCards = page.list.filterIsInstance<LoanUi.EtebareNo.InProgress>(),
        ) { action ->
            sendAction(action)
        }
    }

    /**
     * Only the first Welfare in-progress loan is used. It is skipped when its loanId is blank, its
     * installmentCount does not parse to a positive Int (for example "0" or "abc"), its product is
     * blank or its creditAmount is not positive. For example "12" gives months = 12.
     */
    private fun calculateWelfareSummary(loans: List<Loan>) {
        if (facility != FacilityTypeUi.Welfare) return
        val inProgress = loans.filterIsInstance<Loan.Welfare.InProgress>().firstOrNull() ?: return
        val loanId = inProgress.loanId?.takeIf { it.isNotBlank() } ?: return
        val count = inProgress.installmentCount.toIntOrNull()?.takeIf { it > 0 } ?: return
        if (inProgress.product.isBlank() || inProgress.creditAmount <= 0L) return
        // The generation is captured at launch time and compared when the calculation returns.
        val generation = summaryGeneration
        summaryJob = viewModelScope.launch {
            val result = welfareCatalog.calculate(
                product = inProgress.product,
                merchant = null,
                amount = inProgress.creditAmount,
                months = count,
            )
            // Drop the result if the inquiry was reloaded or left meanwhile.
            if (generation == summaryGeneration && result is SuccessResult) {
                sendAction(
                    InquiryAction.WelfareSummaryUpdated(
                        loanId = loanId,
                        product = inProgress.product,
                        amount = inProgress.creditAmount,
                        months = count,
                        calculation = result.data,
                    ),
                )
            }
        }
    }

    private fun applyCancelBlockedErrorFromSession() {
        // Nothing is shown when the session returns null. Otherwise the pair is split into card id
        // and message for the reducer.
        val (cardId, message) = requireSession().consumeCancelBlockedError() ?: return
        sendAction(InquiryAction.PendingCancelErrorUpdated(cardId, message))
    }

    private fun onRequestLoanClicked(loan: RequestableLoanUi) {
        // An unrequestable BNPL card is ignored.
        if (loan is LoanUi.Bnpl.Available && !loan.isRequestable) return
        if (loan is LoanUi.EtebareNo.Available) {
            // Only one Kalano request may be in progress, so a second request shows a snackbar
            // instead of navigating.
            if (loan.facilityTypeUi is FacilityTypeUi.EtebareNo.Kalano && hasKalanoInProgress()) {
                emitSideEffect(
                    InquirySideEffect.ShowSnackBar(utility.getString(Res.string.message_kalano_already_in_progress)),
                )
                return
            }

            trackKalanoLandingButtonClick(loan.product)
            // Multi-product Kalano goes to the KMM calculation screen. Any other EtebareNo product
            // goes to the details screen.
            if (KalanoMultiProduct.isMulti(loan.product)) {
                navigate { navigateTo(FacilityRoute.KmmCalculation()) }
            } else {
                navigate { navigateTo(FacilityRoute.EtebareNoDetails()) }
            }
            return
        }
        if (loan is LoanUi.Welfare.Available) {
            // The selected product is stored in the session before DetermineCredit opens, since
            // that route receives no arguments here.
            requireSession().setSelectedProduct(loan.product)
            navigate { navigateTo(FacilityRoute.DetermineCredit) }
            return
        }
        if (loan is LoanUi.Bnpl.Available) analytics.trackEvent(BnplLandingButtonClicked)
        // Every other requestable card, including an available BNPL card, opens SelectPlan with no
        // loanId.
        navigate { navigateTo(FacilityRoute.SelectPlan(product = loan.product, loanId = null)) }
    }

    /**
     * Consumes the session's pending Kalano entry target and dispatches into the matching sub-flow.
     *
     * Returns true if the target was consumed; false to let caller fall through to auto-nav of an active loan.
     */
    private fun handleKalanoEntryTarget(loans: List<Loan>): Boolean {
        // Applies to any EtebareNo facility, not only Kalano.
        if (facility !is FacilityTypeUi.EtebareNo) return false
        val kalanoCategoryKey = requireSession().kalanoEntryTarget()?.categoryKey ?: return false
        // The target is consumed and the session marked auto-navigated before any checks, so even
        // when no route opens, later active-loan auto-navigation stays suppressed.
        requireSession().consumeKalanoEntryTarget()
        requireSession().markAutoNavigated()
        // An existing in-progress or active loan leaves the user on the inquiry screen.
        if (loans.any { it is Loan.EtebareNo.InProgress || it is Loan.EtebareNo.Active }) return true
        // Products whose cancellation is still in progress are excluded from the candidates.
        val availableProducts = loans
            .filterIsInstance<Loan.EtebareNo.Available>()
            .filter { it.cancellationStatus != CancellationStatus.InProgress }
            .map { it.product }
        if (availableProducts.isEmpty()) return true
        // One multi product is enough. For example, candidates [single A, multi B] open
        // KmmCalculation with the category key.
        if (availableProducts.any { KalanoMultiProduct.isMulti(it) }) {
            navigate { navigateTo(FacilityRoute.KmmCalculation(kalanoCategoryKey)) }
        } else {
            navigate { navigateTo(FacilityRoute.EtebareNoDetails(kalanoCategoryKey)) }
        }
        return true
    }

    private fun onCancelLoanRequestClicked(loan: InProgressingLoanUi) {
        // Shows the dialog only for a cancellable loan, excluding an EtebareNo card whose
        // cancellation is already processing. The pending id is set in the same dispatch as the
        // dialog so onCancelRequestConfirmed can read it.
        if ((loan !is LoanUi.EtebareNo.InProgress || !loan.isCancellationProcessing) && loan.isCancellable) {
            sendAction(
                InquiryAction.PendingLoanIdSet(loan.loanId),
                InquiryAction.CancellationDialogShown,
            )
        }
    }

    private fun onCancelRequestConfirmed() {
        // Without a pending loan id the confirmation does nothing. The dialog is hidden and the id
        // cleared before navigating to Cancellation.
        val loanId = state.value.pendingLoanId ?: return
        sendAction(InquiryAction.CancellationDialogHidden, InquiryAction.PendingLoanIdSet(null))
        navigate { navigateTo(FacilityRoute.Cancellation(loanId = loanId, cancellationType = CancellationTypeUi.Request)) }
    }

    private fun onContinueProcessClicked(loan: InProgressingLoanUi) {
        // An EtebareNo card is blocked while its cancellation is processing or while it shows a
        // pending-cancel error.
        if (loan is LoanUi.EtebareNo.InProgress) {
            if (loan.isCancellationProcessing) return
            if (!loan.pendingCancelErrorMessage.isNullOrBlank()) return
        }
        if (loan is LoanUi.Welfare.InProgress) {
            // A Welfare card needs a product, must be continuable and must carry no error message.
            // Any pending select-plan amount is consumed and discarded before the product and loan
            // id are seeded.
            if (loan.product.isBlank() || !loan.isContinuable || !loan.errorMessage.isNullOrBlank()) return
            val sessionModel = requireSession()
            sessionModel.consumePendingSelectPlanAmount()
            sessionModel.setSelectedProduct(loan.product)
            sessionModel.setLoanId(loan.loanId)
            navigate { navigateTo(FacilityRoute.SelectPlan(product = loan.product, loanId = loan.loanId)) }
            return
        }
        // Multi-product loans seed the session's loan id and confirm metadata before SelectPlan
        // opens.
        if (KalanoMultiProduct.isMulti(loan.product)) {
            val sessionModel = requireSession()
            sessionModel.setLoanId(loan.loanId)
            sessionModel.setKalanoConfirmMeta(true, emptyList())
        }
        navigate { navigateTo(FacilityRoute.SelectPlan(product = loan.product, loanId = loan.loanId)) }
    }

    /**
     * Matches on the card id, not the loan id. Returns null when the page is not a success.
     */
    private fun findInProgressLoan(cardId: String): LoanUi.EtebareNo.InProgress? {
        val page = (state.value.inquiryLoanPage as? SuccessAsyncUiState)?.data ?: return null
        return page.list
            .filterIsInstance<LoanUi.EtebareNo.InProgress>()
            .firstOrNull { it.id == cardId }
    }

    private fun onPendingCancelStatusCheckClicked(cardId: String) {
        val loan = findInProgressLoan(cardId) ?: return
        // The card's error is cleared before the request so a stale message is not shown during
        // the check.
        sendAction(InquiryAction.PendingCancelErrorUpdated(cardId, null))
        viewModelScope.launch {
            val request = CancellationRequest(loan.loanId, "ITEM_1", CancellationType.Request, null)
            when (val result = cancelRequestUseCase(request)) {
                is SuccessResult -> {
                    // After a successful cancellation, the card's timer is cleared and a full
                    // reload is forced. That reload allows active-loan auto-navigation through the
                    // default argument.
                    pendingCancel.clearCard(cardId)
                    inquiryLoaded = false
                    loadInquiryLoanIfNeeded()
                }
                is FailureResult -> {
                    // On failure the card shows the error message and the card is not reloaded.
                    sendAction(
                        InquiryAction.PendingCancelErrorUpdated(cardId, result.error.toAsyncError().message),
                    )
                }
            }
        }
    }

    private fun onActivatedLoanClicked(loan: ActivatedLoanUi) {
        // Marks the session auto-navigated so a later reload does not auto-open the active screen
        // again.
        requireSession().markAutoNavigated()
        seedActiveLoanSession(loan)
        navigate { navigateTo(FacilityRoute.Activated) }
    }

    /**
     * Returns true only when it navigates. The first active domain loan must also have a matching
     * UI card, by id, in the current success page; otherwise nothing happens.
     */
    private fun maybeNavigateActiveKalano(loans: List<Loan>): Boolean {
        if (requireSession().autoNavigated()) return false
        if (facility !is FacilityTypeUi.EtebareNo.Kalano) return false

        val activeDomain = loans.filterIsInstance<Loan.EtebareNo.Active>().firstOrNull() ?: return false
        val activeUi = (state.value.inquiryLoanPage as? SuccessAsyncUiState)
            ?.data
            ?.list
            ?.filterIsInstance<LoanUi.EtebareNo.Active>()
            ?.firstOrNull { it.id == activeDomain.id }
            ?: return false

        requireSession().markAutoNavigated()
        seedActiveLoanSession(activeUi)

        navigate {
            navigateTo(
                route = FacilityRoute.Activated,
            )
        }
        return true
    }

    private fun seedActiveLoanSession(loan: ActivatedLoanUi) {
        requireSession().setActiveLoan(loan)

        // Each value is written only when present, so blank values never overwrite what the
        // session already holds.
        loan.loanId.takeIf { !it.isNullOrBlank() }?.let { requireSession().setLoanId(it) }

        if (loan is LoanUi.EtebareNo.Active) {
            loan.product.takeIf { !it.isNullOrBlank() }?.let { requireSession().setSelectedProduct(it) }
            // A negative creditAmount becomes null. For example, 5000 is stored as "5000" and -1
            // as null.
            requireSession().setAssignResultData(
                creditAmount = loan.creditAmount?.takeIf { it >= 0 }?.toString(),
                accountNumber = loan.bajetAccountNumber.takeIf { !it.isNullOrBlank() },
            )
        }

        if (loan is LoanUi.Welfare.Active) {
            loan.product.takeIf { it.isNotBlank() }?.let { requireSession().setSelectedProduct(it) }
        }
    }

    /**
     * Same as the Kalano check but for the Welfare facility and its active cards.
     */
    private fun maybeNavigateActiveWelfare(loans: List<Loan>): Boolean {
        if (requireSession().autoNavigated()) return false
        if (facility !is FacilityTypeUi.Welfare) return false

        val activeDomain = loans.filterIsInstance<Loan.Welfare.Active>().firstOrNull() ?: return false
        val activeUi = (state.value.inquiryLoanPage as? SuccessAsyncUiState)
            ?.data
            ?.list
            ?.filterIsInstance<LoanUi.Welfare.Active>()
            ?.firstOrNull { it.id == activeDomain.id }
            ?: return false

        requireSession().markAutoNavigated()
        seedActiveLoanSession(activeUi)

        navigate { navigateTo(FacilityRoute.Activated) }
        return true
    }

    /**
     * Checks if Kalano already has an InProgress loan.
     */
    private fun hasKalanoInProgress(): Boolean {
        // False when the page is not a success, because the null comparison with true fails.
        val loanPage = (state.value.inquiryLoanPage as? SuccessAsyncUiState)?.data
        return loanPage?.list?.any {
            it is LoanUi.EtebareNo.InProgress && it.facilityTypeUi is FacilityTypeUi.EtebareNo.Kalano
        } == true
    }

    /**
     * Changes the visible page within this screen only, so prepareLeaveInquiry is not run.
     */
    private fun navigateToPage(
        page: InquiryPageType,
        direction: NavDirection,
    ) {
        sendAction(
            InquiryAction.PageChanged(
                page = page,
                direction = direction,
            ),
        )
    }

    private fun onStoresClicked() {
        navigate {
            navigateTo(FacilityRoute.EtebareNoDetails())
        }
    }

    private fun onViewQueueClicked(loanId: String) {
        navigate {
            navigateTo(route = FacilityRoute.Queue(loanId = loanId))
        }
    }

    /**
     * prepareLeaveInquiry runs before the navigation block, so the generation bump and
     * cancellations happen first.
     */
    private fun navigate(block: () -> Unit) {
        prepareLeaveInquiry()
        block()
    }

    /**
     * The generation bump makes any summary already in flight drop its result. Every
     * pending-cancel timer is cancelled and the reducer is told the screen was left.
     */
    private fun prepareLeaveInquiry() {
        summaryGeneration += 1L
        summaryJob?.cancel()
        pendingCancel.cancelAll()
        sendAction(InquiryAction.InquiryNavigated)
    }

    /**
     * The three checks are independent, so more than one event fires if more than one of them
     * holds.
     */
    private fun trackKalanoLandingScreenView() {
        if (isKalano()) analytics.trackEvent(KalanoLandingScreenViewed)
        if (isMarriage()) analytics.trackEvent(MarriageLandingScreenViewed)
        if (isBnpl()) analytics.trackEvent(BnplLandingScreenViewed)
    }

    private fun trackKalanoLandingButtonClick(product: String) {
        if (isKalano()) analytics.trackEvent(KalanoLandingButtonClicked(product))
        if (isMarriage()) analytics.trackEvent(MarriageLandingButtonClicked)
        if (isBnpl()) analytics.trackEvent(BnplLandingButtonClicked)
    }

    /**
     * Runs only for Kalano. Cards with no remaining-days value are skipped, and zero or fewer days
     * count as expired.
     */
    private fun trackKalanoApplyJourneyExpireIfNeeded(loans: List<Loan>) {
        if (!isKalano()) return
        loans
            .filterIsInstance<Loan.EtebareNo.InProgress>()
            .forEach { loan ->
                // A loan counts as expired once no receipt days remain.
                val expired = (loan.loanReceiptRemainingDays ?: return@forEach) <= 0L
                if (!expired) return@forEach
                // A blank or missing loanId falls back to the card's id. For example, loanId ""
                // with id "C7" tracks "C7".
                val loanId = loan.loanId?.takeIf { it.isNotBlank() } ?: loan.id
                // already emitted for this loanId in this VM lifetime (see expireTrackedLoanIds KDoc).
                if (loanId in expireTrackedLoanIds) return@forEach
                expireTrackedLoanIds += loanId
                analytics.trackEvent(KalanoApplyJourneyExpire(loanId))
            }
    }
}
