/*
 * Drives the guarantor finalize screen, where the guarantor issues a cheque or promissory
 * collateral and signs the contract. onIntent routes UI intents to handlers. Each handler reads
 * the cached page state, checks its guards, sends FinalizeAction values through reduce into
 * reduceFinalizeState, and runs use cases in viewModelScope, emitting side effects for navigation,
 * snackbars and biometric prompts. The first page load waits for onFacilitySessionReady. Signing
 * is a relay: the state's pendingBiometric purpose is set, then the biometric result or a return
 * from signature enrollment decides whether the promissory or the contract is signed, or the
 * attempt is reset. One Job field per operation (load, inquiry, cheque issue, contract sign) drops
 * repeated taps while a call is still active.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize

import androidx.lifecycle.viewModelScope

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.StringResources
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.ErrorState2
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.FailureResult
import com.google.sgom2.KalanoGuarantorConsentSuccess as KalanoGuarantorConsentSucceeded
import com.google.sgom2.MarriageGuaranteeStatusChanged
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.PartyRole
import com.google.sgom2.ResultState
import com.google.sgom2.SessionValidator
import com.google.sgom2.StateVariant
import com.google.sgom2.StringResources6
import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.error.isChequeAppUpdateRequired
import ir.velvarex.bjt.facilityremastered.domain.error.isDigitalSignatureNotValid
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.SignCertificateGateResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.PrepareGuarantorPromissoryIssueResult
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.SignGuarantorPromissoryAndReloadResult
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.chequeProviderRef
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.CertificateCheckUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ResolveSignCertificateGateUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.GetCaseDetailUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.InitiateGuarantorChequeFlowUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.InquiryChequeUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.LoadGuarantorSignDraftUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.PrepareGuarantorPromissoryIssueUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.SignContractUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor.SignGuarantorPromissoryAndReloadUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.session.syncHasSignature
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.finalize_request.toSignDocuments
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.finalize_request.toUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.guarantee.guarantor.toFinalizePageUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor.GuarantorRoute
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.ContractDocumentTypeUi

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each use case is injected once. The field named initiateDigitalChequeSession holds a
 * SessionValidator, and its validateSession call opens the provider session for digital cheques.
 */
class FinalizeViewModel @Inject constructor(
    private val getCaseDetail: GetCaseDetailUseCase,
    private val initiateChequeFlow: InitiateGuarantorChequeFlowUseCase,
    private val initiateDigitalChequeSession: SessionValidator,
    private val inquiryCheque: InquiryChequeUseCase,
    private val loadSignDraft: LoadGuarantorSignDraftUseCase,
    private val resolveSignCertificateGate: ResolveSignCertificateGateUseCase,
    private val certificateCheck: CertificateCheckUseCase,
    private val signContractUseCase: SignContractUseCase,
    private val preparePromissoryIssue: PrepareGuarantorPromissoryIssueUseCase,
    private val signPromissoryAndReload: SignGuarantorPromissoryAndReloadUseCase,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<FinalizeState, FinalizeAction, FinalizeSideEffect>() {
    /**
     * Makes onFacilitySessionReady trigger the initial loadPage only once, even if the base class
     * reports readiness again.
     */
    private var hasAppliedSession = false
    /**
     * Set only when getCaseDetail succeeds. onScreenReturn reads it so that a silent refresh never
     * stands in for a first load that has not succeeded.
     */
    private var hasCompletedInitialLoad = false
    /**
     * An active inquiryJob stops a second cheque inquiry from starting.
     */
    private var inquiryJob: Job? = null
    /**
     * Guards issueCheque for both the digital and non-digital paths.
     */
    private var issueChequeJob: Job? = null
    /**
     * loadPage returns early while this job is active, so overlapping refreshes are dropped, not
     * queued.
     */
    private var loadJob: Job? = null
    /**
     * Checked by startSignContract and reassigned by performSignContract, so one contract-sign
     * flow is tracked at a time.
     */
    private var signJob: Job? = null

    override fun initialState(): FinalizeState = FinalizeState()

    /**
     * Every FinalizeIntent branch is handled here. Dialog dismissals that only close a dialog send
     * their action inline instead of calling a handler.
     */
    fun onIntent(intent: FinalizeIntent) {
        when (intent) {
            FinalizeIntent.BackClicked -> onBackClick()
            FinalizeIntent.ExitClicked -> onPopToRootClick()
            // Both help intents share the base-class help handling.
            FinalizeIntent.CollateralHelpClicked, FinalizeIntent.HelpClicked -> onHelpClick()
            FinalizeIntent.IssueChequeClicked -> issueCheque()
            FinalizeIntent.IssuePromissoryClicked -> issuePromissory()
            FinalizeIntent.PromissoryDetailsClicked -> showPromissoryDetails()
            FinalizeIntent.ContinueChequeProcessClicked -> openChequeJourney()
            FinalizeIntent.DownloadContractClicked -> downloadContract()
            FinalizeIntent.RetryClicked -> retry()
            FinalizeIntent.SignContractClicked -> startSignContract()
            FinalizeIntent.SignatureDialogConfirmed -> onSignatureDialogConfirmed()
            FinalizeIntent.SignatureDialogDismissed -> onSignatureDialogDismissed()
            FinalizeIntent.SanaDialogConfirmed -> onSanaDialogConfirmed()
            // Dismissing this dialog only closes it. Confirming it also opens the external site
            // through onSanaDialogConfirmed.
            FinalizeIntent.SanaDialogDismissed -> sendAction(FinalizeAction.SanaDialogStateChanged(false))
            FinalizeIntent.ChequeUpdateRequiredDialogConfirmed -> onChequeUpdateRequiredConfirmed()
            FinalizeIntent.ChequeUpdateRequiredDialogDismissed -> {
                sendAction(FinalizeAction.ChequeUpdateRequiredDialogStateChanged(false))
            }
            is FinalizeIntent.BiometricResultRetrieved -> onBiometricResult(intent.result)
            // Leaving the success page sends the guarantor back to the guarantor list rather than
            // popping one screen.
            FinalizeIntent.SuccessReturnClicked -> navigate(NavigateToRouteCommand(GuarantorRoute.List))
        }
    }

    override fun onFacilitySessionReady() {
        // Later readiness callbacks are ignored, so reloads come only from explicit refreshes,
        // retries and screen returns.
        if (hasAppliedSession) return
        hasAppliedSession = true
        loadPage()
    }

    override fun onNavigate(command: NavCommand) {
        emitLoggedEffect(FinalizeSideEffect.Navigate(command))
    }

    /**
     * With no loan id nothing happens. Otherwise the guarantor is sent to the payment trampoline
     * for that loan.
     */
    override fun onPaymentRequired() {
        val loanId = requireSession().loanId() ?: return
        navigateTo(GuarantorRoute.PaymentTrampoline(loanId))
    }

    override fun onBackClick() {
        when (state.value.page) {
            // The promissory details view is an in-screen page, so back returns to the Finalize
            // page instead of leaving the screen.
            FinalizePageType.PromissoryDetails -> sendAction(
                FinalizeAction.PageTypeChanged(FinalizePageType.Finalize),
            )
            FinalizePageType.Finalize -> super.onBackClick()
            // From the success page, back behaves like SuccessReturnClicked and goes to the
            // guarantor list.
            FinalizePageType.Success -> navigate(NavigateToRouteCommand(GuarantorRoute.List))
            else -> super.onBackClick()
        }
    }

    fun refreshAfterDigitalCheque() {
        // Silent reload: no loading state is shown, and a failure shows as a snackbar instead of a
        // full-page error.
        loadPage(showLoading = false)
    }

    override fun onDelegationReturn(from: FacilityDestinationModule) {
        // Only a return from the Signature module can resume a pending sign. Returns from other
        // modules are ignored.
        if (from != FacilityDestinationModule.Signature) return
        resumeSignAfterEnrollment()
    }

    fun onScreenReturn() {
        // While a biometric purpose is pending, a screen return (for example after the system
        // prompt) must not start a reload that races the sign flow.
        if (state.value.pendingBiometric != PendingBiometricPurpose.None) return
        if (!hasCompletedInitialLoad) return
        loadPage(showLoading = false)
    }

    override fun reduce(state: FinalizeState, action: FinalizeAction): FinalizeState {
        return reduceFinalizeState(state, action)
    }

    /**
     * Publishes the page first. The contract sign draft is then fetched only when the contract
     * card shows its actions, so hidden contracts never load documents.
     */
    private suspend fun applyPageUi(pageUi: FinalizePageUi, loanId: String) {
        notifyPageReady(pageUi)
        if (!pageUi.contract.showActions) return
        loadSignDraftDocuments(loanId)
    }

    private fun issueCheque() {
        // Only the first cheque card counts. Without a cheque collateral the tap does nothing.
        val chequeCard = state.value.cachedFinalizePageUi.collaterals
            .filterIsInstance<CollateralCardUi.Cheque>()
            .firstOrNull() ?: return
        // Issuing is allowed only from the Init status, and not while the card's initChequeState
        // is the EmptyAsyncUiState object.
        if (chequeCard.status != CollateralCardUi.StatusTypeUi.Init) return
        if (chequeCard.initChequeState is EmptyAsyncUiState) return

        // The loanId lookup comes after the job check, so a second tap during an active issue
        // returns before touching the session.
        if (issueChequeJob?.isActive == true) return
        val loanId = requireSession().loanId() ?: return

        // Digital cheque opens a provider session and navigates to the cheque journey
        if (chequeCard is CollateralCardUi.Cheque.Digital) {
            sendAction(FinalizeAction.IssueChequeStarted)
            issueChequeJob = viewModelScope.launch {
                // On success the returned value is the provider reference used to open the cheque
                // journey. Failure marks the card failed and also shows the message as a snackbar.
                when (val result = initiateDigitalChequeSession.validateSession(loanId, PartyRole.GUARANTOR)) {
                    is SuccessResult -> {
                        navigateToChequeJourney(result.value)
                    }
                    is FailureResult -> {
                        val asyncError = result.error.toAsyncError()
                        sendAction(FinalizeAction.IssueChequeFailed(asyncError))
                        emitLoggedEffect(FinalizeSideEffect.ShowSnackbar(asyncError.message))
                    }
                }
            }
            return
        }

        // Non-digital cheque starts the guarantor cheque flow
        sendAction(FinalizeAction.IssueChequeStarted)
        issueChequeJob = viewModelScope.launch {
            // The use case returns a refreshed case detail, so the page is rebuilt from it before
            // any navigation.
            when (val result = initiateChequeFlow(loanId)) {
                is SuccessResult -> {
                    val detail = result.value.detail
                    applyPageUi(
                        pageUi = toFinalizePageUi(detail.collaterals, detail.contractInfo),
                        loanId = loanId,
                    )
                    // A blank reference means the journey cannot be opened yet. The page stays
                    // updated, and the guarantor can later use ContinueChequeProcessClicked.
                    val chequeProviderRef = detail.collaterals.chequeProviderRef()
                    if (chequeProviderRef.isNotBlank()) {
                        navigateToChequeJourney(chequeProviderRef)
                    }
                }
                is FailureResult -> {
                    val asyncError = result.error.toAsyncError()
                    // An update-required error is not a cheque failure. The issue state is
                    // finished without an error, the update dialog opens, and no snackbar appears.
                    if (result.error.isChequeAppUpdateRequired()) {
                        sendAction(FinalizeAction.IssueChequeFinished)
                        sendAction(FinalizeAction.ChequeUpdateRequiredDialogStateChanged(true))
                        return@launch
                    }
                    sendAction(FinalizeAction.IssueChequeFailed(asyncError))
                    emitLoggedEffect(FinalizeSideEffect.ShowSnackbar(asyncError.message))
                }
            }
        }
    }

    private fun issuePromissory() {
        // Uses the first promissory card. The guard exits when there is no card, when an issue is
        // already in flight, or when its UI status has no domain mapping.
        val promissoryCard = state.value.cachedFinalizePageUi.collaterals
            .filterIsInstance<CollateralCardUi.Promissory>()
            .firstOrNull()
        val domainStatus = promissoryCard?.status?.toDomainCollateralStatus()
        if (promissoryCard == null || promissoryCard.isIssueInFlight || domainStatus == null) return

        viewModelScope.launch {
            // Local certificate presence is read into the session before the check. Without a
            // signature the enrollment dialog opens, and IssuePromissoryStarted is never sent.
            refreshSignatureExistenceFromLocal()
            if (!sessionHasSignature()) {
                sendAction(FinalizeAction.SignatureDialogStateChanged(show = true))
                return@launch
            }

            val loanId = requireSession().loanId() ?: return@launch
            // Sent only after the signature check passes, so a dialog shown above leaves the
            // card's issue state untouched.
            sendAction(FinalizeAction.IssuePromissoryStarted)
            when (
                val result = preparePromissoryIssue(
                    loanId = loanId,
                    collateralStatus = domainStatus,
                    hasSignature = sessionHasSignature(),
                )
            ) {
                // An already-signed result is treated like an abort: the issue state resets and
                // the page reloads silently to show the server status.
                PrepareGuarantorPromissoryIssueResult.AlreadySigned -> reloadInquiryAfterPromissoryAbort()
                PrepareGuarantorPromissoryIssueResult.NotAllowed -> {
                    sendAction(FinalizeAction.IssuePromissoryReset)
                }
                PrepareGuarantorPromissoryIssueResult.Sana -> {
                    sendAction(FinalizeAction.IssuePromissoryReset)
                    sendAction(FinalizeAction.SanaDialogStateChanged(true))
                }
                is PrepareGuarantorPromissoryIssueResult.BannerFailure -> {
                    sendAction(FinalizeAction.IssuePromissoryReset)
                    sendAction(FinalizeAction.IssuePromissoryBannerFailed)
                }
                is PrepareGuarantorPromissoryIssueResult.PromptBiometric -> {
                    sendAction(
                        FinalizeAction.IssuePromissoryReadyForSign(result.documents.map(Document::toUi)),
                    )
                    emitLoggedEffect(FinalizeSideEffect.PromptBiometric)
                }
                is PrepareGuarantorPromissoryIssueResult.RequireSignatureEnrollment -> {
                    sendAction(
                        FinalizeAction.IssuePromissoryReadyForSign(result.documents.map(Document::toUi)),
                    )
                    sendAction(FinalizeAction.SignatureDialogStateChanged(show = true))
                }
            }
        }
    }

    private fun loadPage(showLoading: Boolean = true) {
        // Without a loan id, or while a load is active, the call is a no-op. For example, two
        // quick RetryClicked taps produce one request.
        val loanId = requireSession().loanId() ?: return
        if (loadJob?.isActive == true) return
        if (showLoading) {
            sendAction(FinalizeAction.PageLoadStarted)
        }
        loadJob = viewModelScope.launch {
            when (val result = getCaseDetail(loanId)) {
                is SuccessResult -> {
                    val detail = result.value
                    val pageUi = toFinalizePageUi(detail.collaterals, detail.contractInfo)
                    // Set before applyPageUi, so even if the sign-draft fetch inside it fails,
                    // later screen returns can refresh.
                    hasCompletedInitialLoad = true
                    applyPageUi(pageUi, loanId)
                    // After each successful load, an in-progress cheque is polled once more
                    // through the inquiry use case.
                    inquiryChequeIfNeeded()
                }
                is FailureResult -> {
                    // An invalid digital signature opens the signature dialog instead of any error
                    // display.
                    if (showSignatureDialogForInvalidCertificate(result.error)) return@launch
                    val asyncError = result.error.toAsyncError()
                    // Example: the initial load (showLoading = true) failing puts the page into
                    // PageLoadFailed, while refreshAfterDigitalCheque (showLoading = false)
                    // failing only shows a snackbar over the existing content.
                    if (showLoading) {
                        sendAction(FinalizeAction.PageLoadFailed(asyncError))
                    } else {
                        emitLoggedEffect(FinalizeSideEffect.ShowSnackbar(asyncError.message))
                    }
                }
            }
        }
    }

    /**
     * Returns true only when at least one document arrived. An empty success still stores the
     * empty list but reports false, which startSignContract treats as a stop.
     */
    private suspend fun loadSignDraftDocuments(loanId: String): Boolean {
        when (val result = loadSignDraft(loanId)) {
            is SuccessResult -> {
                sendAction(FinalizeAction.SignDraftLoaded(result.value.map(Document::toUi)))
                return result.value.isNotEmpty()
            }
            is FailureResult -> {
                // Failures are shown as contract-sign errors, because this fetch also runs inside
                // the contract sign flow.
                if (showSignatureDialogForInvalidCertificate(result.error)) return false
                reportSignContractError(result.error.toAsyncError())
                return false
            }
        }
    }

    private fun notifyPageReady(pageUi: FinalizePageUi) {
        sendAction(FinalizeAction.PageReady(pageUi))
        // The facility type is read from the session on every page publish, not from the page
        // payload.
        sendAction(FinalizeAction.FacilityTypeRead(requireSession().facility()))
    }

    private fun showPromissoryDetails() {
        val promissoryCard = state.value.cachedFinalizePageUi.collaterals
            .filterIsInstance<CollateralCardUi.Promissory>()
            .firstOrNull()
        if (promissoryCard == null) return
        // Details open only for a card that is neither InProgress nor Completed. The shown data is
        // the state's promissoryDetails.
        if (promissoryCard.status == CollateralCardUi.StatusTypeUi.InProgress) return
        if (promissoryCard.status == CollateralCardUi.StatusTypeUi.Completed) return
        sendAction(FinalizeAction.PromissoryDetailsShown(state.value.promissoryDetails))
    }

    private fun openChequeJourney() {
        // A missing cheque card and a null reference both become an empty string, so the blank
        // check below covers both.
        val chequeProviderRef = state.value.cachedFinalizePageUi.collaterals
            .filterIsInstance<CollateralCardUi.Cheque>()
            .firstOrNull()
            ?.chequeProviderRef
            ?: ""
        if (chequeProviderRef.isBlank()) return
        navigateToChequeJourney(chequeProviderRef)
    }

    private fun downloadContract() {
        // Example: documents [Other a, Contract b] give b's url, [Other a] gives a's url, and an
        // empty list gives a null url, which is still emitted in DownloadFiles.
        val url = state.value.contractDocuments
            .firstOrNull { it.type == ContractDocumentTypeUi.Contract }
            ?.url
            ?: state.value.contractDocuments.firstOrNull()?.url
        emitLoggedEffect(FinalizeSideEffect.DownloadFiles(url = url))
    }

    private fun retry() {
        // Retry chooses the narrower call: while a cheque is InProgress only the inquiry is
        // repeated, otherwise the whole page reloads.
        if (hasInProgressCheque()) {
            inquiryChequeIfNeeded()
        } else {
            loadPage()
        }
    }

    private fun hasInProgressCheque(): Boolean {
        val chequeCards = state.value.cachedFinalizePageUi.collaterals
            .filterIsInstance<CollateralCardUi.Cheque>()
        if (chequeCards.isEmpty()) return false
        return chequeCards.any { it.status == CollateralCardUi.StatusTypeUi.InProgress }
    }

    private fun inquiryChequeIfNeeded() {
        // The inquiry runs only on the Finalize page, only while a cheque is InProgress, and never
        // twice at once.
        if (state.value.page != FinalizePageType.Finalize) return
        if (!hasInProgressCheque()) return
        if (inquiryJob?.isActive == true) return
        val loanId = requireSession().loanId() ?: return
        sendAction(FinalizeAction.InquiryChequeStarted)
        inquiryJob = viewModelScope.launch {
            when (val result = inquiryCheque(loanId)) {
                is SuccessResult -> {
                    val detail = result.value
                    // A successful inquiry rebuilds the whole page, including the sign-draft fetch
                    // when contract actions are shown.
                    applyPageUi(
                        pageUi = toFinalizePageUi(detail.collaterals, detail.contractInfo),
                        loanId = loanId,
                    )
                }
                is FailureResult -> {
                    val asyncError = result.error.toAsyncError()
                    sendAction(FinalizeAction.InquiryChequeFailed(asyncError))
                    emitLoggedEffect(FinalizeSideEffect.ShowSnackbar(asyncError.message))
                }
            }
        }
    }

    private fun onSignatureDialogConfirmed() {
        // The dialog closes before leaving for the Signature module. The pending purpose stays set
        // so onDelegationReturn can resume.
        sendAction(FinalizeAction.SignatureDialogStateChanged(show = false))
        navigateToExternal(FacilityDestinationModule.Signature)
    }

    private fun onSignatureDialogDismissed() {
        sendAction(FinalizeAction.SignatureDialogStateChanged(show = false))
        // Declining enrollment cancels whichever sign was pending: a promissory attempt resets and
        // reloads, a contract attempt only resets.
        when (state.value.pendingBiometric) {
            PendingBiometricPurpose.SignPromissory -> reloadInquiryAfterPromissoryAbort()
            PendingBiometricPurpose.SignContract -> sendAction(FinalizeAction.SignContractReset)
            PendingBiometricPurpose.None -> Unit
        }
    }

    private fun onSanaDialogConfirmed() {
        sendAction(FinalizeAction.SanaDialogStateChanged(false))
        // The dialog is closed before the effect, so it does not reappear when the screen returns.
        emitLoggedEffect(FinalizeSideEffect.OpenSanaWebsite)
    }

    private fun onChequeUpdateRequiredConfirmed() {
        sendAction(FinalizeAction.ChequeUpdateRequiredDialogStateChanged(false))
        // The dialog state clears first, then an OpenUrl effect sends the guarantor to the app
        // download page.
        emitLoggedEffect(FinalizeSideEffect.OpenUrl("https://app.example/download"))
    }

    private fun onBiometricResult(result: ResultState) {
        when (result) {
            // Only the tertiary variant continues into signing, for the purpose stored when the
            // prompt was requested.
            StateVariant.tertiary -> {
                when (state.value.pendingBiometric) {
                    PendingBiometricPurpose.SignPromissory -> performSignPromissory()
                    PendingBiometricPurpose.SignContract -> performSignContract()
                    PendingBiometricPurpose.None -> Unit
                }
            }
            is ErrorState2,
            StateVariant.primary,
            StateVariant.secondary,
            -> {
                // Every other result, including any ErrorState2, ends the pending attempt the same
                // way a dismissed signature dialog does.
                when (state.value.pendingBiometric) {
                    PendingBiometricPurpose.SignPromissory -> reloadInquiryAfterPromissoryAbort()
                    PendingBiometricPurpose.SignContract -> sendAction(FinalizeAction.SignContractReset)
                    PendingBiometricPurpose.None -> Unit
                }
            }
        }
    }

    private fun startSignContract() {
        // Signing starts only when the contract card shows actions, has no blocked banner, and its
        // signContractState is not the EmptyAsyncUiState object.
        val contractUi = state.value.cachedFinalizePageUi.contract
        if (!contractUi.showActions) return
        if (contractUi.showBlockedBanner) return
        if (contractUi.signContractState is EmptyAsyncUiState) return

        if (signJob?.isActive == true) return
        val loanId = requireSession().loanId() ?: return

        signJob = viewModelScope.launch {
            try {
                // Documents are fetched lazily if the page load did not already bring them. A
                // failed or empty fetch has already reported its error.
                if (state.value.contractDocuments.isEmpty()) {
                    val loaded = loadSignDraftDocuments(loanId)
                    if (!loaded) return@launch
                }
                // Re-checked because the reducer may still hold no documents after the fetch. This
                // reports the generic retryable error.
                if (state.value.contractDocuments.isEmpty()) {
                    reportSignContractError(fallbackSignContractError())
                    return@launch
                }

                refreshSignatureExistenceFromLocal()
                // Both outcomes record SignContractBiometricRequested, which sets the pending
                // purpose read later by the biometric and enrollment handlers.
                when (resolveSignCertificateGate(sessionHasSignature())) {
                    SignCertificateGateResult.PromptBiometric -> {
                        sendAction(FinalizeAction.SignContractBiometricRequested)
                        emitLoggedEffect(FinalizeSideEffect.PromptBiometric)
                    }
                    SignCertificateGateResult.RequireSignatureEnrollment -> {
                        sendAction(FinalizeAction.SignContractBiometricRequested)
                        sendAction(FinalizeAction.SignatureDialogStateChanged(show = true))
                    }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                reportSignContractError(fallbackSignContractError())
            }
        }
    }

    private fun performSignContract() {
        // The contract card is captured before launching, so the success summary uses the borrower
        // name, amount and facility type shown when signing began.
        val contractUi = state.value.cachedFinalizePageUi.contract
        if (contractUi.signContractState is EmptyAsyncUiState) return

        val docs = state.value.contractDocuments
        if (docs.isEmpty()) {
            reportSignContractError(fallbackSignContractError())
            return
        }

        val loanId = requireSession().loanId()
        if (loanId == null) {
            reportSignContractError(fallbackSignContractError())
            return
        }

        // This job replaces signJob without checking it, because it runs only after the biometric
        // result.
        sendAction(FinalizeAction.SignContractStarted)
        signJob = viewModelScope.launch {
            try {
                when (val result = signContractUseCase(loanId, docs.toSignDocuments())) {
                    is SuccessResult -> {
                        // Analytics fire only after a successful sign and before the success page
                        // is shown.
                        trackKalanoGuarantorConsentSuccess(loanId)
                        sendAction(
                            FinalizeAction.SignSucceeded(
                                FinalizeSuccessUi(
                                    borrowerName = contractUi.borrowerName,
                                    loanAmount = contractUi.loanAmount,
                                    facilityType = contractUi.facilityType,
                                )
                            ),
                        )
                    }
                    is FailureResult -> {
                        // For an invalid certificate, the sign state resets before the signature
                        // dialog opens, so the guarantor can enroll and try again.
                        if (showSignatureDialogForInvalidCertificate(result.error) {
                                sendAction(FinalizeAction.SignContractReset)
                            }
                        ) return@launch
                        reportSignContractError(result.error.toAsyncError())
                    }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                reportSignContractError(fallbackSignContractError())
            }
        }
    }

    private fun performSignPromissory() {
        // Uses the documents stored by IssuePromissoryReadyForSign. With none, only the banner
        // failure is shown.
        val docs = state.value.promissoryDocuments
        if (docs.isEmpty()) {
            sendAction(FinalizeAction.IssuePromissoryBannerFailed)
            return
        }

        val promissoryCard = state.value.cachedFinalizePageUi.collaterals
            .filterIsInstance<CollateralCardUi.Promissory>()
            .firstOrNull()
        // A null card gives a null signState, which is not the EmptyAsyncUiState object, so a
        // missing card does not stop the sign.
        if (promissoryCard?.signState is EmptyAsyncUiState) return

        val loanId = requireSession().loanId() ?: return
        sendAction(FinalizeAction.SignPromissoryStarted)
        viewModelScope.launch {
            when (
                val result = signPromissoryAndReload(
                    loanId = loanId,
                    documents = docs.toSignDocuments(),
                )
            ) {
                is SignGuarantorPromissoryAndReloadResult.Completed -> {
                    notifyPageReady(result.pageUi)
                    sendAction(FinalizeAction.SignPromissoryFinished)
                }
                is SignGuarantorPromissoryAndReloadResult.SignFailed -> {
                    // Same pattern as the contract: reset the issue state, then open the signature
                    // dialog on an invalid certificate.
                    if (showSignatureDialogForInvalidCertificate(result.error) {
                            sendAction(FinalizeAction.IssuePromissoryReset)
                        }
                    ) return@launch
                    sendAction(FinalizeAction.IssuePromissoryReset)
                    // The result decides where the failure shows: as the card's banner, or as a
                    // snackbar.
                    if (result.asBanner) {
                        sendAction(FinalizeAction.IssuePromissoryBannerFailed)
                    } else {
                        emitLoggedEffect(
                            FinalizeSideEffect.ShowSnackbar(
                                result.error.toAsyncError().message,
                            ),
                        )
                    }
                }
                is SignGuarantorPromissoryAndReloadResult.ReloadFailed -> {
                    // The sign succeeded but the reload failed. The sign state is finished and the
                    // page shows a full load error.
                    if (showSignatureDialogForInvalidCertificate(result.error) {
                            sendAction(FinalizeAction.SignPromissoryFinished)
                        }
                    ) return@launch
                    sendAction(FinalizeAction.SignPromissoryFinished)
                    sendAction(
                        FinalizeAction.PageLoadFailed(result.error.toAsyncError()),
                    )
                }
            }
        }
    }

    private suspend fun refreshSignatureExistenceFromLocal() {
        // A failed check counts as no signature, so the user is asked to enroll instead of seeing
        // an error.
        val hasSignature = when (val result = certificateCheck()) {
            is SuccessResult -> result.value
            is FailureResult -> false
        }
        syncHasSignature(hasSignature = hasSignature)
    }

    private fun resumeSignAfterEnrollment() {
        val pending = state.value.pendingBiometric
        if (
            pending == PendingBiometricPurpose.SignPromissory &&
            state.value.promissoryDocuments.isEmpty()
        ) {
            loadPage(showLoading = false)
            return
        }

        viewModelScope.launch {
            refreshSignatureExistenceFromLocal()
            // After enrollment the gate runs again. If a signature is still required, the pending
            // attempt is cancelled so the dialog does not open in a loop.
            when (resolveSignCertificateGate(sessionHasSignature())) {
                SignCertificateGateResult.PromptBiometric -> {
                    emitLoggedEffect(FinalizeSideEffect.PromptBiometric)
                }
                SignCertificateGateResult.RequireSignatureEnrollment -> {
                    when (pending) {
                        PendingBiometricPurpose.SignPromissory -> reloadInquiryAfterPromissoryAbort()
                        PendingBiometricPurpose.SignContract -> {
                            sendAction(FinalizeAction.SignContractReset)
                        }
                        PendingBiometricPurpose.None -> loadPage(showLoading = false)
                    }
                }
            }
        }
    }

    private fun reloadInquiryAfterPromissoryAbort() {
        // Clears the in-flight promissory state before the silent reload, so the card becomes
        // tappable again even if the reload fails.
        sendAction(FinalizeAction.IssuePromissoryReset)
        loadPage(showLoading = false)
    }

    private fun trackKalanoGuarantorConsentSuccess(loanId: String) {
        // The two checks are independent, so a case matching both sends both events. The loanId
        // argument is not included in either event.
        if (isKalano()) {
            analytics.trackEvent(KalanoGuarantorConsentSucceeded())
        }
        if (isMarriage()) {
            analytics.trackEvent(MarriageGuaranteeStatusChanged("accepted"))
        }
    }

    /**
     * A missing session counts as no signature.
     */
    private fun sessionHasSignature(): Boolean = session?.hasSignature() == true

    /**
     * Marked retryable so the UI can offer another attempt after generic or unexpected sign
     * failures.
     */
    private fun fallbackSignContractError(): AsyncErrorState = AsyncErrorState(
        message = StringResources.getString(StringResources6.default_app_error_message),
        isRetryable = true,
    )

    /**
     * The error goes both into the contract state and into a snackbar. A blank message is replaced
     * by the default app error text, only for the snackbar.
     */
    private fun reportSignContractError(error: AsyncErrorState) {
        sendAction(FinalizeAction.SignContractFailed(error))
        val message = error.message.ifBlank {
            StringResources.getString(StringResources6.default_app_error_message)
        }
        emitLoggedEffect(FinalizeSideEffect.ShowSnackbar(message))
    }

    /**
     * Returns true when it handled the error. Callers then stop, skipping their normal error
     * reporting. beforeShow runs only in that case, just before the dialog opens.
     */
    private fun showSignatureDialogForInvalidCertificate(
        error: DomainError,
        beforeShow: (() -> Unit)? = null,
    ): Boolean {
        if (!error.isDigitalSignatureNotValid()) return false
        beforeShow?.invoke()
        sendAction(FinalizeAction.SignatureDialogStateChanged(show = true))
        return true
    }

    /**
     * Every side effect in this class, navigation included, goes through this single method before
     * reaching emitSideEffect.
     */
    private fun emitLoggedEffect(effect: FinalizeSideEffect) {
        emitSideEffect(effect)
    }
}
