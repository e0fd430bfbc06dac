/*
 * Runs the assign step of a loan request and then, for welfare loans, routes the user into card
 * issuance. setArgs checks the loan id, caches the credit amount and account number from the
 * session, publishes the facility type and starts assign(). A successful assign pops to root for
 * BNPL, shows the result for other types, and for Welfare also hides the welfare content and
 * resolves the card issuance status. That status is loaded once into the shared welfareCardStatus
 * Deferred and reused, while welfareContinueInFlight keeps the automatic resolution and the
 * continue button from running at the same time. Assign failures are sorted by server error code
 * into navigation, a contradiction state or a plain failure state, and analytics events are sent
 * per facility type.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.BnplCreditStatusChanged
import com.google.sgom2.FacilityAnalyticsScreenRef
import com.google.sgom2.FailureResult
import com.google.sgom2.KalanoApplicationStatusChanged
import com.google.sgom2.KalanoDisbursementRequestFail
import com.google.sgom2.KalanoDisbursementRequestSuccess
import com.google.sgom2.LoanStep
import com.google.sgom2.MarriageApplicationStatusChanged
import com.google.sgom2.MarriageDisbursementRequestFail
import com.google.sgom2.MarriageDisbursementRequestSuccess
import com.google.sgom2.RequestStage
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.SuccessResult
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.coremvi.domain.error.PredefinedDomainErrors
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCardIssuancePhase
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCardIssuanceStatus
import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.AssignLoanUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.OpenCardIssuanceUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.assign.WelfareCardIssuanceStatusUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.requireNavLoanId
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.mapper.toUi
import ir.velvarex.bjt.facilityremastered.presentation.session.SessionViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Loads assign details for a loan and runs the welfare continue-to-card action.
 *
 * This VM exposes a loading flag for the welfare "continue" button.
 */
@HiltViewModel
class AssignViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val assignLoan: AssignLoanUseCase,
    private val openCardIssuance: OpenCardIssuanceUseCase,
    private val welfareCardIssuanceStatus: WelfareCardIssuanceStatusUseCase,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<AssignState, AssignAction, AssignSideEffect>() {

    /**
     * Fixed for the lifetime of the view model; setArgs only accepts this same id, and every
     * route, use case call and session write uses it.
     */
    private val loanId = savedStateHandle.requireNavLoanId()
    /**
     * Holds default data until setArgs replaces it with session values; toUi() and
     * persistWelfareCardSession read it later.
     */
    private var loan: AssignLoanData = AssignLoanData()

    /** In-flight or last welfare card status load; reused until cleared. */
    private var welfareCardStatus: Deferred<UseCaseResult<WelfareCardIssuanceStatus>>? = null
    /**
     * Shared by beginWelfareStatusResolution and onWelfareContinueClicked. It is set before each
     * launch and reset in a finally block, so a failed or cancelled load still releases it.
     */
    private var welfareContinueInFlight = false

    // ── Reducer ───────────────────────────────────────────────────────────

    override fun initialState(): AssignState = AssignState()

    /**
     * Delegates to reduceAssignState, so every AssignAction sent below changes state only there.
     */
    override fun reduce(state: AssignState, action: AssignAction): AssignState =
        reduceAssignState(state, action)

    // ── UiEvent ───────────────────────────────────────────────────────────

    fun onIntent(intent: AssignIntent) {
        // Each intent maps to navigation, a reducer action or one of the flows below.
        when (intent) {
            AssignIntent.BackClicked -> onBackClick()
            AssignIntent.HelpClicked -> onHelpClick()
            AssignIntent.RetryClicked -> onRetry()
            AssignIntent.OpenAccountClicked -> navigateToExternal(FacilityDestinationModule.Account)
            // Cancelling from this screen always opens the cancellation route with the Request
            // type for this loan.
            AssignIntent.CancelRequestClicked -> navigateTo(
                FacilityRoute.Cancellation(loanId, CancellationTypeUi.Request),
            )

            // Ignored while any welfare load is running.
            AssignIntent.ContinueAndIssueCardClicked -> onWelfareContinueClicked()
            is AssignIntent.CardJourneyStarted -> {
                // Intentionally empty.
            }

            AssignIntent.ResultConfirmClicked -> navigate(SimpleNavCommand.PopToRoot)
            // forceRefresh is false here, so a successful status cached by an earlier load is
            // reused without another network call.
            AssignIntent.WelfareResultShown -> beginWelfareStatusResolution(forceRefresh = false)
            // Only opens the dialog; leaving happens in ExitDialogConfirmed.
            AssignIntent.ExitClicked -> sendAction(AssignAction.ExitDialogStateChanged(true))

            AssignIntent.ExitDialogConfirmed -> onConfirmExitClick()
            AssignIntent.ExitDialogDismissed ->
                sendAction(AssignAction.ExitDialogStateChanged(false))
        }
    }

    // ── Public API ────────────────────────────────────────────────────────

    fun setArgs(loanId: String) {
        // Throws IllegalArgumentException when the argument differs from the saved navigation id,
        // for example saved "42" with setArgs("43").
        require(loanId == this.loanId) { "setArgs loanId mismatch: expected=${this.loanId}, got=$loanId" }
        syncLoanId(this.loanId)
        // orEmpty() turns a missing amount or account into an empty string; an empty amount later
        // becomes -1 in persistWelfareCardSession.
        loan = AssignLoanData(
            requireSession().assignCreditAmount().orEmpty(),
            requireSession().assignAccountNumber().orEmpty(),
        )
        // With no facility in the session the method returns before FacilityTypeResolved and
        // assign(), so no assign load starts.
        val facility = requireSession().facility() ?: return
        val product = requireSession().product()
        sendAction(AssignAction.FacilityTypeResolved(facility, product))
        assign()
    }

    fun onCardJourneyOpened(cardIssuanceId: String) {
    }

    // ── Navigation ────────────────────────────────────────────────────────

    override fun onBackClick() {
        navigate(SimpleNavCommand.PopToRoot)
    }

    override fun onNavigate(command: NavCommand) {
        emitSideEffect(AssignSideEffect.Navigate(command))
    }

    fun onScreenReturn() {
        // Each of the three page types pops to root, so returning to this screen always leaves it.
        when (state.value.page) {
            AssignPageType.Assign,
            AssignPageType.RahgiriCode,
            AssignPageType.Result,
            -> navigate(SimpleNavCommand.PopToRoot)
        }
    }

    override fun onPaymentRequired() {
        // Payment is handled through the trampoline route for the same loan.
        navigateTo(FacilityRoute.PaymentTrampoline(loanId))
    }

    override fun onDelegationReturn(from: FacilityDestinationModule) {
        // Returning from the card issuance or activation module closes this flow; returns from any
        // other module leave the screen as it is.
        when (from) {
            FacilityDestinationModule.IssuanceCard,
            FacilityDestinationModule.CardActivation,
            -> navigate(SimpleNavCommand.PopToRoot)

            else -> Unit
        }
    }

    // ── Private ───────────────────────────────────────────────────────────

    private fun assignScreen(): FacilityAnalyticsScreenRef =
        FacilityAnalyticsScreenRef(RequestStage.Assign, LoanStep.Main)

    private fun onRetry() {
        // Like assign(), this does nothing while the assign state is EmptyAsyncUiState.
        if (state.value.assign is EmptyAsyncUiState) return
        assign()
    }

    private fun assign() {
        if (state.value.assign is EmptyAsyncUiState) return
        // The loading state is set before launching, so the screen shows progress while assignLoan
        // runs.
        sendAction(AssignAction.AssignLoadStarted)
        viewModelScope.launch {
            when (val result = assignLoan(loanId)) {
                is SuccessResult -> {
                    // Success analytics are sent before the state changes or any navigation
                    // happens.
                    trackKalanoDisbursementRequestSuccess()
                    sendAction(AssignAction.AssignLoadSucceeded)
                    val session = requireSession()
                    when {
                        // BNPL never shows the result page; it pops straight to root.
                        session.facility() == FacilityTypeUi.BNPL -> {
                            navigate(SimpleNavCommand.PopToRoot)
                        }

                        session.facility() == FacilityTypeUi.Welfare -> {
                            // Welfare shows the result, hides the welfare content and forces a
                            // fresh status load, dropping any cached status.
                            sendAction(AssignAction.ResultShown(loan.toUi()))
                            sendAction(AssignAction.WelfareResultContentVisible(false))
                            beginWelfareStatusResolution(forceRefresh = true)
                        }

                        else -> {
                            sendAction(AssignAction.ResultShown(loan.toUi()))
                        }
                    }
                }

                is FailureResult -> {
                    // The domain error is mapped to the UI error before the server code is
                    // checked.
                    val ui = result.error.toAsyncError()
                    handleAssignFailure(ui)
                }
            }
        }
    }

    private fun handleAssignFailure(error: AsyncErrorState) {
        // Null when the error code is not a server code, and then the generic branch below runs.
        val serverCode = (error.code as? FacilityErrorCode.Server)?.type
        when (serverCode) {
            // Queue and Samat errors only navigate; they send no analytics and set no failure
            // state.
            FacilityServerErrorCodeType.InQueue -> {
                navigateTo(FacilityRoute.Queue(loanId))
                return
            }

            FacilityServerErrorCodeType.SamatBouncedCheck -> {
                navigateTo(FacilityRoute.Samat(loanId))
                return
            }

            FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankBeforeQueue,
            FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankAfterQueue,
            -> {
                // Contradiction codes are tracked and the code and message are handed to the
                // reducer, which shows its own page instead of the failure state.
                trackKalanoDisbursementRequestFail(error)
                sendAction(
                    AssignAction.RahgiriCodeContradictionTriggered(
                        serverCode,
                        error.message,
                    ),
                )
                return
            }

            else -> Unit
        }

        // Every other error, including non-server ones, is tracked and shown as a failed assign
        // load.
        trackKalanoDisbursementRequestFail(error)
        sendAction(AssignAction.AssignLoadFailed(error))
    }

    private fun trackKalanoDisbursementRequestFail(error: AsyncErrorState) {
        // The two checks are separate, so both events would be sent if both predicates held. The
        // Kalano event carries the error code's class name and the message; the marriage event
        // carries only the class name, which is null when the code is null.
        if (isKalano()) {
            analytics.trackEvent(
                KalanoDisbursementRequestFail(
                    error.code?.javaClass?.simpleName,
                    error.message,
                ),
            )
        }
        if (isMarriage()) {
            analytics.trackEvent(MarriageDisbursementRequestFail(error.code?.javaClass?.simpleName))
        }
    }

    /**
     * Kalano and marriage each send a success event and a status change to disbursed; BNPL sends a
     * single status event.
     */
    private fun trackKalanoDisbursementRequestSuccess() {
        if (isKalano()) {
            analytics.trackEvent(KalanoDisbursementRequestSuccess())
            analytics.trackEvent(KalanoApplicationStatusChanged("disbursed"))
        }
        if (isMarriage()) {
            analytics.trackEvent(MarriageDisbursementRequestSuccess())
            analytics.trackEvent(MarriageApplicationStatusChanged("disbursed"))
        }
        if (isBnpl()) {
            analytics.trackEvent(BnplCreditStatusChanged())
        }
    }

    private fun onConfirmExitClick() {
        // The dialog is closed in state before popping, so it is not left open in the state.
        sendAction(AssignAction.ExitDialogStateChanged(false))
        navigate(SimpleNavCommand.PopToRoot)
    }

    /** Loads (or reuses) welfare issuance status after the assign result is shown. */
    private fun beginWelfareStatusResolution(forceRefresh: Boolean) {
        // A second request while either welfare flow runs is dropped, not queued.
        if (welfareContinueInFlight) return
        welfareContinueInFlight = true
        if (forceRefresh) {
            // Forcing a refresh cancels and drops the cached Deferred, so loadWelfareCardStatus
            // below starts a new request.
            welfareCardStatus?.cancel()
            welfareCardStatus = null
        }
        sendAction(AssignAction.WelfareResultContentVisible(false))
        // The loading flag is cleared in the finally block whatever the outcome.
        sendAction(AssignAction.WelfareContinueLoadingChanged(true))
        viewModelScope.launch {
            try {
                loadWelfareCardStatus()
                // welfareCardStatus is non-null here because loadWelfareCardStatus set it and
                // nothing suspends in between.
                when (val result = welfareCardStatus!!.await()) {
                    is FailureResult -> {
                        // Only a FailureResult is dropped from the cache, so the next attempt
                        // fetches again. A SuccessResult stays cached for later reuse.
                        welfareCardStatus = null
                        // After a failure the welfare content is shown again, so the user can
                        // retry with the continue button.
                        emitSideEffect(AssignSideEffect.ShowSnackbar(result.error.toAsyncError().message))
                        sendAction(AssignAction.WelfareResultContentVisible(true))
                    }

                    is SuccessResult -> {
                        applyWelfareStatusAfterLoad(result.data)
                    }
                }
            } finally {
                // Runs on success, failure or cancellation, so the continue button is never left
                // locked or loading.
                welfareContinueInFlight = false
                sendAction(AssignAction.WelfareContinueLoadingChanged(false))
            }
        }
    }

    private fun loadWelfareCardStatus() {
        // Starts a new request only when none is cached; otherwise the in-flight or finished
        // Deferred is shared, so concurrent callers wait on a single call.
        if (welfareCardStatus == null) {
            welfareCardStatus = viewModelScope.async {
                welfareCardIssuanceStatus(loanId)
            }
        }
    }

    private suspend fun applyWelfareStatusAfterLoad(status: WelfareCardIssuanceStatus) {
        // A blank id counts as no card, so the user sees the welfare content and must press
        // continue. With a card the content stays hidden and navigation follows the phase.
        val existingCard = status.cardIssuanceId?.takeIf { it.isNotBlank() }
        if (existingCard == null) {
            sendAction(AssignAction.WelfareResultContentVisible(true))
            return
        }
        sendAction(AssignAction.WelfareResultContentVisible(false))
        resolveWelfareCardStatus(status)
    }

    /** Handles [AssignIntent.ContinueAndIssueCardClicked] with a fresh status load. */
    private fun onWelfareContinueClicked() {
        // The continue button always discards the cache and fetches a fresh status, unlike
        // WelfareResultShown.
        if (welfareContinueInFlight) return
        welfareContinueInFlight = true
        welfareCardStatus?.cancel()
        welfareCardStatus = null
        sendAction(AssignAction.WelfareContinueLoadingChanged(true))
        viewModelScope.launch {
            try {
                loadWelfareCardStatus()
                when (val result = welfareCardStatus!!.await()) {
                    is FailureResult -> {
                        // The failure is dropped from the cache, but unlike
                        // beginWelfareStatusResolution the content visibility is left as it is.
                        welfareCardStatus = null
                        emitSideEffect(AssignSideEffect.ShowSnackbar(result.error.toAsyncError().message))
                    }

                    is SuccessResult -> resolveWelfareCardStatus(result.data)
                }
            } finally {
                welfareContinueInFlight = false
                sendAction(AssignAction.WelfareContinueLoadingChanged(false))
            }
        }
    }

    private suspend fun openCardAndNavigate() {
        // The use case returns the new card issuance id, which is stored in the session before
        // leaving the screen.
        when (val result = openCardIssuance(loanId)) {
            is SuccessResult -> {
                val cardIssuanceId = result.data
                val session = requireSession()
                persistWelfareCardSession(session, cardIssuanceId)
                openIssuanceCardModule()
            }

            is FailureResult -> {
                emitSideEffect(AssignSideEffect.ShowSnackbar(result.error.toAsyncError().message))
            }
        }
    }

    private fun openIssuanceCardModule() {
        // Opens the external module and then pops this flow to root, so back from the module does
        // not land here.
        navigateToExternal(FacilityDestinationModule.IssuanceCard)
        navigate(SimpleNavCommand.PopToRoot)
    }

    private fun persistWelfareCardSession(
        session: SessionViewModel,
        cardIssuanceId: String,
    ) {
        // Stores the card issuance id together with this loan id.
        session.setWelfareCardIds(cardIssuanceId, loanId)
        // Keeps digits only, so "12,500,000 Rials" becomes 12500000. An empty or digit-free
        // string, or one too long for a Long, gives -1.
        val welfareAmount = loan.creditAmount.filter { it.isDigit() }.toLongOrNull() ?: -1L
        val product = session.product().orEmpty()
        // The loan id fills both loanId and traceId, and the card issuance id becomes requestId.
        session.setActiveLoan(
            LoanUi.Welfare.Active(
                loanId = loanId,
                requestId = cardIssuanceId,
                traceId = loanId,
                product = product,
                creditAmount = welfareAmount,
            ),
        )
    }

    /**
     * Single place where preflight welfare status drives navigation.
     */
    private suspend fun resolveWelfareCardStatus(status: WelfareCardIssuanceStatus) {
        val existingCard = status.cardIssuanceId?.takeIf { it.isNotBlank() }
        val isCardAssignPhase = status.phase == WelfareCardIssuancePhase.ASSIGN
        // With no card yet, or a card still in the ASSIGN phase, a new issuance is opened,
        // whatever the phase.
        if (existingCard == null || isCardAssignPhase) {
            openCardAndNavigate()
            return
        }
        when (status.phase) {
            // ISSUING stores the existing card in the session and reopens the issuance module.
            WelfareCardIssuancePhase.ISSUING -> {
                val session = requireSession()
                persistWelfareCardSession(session, existingCard)
                openIssuanceCardModule()
            }

            // ISSUED stores the card and opens activation, then pops to root like the issuance
            // path.
            WelfareCardIssuancePhase.ISSUED -> {
                val session = requireSession()
                persistWelfareCardSession(session, existingCard)
                navigateToExternal(FacilityDestinationModule.CardActivation)
                navigate(SimpleNavCommand.PopToRoot)
            }

            // ACTIVATED stays inside this module and navigates without popping to root.
            WelfareCardIssuancePhase.ACTIVATED -> {
                val session = requireSession()
                persistWelfareCardSession(session, existingCard)
                navigateTo(FacilityRoute.Activated)
            }

            else -> {
                // Any other phase only shows the predefined unknown error and does not navigate.
                emitSideEffect(AssignSideEffect.ShowSnackbar(PredefinedDomainErrors.unknown.toAsyncError().message))
            }
        }
    }
}
