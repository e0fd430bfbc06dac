/*
 * Runs the borrower's request-finalization screen as an MVI view model. UI intents arrive through
 * onIntent, each handler sends FinalizeRequestAction values that reduce folds into
 * FinalizeRequestState, and one-off effects such as snackbars, navigation, copy, share and
 * biometric prompts leave as FinalizeRequestSideEffect. loadPage fetches the page, and
 * applyPageContent maps it onto state and sets requiresBankLetter from the inquiry; that flag and
 * the bank-letter card together decide whether the contract draft waits until the letter is
 * completed. The cheque, promissory, contract-signing, bank-letter, revise-offer and asset-pledge
 * flows each run in viewModelScope, and several reload or re-apply page content when they finish.
 * The bank-letter countdown keeps its target time in the timer use cases, onScreenReturn re-syncs
 * it, and setArgs starts the first load after checking the loanId.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CardDesignsState
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.DefaultBnplAnalyticsEvent
import com.google.sgom2.BnplCollateralSafteFail
import com.google.sgom2.BnplCollateralSafteSubmit
import com.google.sgom2.BnplCollateralSafteSuccess
import com.google.sgom2.BnplContractFormSubmit
import com.google.sgom2.BnplContractRequestFail
import com.google.sgom2.DefaultInstance2
import com.google.sgom2.DefaultNfSingleton
import com.google.sgom2.DefaultSingleton
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.EmptyDefaults
import com.google.sgom2.ErrorState2
import com.google.sgom2.FacilityAnalyticsAttrs
import com.google.sgom2.SessionValidator as InitiateSigningSessionUseCase
import com.google.sgom2.KalanoCollateralChequeFail
import com.google.sgom2.KalanoCollateralChequeSubmit
import com.google.sgom2.KalanoCollateralChequeSuccess
import com.google.sgom2.KalanoCollateralSafteFail
import com.google.sgom2.KalanoCollateralSafteSubmit
import com.google.sgom2.KalanoCollateralSafteSuccess
import com.google.sgom2.KalanoContractFormSubmit
import com.google.sgom2.KalanoContractRequestFailure
import com.google.sgom2.LoanStep
import com.google.sgom2.MarkerBase
import com.google.sgom2.MarriageAnalyticsEvent
import com.google.sgom2.MarriageCollateralChequeRequestFail
import com.google.sgom2.MarriageCollateralSafteRequestFail
import com.google.sgom2.MarriageContractFormSubmit
import com.google.sgom2.MarriageContractRequestFail
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.NoopAnalyticsFacility
import com.google.sgom2.ErrorState2 as OtpResultFailure
import com.google.sgom2.PartyRole
import com.google.sgom2.RequestStage
import com.google.sgom2.ResultState
import com.google.sgom2.ScreenBottomSheetState
import com.google.sgom2.FacilityAnalyticsScreenRef as ScreenName
import com.google.sgom2.SingleTopNavCommand
import com.google.sgom2.SingletonHolder2
import com.google.sgom2.StateVariant
import com.google.sgom2.StringResources
import com.google.sgom2.FailureResult as UseCaseFailure
import com.google.sgom2.SuccessResult as UseCaseSuccess

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.error.isChequeAppUpdateRequired
import ir.velvarex.bjt.facilityremastered.domain.error.isDigitalSignatureNotValid
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerFinalizePageContent
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.PreparePromissoryIssueResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.SignCertificateGateResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.SignPromissoryAndReloadResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.requiresBankGuaranteeLetter
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.CertificateCheckUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ClearBankLetterTimerUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ContinueBorrowerChequeFlowUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.GetBankLetterTimerUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.InitiateBorrowerChequeFlowUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.InquireBankLetterUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.IssueBankLetterUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadBankLetterUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadContractDraftUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.LoadFinalizeRequestPageUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.PreparePromissoryIssueUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ResolveSignCertificateGateUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.ReviseOfferUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.SaveBankLetterTimerUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.SignContractUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request.SignPromissoryAndReloadUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.ResendAssetPledgeSourceOtpUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.VerifyAssetPledgeSourceOtpUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.session.syncHasSignature
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_analytics.toAnalyticsTargetProduct
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.finalize_request.toSignDocuments
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.finalize_request.toDisplayIban
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.finalize_request.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.AssetPledgeEntryPageUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.navOpenReviseOffer
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.requireNavLoanId
import ir.velvarex.bjt.facilityremastered.presentation.util.formatCountdownSeconds
import ir.velvarex.bjt.facilityremastered.presentation.util.secondsUntilNextLocalHour

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import java.util.Locale

import javax.inject.Inject

import kotlin.coroutines.cancellation.CancellationException

/**
 * Most use-case calls below are keyed by loanId, which is read from savedStateHandle rather than
 * passed to the constructor; certificateCheck and resolveSignCertificateGate take no loan id.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
class FinalizeRequestViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loadFinalizePage: LoadFinalizeRequestPageUseCase,
    private val loadContractDraftUseCase: LoadContractDraftUseCase,
    private val initiateChequeFlow: InitiateBorrowerChequeFlowUseCase,
    private val continueChequeFlow: ContinueBorrowerChequeFlowUseCase,
    private val initiateDigitalChequeSession: InitiateSigningSessionUseCase,
    private val preparePromissoryIssue: PreparePromissoryIssueUseCase,
    private val resolveSignCertificateGate: ResolveSignCertificateGateUseCase,
    private val certificateCheck: CertificateCheckUseCase,
    private val signPromissoryAndReload: SignPromissoryAndReloadUseCase,
    private val signContractUseCase: SignContractUseCase,
    private val reviseOfferUseCase: ReviseOfferUseCase,
    private val loadBankLetter: LoadBankLetterUseCase,
    private val issueBankLetter: IssueBankLetterUseCase,
    private val inquireBankLetter: InquireBankLetterUseCase,
    private val getBankLetterTimer: GetBankLetterTimerUseCase,
    private val saveBankLetterTimer: SaveBankLetterTimerUseCase,
    private val clearBankLetterTimer: ClearBankLetterTimerUseCase,
    private val verifyAssetPledgeSourceOtp: VerifyAssetPledgeSourceOtpUseCase,
    private val resendAssetPledgeSourceOtp: ResendAssetPledgeSourceOtpUseCase,
    private val utility: Utility,
    private val analytics: AnalyticsTracker,
) : MviFacilityViewModel<FinalizeRequestState, FinalizeRequestAction, FinalizeRequestSideEffect>() {
    // This is a required navigation argument. setArgs checks its own argument against this value
    // and throws on a mismatch.
    private val loanId: String = savedStateHandle.requireNavLoanId()

    // This is the only bank-letter countdown coroutine. startTimerTicker cancels any previous one
    // before replacing it, and the Completed, Failed and expiry paths cancel it and set it to
    // null, so only the newest ticker keeps sending BankLetterTimerTicked.
    private var timerJob: Job? = null
    // It is set only when page content carries an inquiry, and content without an inquiry keeps
    // the previous value. shouldDeferContractDraft and isBankLetterSatisfiedForContractDraft read
    // it, so applyPageContent must update it before either is called.
    private var requiresBankLetter: Boolean = false


    // It becomes true after the first successful loadPage. Until then onScreenReturn skips its
    // page reload.
    private var hasCompletedInitialLoad: Boolean = false

    // This is the single-flight guard for loadPage. It is set before the coroutine launches and
    // cleared in its finally block, so a second call made while a load runs returns null, and a
    // failed or cancelled load still releases the guard.
    private var isPageLoading: Boolean = false
    // It comes from the navigation arguments and is used once. The first successful page load
    // clears it and then calls loadReviseOffer.
    private var pendingOpenReviseOffer: Boolean = savedStateHandle.navOpenReviseOffer()
    // These handles let a newer call cancel an older coroutine. loadReviseOffer and
    // closeReviseOffer cancel reviseOfferLoadJob, loadBankLetter cancels bankLetterLoadJob, and
    // maybeLoadContractDraft checks contractDraftLoadJob before starting another load.
    private var reviseOfferLoadJob: Job? = null
    private var bankLetterLoadJob: Job? = null
    private var contractDraftLoadJob: Job? = null
    // These are one-shot analytics flags. Once a flag is set, its event is not sent again for the
    // life of this view model.
    private var guaranteeRequestPendingTracked: Boolean = false
    private var contractScreenViewTracked: Boolean = false
    private var collateralScreenViewTracked: Boolean = false
    private var finalizationScreenViewTracked: Boolean = false
    private var chequeCompletedTracked: Boolean = false
    // It is the asset-pledge OTP operation id, taken from the card when the OTP sheet opens and
    // used by verifyAssetPledgeOtp and resendAssetPledgeOtp. A resend replaces it only when it
    // returns a non-blank id.
    private var assetPledgeOperationId: String = ""
    // This counter is passed as the OTP sessionId and grows by one each time the sheet opens. The
    // first opening uses 1 and the second uses 2, so each opening carries a different id from the
    // one before.
    private var assetPledgeOtpSession: Long = 0L

    override fun onPaymentRequired() {
        navigateTo(FacilityRoute.PaymentTrampoline(loanId))
    }

    /**
     * Maps a fully-assembled [BorrowerFinalizePageContent] onto state. Used after page loads and cheque flows.
     */
    private fun applyPageContent(content: BorrowerFinalizePageContent) {
        // The inquiry branch runs first because requiresBankLetter, set here, is read by
        // shouldDeferContractDraft just below and by the bank-letter step at the end.
        content.inquiry?.let { inquiry ->
            requiresBankLetter = inquiry.requiresBankGuaranteeLetter()
            // chequeProviderRef is sent with the inquiry so that continueChequeProcess can later
            // prefer this state-level reference over the card's own.
            sendAction(
                FinalizeRequestAction.InquiryLoadSucceeded(
                    inquiry = inquiry,
                    chequeProviderRef = content.chequeProviderRef,
                ),
            )
            trackMarriageFinalizationScreenViewIfNeeded()
            trackMarriageCollateralScreenViewIfNeeded()
        }
        // While the draft is deferred, any draft or draft error in the content is ignored, and
        // maybeLoadContractDraft fetches the draft later. For example, when requiresBankLetter is
        // true and no bank-letter card is in state yet, the draft is skipped here.
        if (!shouldDeferContractDraft()) {
            when {
                // When the content has neither a draft nor a draft error, contract state is left
                // as it was.
                content.contractDraft != null -> {
                    val draft = content.contractDraft
                    sendAction(
                        FinalizeRequestAction.ContractLoadSucceeded(
                            draft = draft,
                            documents = content.contractDraft.documents.map { it.toUi() },
                        ),
                    )
                    trackKalanoContractScreenViewIfNeeded()
                }
                content.contractDraftError != null -> {
                    // An invalid digital signature opens the signature dialog instead of marking
                    // the contract load as failed.
                    if (!showSignatureDialogForInvalidCertificate(content.contractDraftError)) {
                        sendAction(FinalizeRequestAction.ContractLoadFailed(content.contractDraftError.toAsyncError()))
                    }
                }
            }
        }
        // This step needs a session, because it uses requireSession rather than the nullable
        // session.
        sendAction(FinalizeRequestAction.FacilityTypeRead(requireSession().facility()))
        // When a letter is required, the card is loaded only if none is in state yet; an existing
        // card is kept. When no letter is required, the card is cleared.
        if (requiresBankLetter()) {
            val bankLetterLoaded = state.value.bankLetter != null
            if (!bankLetterLoaded) loadBankLetter()
        } else {
            sendAction(FinalizeRequestAction.BankLetterCleared)
        }
    }

    // It uses the error's own message and falls back to the default app error string when that
    // message is blank.
    private fun assetPledgeErrorMessage(error: DomainError): String {
        val message = error.toAsyncError().message
        return message.ifBlank { utility.getString(StringResources.default_app_error_message) }
    }

    // It acts on the current asset-pledge card's state, and with no card the click does nothing.
    private fun onAssetPledgePrimaryClicked() {
        val card = state.value.assetPledge ?: return
        when (card.state) {
            AssetPledgeCardStateUi.NotStarted ->
                navigateTo(FacilityRoute.AssetPledge(loanId, AssetPledgeEntryPageUi.Intro))
            // The operation id is captured and the session counter increased before the sheet
            // shows, so verify and resend use this card's operation.
            AssetPledgeCardStateUi.OtpRequired -> {
                assetPledgeOperationId = card.operationId.orEmpty()
                assetPledgeOtpSession += 1
                sendAction(
                    FinalizeRequestAction.BottomSheetChanged(
                        ScreenBottomSheetState(
                            FinalizeRequestBottomSheetKind.AssetPledgeOtp(
                                otp = card.otp.copy(
                                    sessionId = assetPledgeOtpSession,
                                ),
                            ),
                        ),
                    ),
                )
            }
            // The external collateral page opens only when the card has a wagePayUrl; without one
            // the click does nothing.
            AssetPledgeCardStateUi.Processing -> card.wagePayUrl?.let(::navigateToDaravanCollateral)
            AssetPledgeCardStateUi.FailedRetryable ->
                navigateTo(FacilityRoute.AssetPledge(loanId, AssetPledgeEntryPageUi.Assets))
            // Revise offer opens only when the card allows it.
            AssetPledgeCardStateUi.FailedFinal -> if (card.canReviseOffer) loadReviseOffer()
            // These states have no primary action.
            AssetPledgeCardStateUi.Completed, AssetPledgeCardStateUi.Releasing,
            AssetPledgeCardStateUi.Released, AssetPledgeCardStateUi.Unknown,
            -> Unit
        }
    }

    // Cancelling the in-flight revise-offer load keeps its result from being applied after the
    // page has been left.
    private fun closeReviseOffer() {
        reviseOfferLoadJob?.cancel()
        reviseOfferLoadJob = null
        sendAction(FinalizeRequestAction.ReviseOfferDialogStateChanged(show = false))
        sendAction(FinalizeRequestAction.PageTypeChanged(FinalizeRequestPageType.FinalizeRequest))
    }

    // The dialog is hidden first, even when a confirmation is already running. The isConfirming
    // check then keeps a second tap from sending another request.
    private fun confirmReviseOffer() {
        sendAction(FinalizeRequestAction.ReviseOfferDialogStateChanged(show = false))
        if (state.value.reviseOffer.isConfirming) return
        sendAction(FinalizeRequestAction.ReviseOfferConfirmingChanged(isConfirming = true))
        viewModelScope.launch {
            val result = reviseOfferUseCase(loanId, true)
            // The confirming flag is cleared before branching, so both success and failure end
            // with it off.
            sendAction(FinalizeRequestAction.ReviseOfferConfirmingChanged(isConfirming = false))
            when (result) {
                is UseCaseSuccess -> {
                    // With no session, the product is an empty string and navigation still goes
                    // ahead.
                    val product = session?.product() ?: ""
                    navigate(NavigateToRouteCommand(FacilityRoute.SelectPlan(product = product, loanId = loanId)))
                }
                is UseCaseFailure -> {
                    emitSideEffect(FinalizeRequestSideEffect.ShowSnackbar(result.error.toAsyncError().message))
                }
            }
        }
    }

    // It returns early when there is no cheque card or the card's inquiryChequeState is
    // EmptyAsyncUiState.
    private fun continueChequeProcess() {
        val chequeCollateral = state.value.chequeCollateral
        if (chequeCollateral == null) return
        if (chequeCollateral.inquiryChequeState is EmptyAsyncUiState) return
        // The state-level reference wins when it is non-blank, and a blank one falls back to the
        // card's reference. When neither is known, the result is an empty string.
        val providerRef = state.value.chequeProviderRef
            .takeIf { it.isNotBlank() }
            ?: state.value.chequeCollateral?.chequeProviderRef.orEmpty()
        // Digital cheques skip the continue use case. A known reference opens the journey
        // directly; without one, a new signing session is started to get a reference.
        if (state.value.chequeCollateral is CollateralCardUi.Cheque.Digital) {
            if (providerRef.isNotBlank()) {
                navigateToChequeJourney(providerRef)
                return
            }
            initiateDigitalChequeJourney()
            return
        }
        // Non-digital cheques go through the continue use case, which returns a whole page plus
        // whether to open the journey.
        sendAction(FinalizeRequestAction.ContinueChequeStarted)
        viewModelScope.launch {
            when (
                val result =
                    continueChequeFlow(
                        loanId,
                        requireSession().dismissBorrowerInquiry(),
                        shouldDeferContractDraft(),
                        requireSession().product(),
                    )
            ) {
                is UseCaseSuccess -> {
                    sendAction(FinalizeRequestAction.ContinueChequeFinished)
                    val outcome = result.value
                    // applyPageContent runs before the success tracking, which reads the cheque
                    // card's isCompleted from state.
                    applyPageContent(outcome.page)
                    maybeTrackCollateralChequeSuccess()
                    openChequeJourneyIfNeeded(
                        chequeProviderRef = outcome.chequeProviderRef,
                        shouldOpenChequeJourney = outcome.shouldOpenChequeJourney,
                    )
                }
                is UseCaseFailure -> {
                    // A failure is tracked, marks the continue step failed and shows its message
                    // as a snackbar.
                    val error = result.error.toAsyncError()
                    trackKalanoCollateralChequeFail(error)
                    sendAction(FinalizeRequestAction.ContinueChequeFailed(error))
                    emitSideEffect(FinalizeRequestSideEffect.ShowSnackbar(error.message))
                }
            }
        }
    }

    private fun copyAccountNumber() {
        val accountNumber = state.value.contract.info.accountNumber
        if (accountNumber.isBlank()) return
        emitSideEffect(FinalizeRequestSideEffect.CopyText(accountNumber))
    }

    private fun dismissBottomSheet() {
        sendAction(FinalizeRequestAction.BottomSheetChanged(ScreenBottomSheetState(null)))
    }

    // Download is blocked until the bank-letter requirement is met. If no document has type
    // Contract, the side effect is sent with a null url.
    private fun downloadContract() {
        if (!isBankLetterSatisfiedForContractDraft()) return
        val fileUrl = state.value.contractDocuments.firstOrNull { it.type == ContractDocumentTypeUi.Contract }?.url
        emitSideEffect(FinalizeRequestSideEffect.DownloadFiles(url = fileUrl))
    }

    private fun finalizeAttrs(error: AsyncErrorState? = null): FacilityAnalyticsAttrs {
        val facility = session?.facility()?.toAnalyticsTargetProduct()
        return FacilityAnalyticsAttrs(
            journeyId = loanId,
            targetProduct = facility,
            screen = finalizeScreen(),
            errorCode = error?.code?.javaClass?.simpleName,
            errorMessage = error?.message,
        )
    }

    // This error is used when nothing more specific is available, namely an empty document list or
    // an unexpected exception. It is marked retryable.
    private fun fallbackSignContractError(): AsyncErrorState =
        AsyncErrorState(
            message = utility.getString(StringResources.default_app_error_message),
            isRetryable = true,
        )

    private fun finalizeScreen(): ScreenName = ScreenName(RequestStage.FinalizeRequest, LoanStep.Main)

    // It starts a signing session for the borrower and passes the returned reference to
    // navigateToChequeJourney.
    private fun initiateDigitalChequeJourney() {
        val cheque = state.value.chequeCollateral
        // Only EmptyAsyncUiState stops the call. A missing cheque card does not, because null is
        // not an EmptyAsyncUiState.
        if (cheque?.initChequeState is EmptyAsyncUiState) return
        sendAction(FinalizeRequestAction.IssueChequeStarted)
        viewModelScope.launch {
            when (val result = initiateDigitalChequeSession(loanId, PartyRole.BORROWER)) {
                is UseCaseSuccess -> {
                    sendAction(FinalizeRequestAction.IssueChequeFinished)
                    navigateToChequeJourney(result.value)
                }
                is UseCaseFailure -> {
                    val error = result.error.toAsyncError()
                    sendAction(FinalizeRequestAction.IssueChequeFailed(error))
                    emitSideEffect(FinalizeRequestSideEffect.ShowSnackbar(error.message))
                }
            }
        }
    }

    // It reuses a silent page reload as the inquiry and shows the inquiring flag for as long as
    // that load runs.
    private fun inquireAssetPledge() {
        if (state.value.assetPledge?.isInquiring == true) return
        // If a page load is already running, loadPage returns null and the inquiring flag is never
        // set.
        val job = loadPage(showLoading = false) ?: return
        sendAction(FinalizeRequestAction.AssetPledgeInquiringChanged(isInquiring = true))
        viewModelScope.launch {
            // join returns only after the load's finally block has cleared isPageLoading, so the
            // flag turns off after the page content has been applied.
            job.join()
            sendAction(FinalizeRequestAction.AssetPledgeInquiringChanged(isInquiring = false))
        }
    }

    // It asks for the current bank-letter status and picks one of four outcomes for the card and
    // the countdown.
    private fun inquireBankLetter() {
        val card = state.value.bankLetter ?: return
        if (card.inquiryState is EmptyAsyncUiState) return
        sendAction(FinalizeRequestAction.BankLetterInquiryStarted)
        viewModelScope.launch {
            when (val result = inquireBankLetter(loanId)) {
                is UseCaseSuccess -> {
                    var ui = result.value.toUi(utility)
                    when {
                        // For a completed letter, the stored timer and the ticker are dropped and
                        // the card is updated before maybeLoadContractDraft. That method reads the
                        // card from state to decide whether the draft is still deferred.
                        ui.status == BankLetterStatusUi.Completed -> {
                            clearBankLetterTimer(loanId)
                            timerJob?.cancel()
                            timerJob = null
                            sendAction(FinalizeRequestAction.BankLetterInquirySucceeded(ui))
                            maybeLoadContractDraft()
                        }
                        // When the letter is not eligible to wait, the countdown is dropped but no
                        // draft load is attempted.
                        !ui.isInquiryWaitEligible() -> {
                            clearBankLetterTimer(loanId)
                            timerJob?.cancel()
                            timerJob = null
                            sendAction(FinalizeRequestAction.BankLetterInquirySucceeded(ui))
                        }
                        // Extension territory waits until the hour chosen in startExtensionWait,
                        // and any other eligible status starts the fixed issuance wait. Both save
                        // a target time and start the ticker before the card is sent, so the card
                        // already carries its first countdown text.
                        ui.isExtensionTerritory -> {
                            ui = startExtensionWait(ui)
                            sendAction(FinalizeRequestAction.BankLetterInquirySucceeded(ui))
                            trackKalanoGuaranteeRequestPendingIfNeeded(ui.status)
                        }
                        else -> {
                            ui = startIssuanceWait(ui)
                            sendAction(FinalizeRequestAction.BankLetterInquirySucceeded(ui))
                            trackKalanoGuaranteeRequestPendingIfNeeded(ui.status)
                        }
                    }
                }
                is UseCaseFailure -> {
                    sendAction(FinalizeRequestAction.BankLetterInquiryFailed(result.error.toAsyncError()))
                }
            }
        }
    }

    // It returns true when no letter is required. Otherwise it returns true only when a card
    // exists, is shown and is completed; for example, a required card that is completed but not
    // shown gives false.
    private fun isBankLetterSatisfiedForContractDraft(): Boolean {
        if (!requiresBankLetter()) return true
        val card = state.value.bankLetter ?: return false
        return card.show && card.isCompleted
    }

    // Issuing needs a card whose issueState is not EmptyAsyncUiState. A Failed letter may be
    // issued again only when issueRetryAvailable is set.
    private fun issueBankLetter() {
        val card = state.value.bankLetter ?: return
        if (card.issueState is EmptyAsyncUiState) return
        if (card.status == BankLetterStatusUi.Failed && !card.issueRetryAvailable) return
        sendAction(FinalizeRequestAction.BankLetterIssueStarted)
        viewModelScope.launch {
            when (val result = issueBankLetter(loanId)) {
                is UseCaseSuccess -> {
                    // afterIssueSuccess adjusts the mapped card before the status checks below.
                    var ui = result.value.toUi(utility).afterIssueSuccess()
                    // Failed and completed letters drop the countdown, and extension territory and
                    // Waiting start their waits. Any other status leaves the current timer
                    // running.
                    when {
                        ui.status == BankLetterStatusUi.Failed -> {
                            clearBankLetterTimer(loanId)
                            timerJob?.cancel()
                            timerJob = null
                        }
                        ui.isCompleted -> {
                            clearBankLetterTimer(loanId)
                            timerJob?.cancel()
                            timerJob = null
                        }
                        ui.isExtensionTerritory -> ui = startExtensionWait(ui)
                        ui.status == BankLetterStatusUi.Waiting -> ui = startIssuanceWait(ui)
                    }
                    sendAction(FinalizeRequestAction.BankLetterIssueSucceeded(ui))
                    trackKalanoGuaranteeRequestPendingIfNeeded(ui.status)
                    // The draft load comes after BankLetterIssueSucceeded, because it reads the
                    // card from state.
                    if (ui.isCompleted) {
                        maybeLoadContractDraft()
                    }
                }
                is UseCaseFailure -> {
                    sendAction(FinalizeRequestAction.BankLetterIssueFailed(result.error.toAsyncError()))
                }
            }
        }
    }

    // Digital cheques go straight to the signing-session journey. Other cheques run the initiate
    // use case, which returns the page to apply.
    private fun issueCheque() {
        val chequeCollateral = state.value.chequeCollateral
        if (chequeCollateral == null) return
        if (chequeCollateral.initChequeState is EmptyAsyncUiState) return
        if (state.value.chequeCollateral is CollateralCardUi.Cheque.Digital) {
            initiateDigitalChequeJourney()
            return
        }
        trackKalanoCollateralChequeSubmit()
        sendAction(FinalizeRequestAction.IssueChequeStarted)
        viewModelScope.launch {
            when (
                val result =
                    initiateChequeFlow(
                        loanId,
                        requireSession().dismissBorrowerInquiry(),
                        shouldDeferContractDraft(),
                        requireSession().product(),
                    )
            ) {
                is UseCaseSuccess -> {
                    sendAction(FinalizeRequestAction.IssueChequeFinished)
                    val outcome = result.value
                    applyPageContent(outcome.page)
                    maybeTrackCollateralChequeSuccess()
                    openChequeJourneyIfNeeded(
                        chequeProviderRef = outcome.chequeProviderRef,
                        shouldOpenChequeJourney = outcome.shouldOpenChequeJourney,
                    )
                }
                is UseCaseFailure -> {
                    val domainError = result.error
                    val error = domainError.toAsyncError()
                    trackKalanoCollateralChequeFail(error)
                    // An app-update error ends issuing as finished rather than failed and opens
                    // the update dialog, whose confirmation opens APP_DOWNLOAD_URL. Any other
                    // error marks issuing failed and shows a snackbar. Both paths are tracked
                    // first.
                    if (domainError.isChequeAppUpdateRequired()) {
                        sendAction(FinalizeRequestAction.IssueChequeFinished)
                        sendAction(
                            FinalizeRequestAction.ChequeUpdateRequiredDialogStateChanged(
                                show = true,
                                isMarriage = isMarriage(),
                            ),
                        )
                    } else {
                        sendAction(FinalizeRequestAction.IssueChequeFailed(error))
                        emitSideEffect(FinalizeRequestSideEffect.ShowSnackbar(error.message))
                    }
                }
            }
        }
    }

    // It stops when there is no promissory card, an issue is already in flight, or the card's
    // status has no domain mapping.
    private fun issuePromissory() {
        val promissoryCollateral = state.value.promissoryCollateral
        val domainStatus = promissoryCollateral?.status?.toDomainCollateralStatus()
        if (promissoryCollateral == null || promissoryCollateral.isIssueInFlight || domainStatus == null) return
        // Without a stored signature, the enrollment dialog opens first, and neither the Started
        // action nor the submit analytics is sent.
        if (!sessionHasSignature()) {
            sendAction(FinalizeRequestAction.SignatureDialogStateChanged(show = true))
            return
        }
        sendAction(FinalizeRequestAction.IssuePromissoryStarted)
        trackKalanoCollateralSafteSubmit()
        viewModelScope.launch {
            // The use case decides the next step. Each branch either resets the issuing state or
            // keeps it while a biometric prompt or signature enrollment is pending.
            when (val result = preparePromissoryIssue(loanId, domainStatus, sessionHasSignature())) {
                PreparePromissoryIssueResult.NotAllowed -> sendAction(FinalizeRequestAction.IssuePromissoryReset)
                is PreparePromissoryIssueResult.BannerFailure -> {
                    trackKalanoCollateralSafteFail(result.error.toAsyncError())
                    sendAction(FinalizeRequestAction.IssuePromissoryReset)
                    sendAction(FinalizeRequestAction.IssuePromissoryBannerFailed)
                }
                PreparePromissoryIssueResult.Sana ->
                    {
                        sendAction(FinalizeRequestAction.IssuePromissoryReset)
                        sendAction(FinalizeRequestAction.SanaDialogStateChanged(show = true))
                    }
                is PreparePromissoryIssueResult.PromptBiometric -> {
                    // The documents are stored with the ready-for-sign action so that
                    // performSignPromissory can read them from state after the prompt succeeds.
                    val documents = result.documents.map { it.toUi() }
                    sendAction(
                        FinalizeRequestAction.IssuePromissoryReadyForSign(
                            documents = documents,
                        ),
                    )
                    emitSideEffect(FinalizeRequestSideEffect.PromptBiometric)
                }
                is PreparePromissoryIssueResult.RequireSignatureEnrollment -> {
                    val documents = result.documents.map { it.toUi() }
                    sendAction(
                        FinalizeRequestAction.IssuePromissoryReadyForSign(
                            documents = documents,
                        ),
                    )
                    sendAction(FinalizeRequestAction.SignatureDialogStateChanged(show = true))
                }
            }
        }
    }

    // The load is skipped when the existing card's issueState or inquiryState is
    // EmptyAsyncUiState. With no card, both checks pass and the load goes ahead.
    private fun loadBankLetter() {
        if (state.value.bankLetter?.issueState is EmptyAsyncUiState) return
        if (state.value.bankLetter?.inquiryState is EmptyAsyncUiState) return
        sendAction(FinalizeRequestAction.BankLetterLoadStarted)
        // A newer load replaces an older one. The isActive check drops the result of a load that
        // was cancelled while the use case was running.
        bankLetterLoadJob?.cancel()
        bankLetterLoadJob = viewModelScope.launch {
            val result = loadBankLetter(loanId)
            if (!isActive) return@launch
            when (result) {
                is UseCaseSuccess -> {
                    var ui = result.value.toUi(utility)
                    when {
                        // Final statuses drop the stored timer. A card that should restore its
                        // saved timer, or is in extension territory, gets its countdown back from
                        // storage.
                        ui.status == BankLetterStatusUi.Completed ||
                            ui.status == BankLetterStatusUi.Failed -> {
                            clearBankLetterTimer(loanId)
                            timerJob?.cancel()
                            timerJob = null
                        }
                        ui.shouldRestoreSavedInquiryTimer() || ui.isExtensionTerritory -> {
                            ui = checkAndStartSavedTimer(ui)
                        }
                    }
                    sendAction(FinalizeRequestAction.BankLetterLoadSucceeded(ui))
                    trackKalanoGuaranteeRequestPendingIfNeeded(ui.status)
                    // It is called on every successful load and returns early unless the letter
                    // now satisfies the draft requirement and no draft is loaded or loading.
                    maybeLoadContractDraft()
                }
                is UseCaseFailure -> {
                    sendAction(FinalizeRequestAction.BankLetterLoadFailed(result.error.toAsyncError()))
                }
            }
        }
    }

    // It rebuilds the countdown from the stored timer, with withSavedInquiryTimerOrReady using the
    // remaining seconds. The ticker restarts only when the card comes out Waiting or Extending
    // with time left; with 0 seconds left, no ticker starts.
    private fun checkAndStartSavedTimer(card: BankLetterCardUi): BankLetterCardUi {
        val remaining = getBankLetterTimer(loanId)
        val ui = card.withSavedInquiryTimerOrReady(remaining, formatCountdownSeconds(remaining))
        if (ui.status == BankLetterStatusUi.Waiting ||
            ui.status == BankLetterStatusUi.Extending
        ) {
            if (remaining > 0L) {
                startTimerTicker(targetMs = getBankLetterTimer.getTargetMs(loanId))
            }
        }
        return ui
    }

    // This loader serves the first load, retries and silent refreshes, and showLoading false keeps
    // the current content on screen. The returned Job lets inquireAssetPledge wait for the load to
    // finish; null means a load was already running.
    private fun loadPage(showLoading: Boolean): Job? {
        if (isPageLoading) return null
        // This value is read once here. It chooses whether the contract or the inquiry section
        // shows loading and failure, and it is also passed to the use case.
        val dismissInquiry = requireSession().dismissBorrowerInquiry()
        if (showLoading) {
            if (dismissInquiry) {
                sendAction(FinalizeRequestAction.ContractLoadStarted)
            } else {
                sendAction(FinalizeRequestAction.InquiryLoadStarted)
            }
        }
        // The flag is set before launching, so a call made right after this one is still rejected
        // even before the coroutine starts.
        isPageLoading = true
        return viewModelScope.launch {
            try {
                when (
                    val result =
                        loadFinalizePage(
                            loanId,
                            dismissInquiry,
                            shouldDeferContractDraft(),
                            requireSession().product(),
                        )
                ) {
                    is UseCaseSuccess -> {
                        applyPageContent(result.value)
                        maybeTrackCollateralChequeSuccess()
                        // It is set only on success, so onScreenReturn keeps skipping reloads
                        // until a load has succeeded.
                        hasCompletedInitialLoad = true
                        // The pending flag is cleared before the load starts, so a later reload
                        // does not open revise offer again.
                        if (pendingOpenReviseOffer) {
                            pendingOpenReviseOffer = false
                            loadReviseOffer()
                        }
                    }
                    is UseCaseFailure -> {
                        // An invalid signature shows the signature dialog and leaves the section's
                        // state as it was.
                        if (showSignatureDialogForInvalidCertificate(result.error)) return@launch
                        val error = result.error.toAsyncError()
                        if (dismissInquiry) {
                            sendAction(FinalizeRequestAction.ContractLoadFailed(error))
                        } else {
                            sendAction(FinalizeRequestAction.InquiryLoadFailed(error))
                        }
                    }
                }
            } finally {
                isPageLoading = false
            }
        }
    }

    // Each call cancels any previous revise-offer load, so only the newest result reaches state.
    private fun loadReviseOffer() {
        sendAction(FinalizeRequestAction.ReviseOfferLoadStarted)
        reviseOfferLoadJob?.cancel()
        reviseOfferLoadJob = viewModelScope.launch {
            when (val result = reviseOfferUseCase(loanId)) {
                is UseCaseSuccess -> {
                    sendAction(FinalizeRequestAction.ReviseOfferLoadSucceeded(result.value))
                }
                is UseCaseFailure -> {
                    sendAction(FinalizeRequestAction.ReviseOfferLoadFailed(result.error.toAsyncError()))
                }
            }
        }
    }

    /**
     * When contract loading was deferred for bank-letter approval, load the draft once the letter is completed
     * (from inquiry or from [loadBankLetter]).
     */
    private fun maybeLoadContractDraft() {
        // It returns unless all four conditions hold: the draft is no longer deferred, state
        // reports it is ready, no contract documents are loaded, and no draft load is active.
        // After these checks, the cancel below only replaces a finished job.
        if (shouldDeferContractDraft()) return
        if (!state.value.isReadyForContractDraft()) return
        if (state.value.contractDocuments.isNotEmpty()) return
        if (contractDraftLoadJob?.isActive == true) return

        contractDraftLoadJob?.cancel()
        contractDraftLoadJob = viewModelScope.launch {
            when (val result = loadContractDraftUseCase(loanId)) {
                is UseCaseSuccess -> {
                    sendAction(
                        FinalizeRequestAction.ContractLoadSucceeded(
                            draft = result.value,
                            documents = result.value.documents.map { it.toUi() },
                        ),
                    )
                    trackKalanoContractScreenViewIfNeeded()
                }
                is UseCaseFailure -> {
                    if (showSignatureDialogForInvalidCertificate(result.error)) return@launch
                    sendAction(FinalizeRequestAction.ContractLoadFailed(result.error.toAsyncError()))
                }
            }
        }
    }

    // It sends the cheque-success event at most once, and only after the cheque card is completed.
    // The flag is set before the product check, so a completed cheque for a non-Kalano product
    // also stops any later attempt.
    private fun maybeTrackCollateralChequeSuccess() {
        if (chequeCompletedTracked) return
        if (state.value.chequeCollateral?.isCompleted != true) return
        chequeCompletedTracked = true
        if (isKalano()) {
            analytics.trackEvent(
                event = KalanoCollateralChequeSuccess(),
            )
        }
    }

    // StateVariant.tertiary runs the signing that pendingBiometric names. An ErrorState2 or the
    // primary or secondary variant abandons it: a promissory signing reloads the page, and a
    // contract signing resets its sign state.
    private fun onBiometricResult(result: ResultState) {
        when (result) {
            StateVariant.tertiary ->
                when (state.value.pendingBiometric) {
                    PendingBiometricPurpose.SignPromissory -> performSignPromissory()
                    PendingBiometricPurpose.SignContract -> performSignContract()
                    PendingBiometricPurpose.None -> Unit
                }
            is ErrorState2, StateVariant.primary, StateVariant.secondary ->
                when (state.value.pendingBiometric) {
                    PendingBiometricPurpose.SignPromissory -> reloadInquiryAfterPromissoryAbort()
                    PendingBiometricPurpose.SignContract ->
                        sendAction(FinalizeRequestAction.SignContractReset)
                    PendingBiometricPurpose.None -> Unit
                }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun onChequeUpdateRequiredConfirmed() {
        sendAction(FinalizeRequestAction.ChequeUpdateRequiredDialogStateChanged(show = false))
        emitSideEffect(FinalizeRequestSideEffect.OpenUrl(APP_DOWNLOAD_URL))
    }

    private fun onConfirmExitClick() {
        sendAction(FinalizeRequestAction.ExitDialogStateChanged(show = false))
        onPopToRootClick()
    }

    // Navigation commands from the base class are passed to the UI as side effects rather than
    // handled here.
    override fun onNavigate(command: NavCommand) {
        emitSideEffect(FinalizeRequestSideEffect.Navigate(command))
    }

    // Coming back from the external Signature module moves on to plan selection when the session
    // has a product. Returns from other modules are ignored.
    override fun onDelegationReturn(from: FacilityDestinationModule) {
        if (from == FacilityDestinationModule.Signature) {
            session?.product()?.let { product ->
                navigateTo(FacilityRoute.SelectPlan(product, loanId))
            }
        }
    }

    // The status is lower-cased with Locale.ROOT, so CANCELED and Canceled both match. A null or
    // unlisted status shows no message, and the page reloads silently in every case.
    private fun onDaravanCollateralReturned(status: String?) {
        if (status != null && status.lowercase(Locale.ROOT) in DARAVAN_RETURN_FAILED) {
            emitSideEffect(
                FinalizeRequestSideEffect.ShowSnackbar(
                    utility.getString(StringResources.message_asset_pledge_daravan_return_failed),
                ),
            )
        }
        loadPage(showLoading = false)
    }

    // It opens the guarantor screen marked as an edit from finalize, using a SingleTopNavCommand
    // built against this loan's FinalizeRequest route.
    @Suppress("MagicNumber")
    private fun onEditGuarantorsConfirmed() {
        sendAction(FinalizeRequestAction.EditGuarantorsDialogStateChanged(show = false))
        navigate(
            SingleTopNavCommand(
                FacilityRoute.Guarantor(loanId = loanId, fromFinalizeEdit = true),
                FacilityRoute.FinalizeRequest(loanId),
                true,
            ),
        )
    }

    private fun onSanaDialogConfirmed() {
        sendAction(FinalizeRequestAction.SanaDialogStateChanged(show = false))
        emitSideEffect(FinalizeRequestSideEffect.OpenUrl(SANA_REGISTRATION_URL))
    }

    // It hands off to the external Signature module, and onDelegationReturn handles coming back
    // from it.
    private fun onSignatureDialogConfirmed() {
        sendAction(FinalizeRequestAction.SignatureDialogStateChanged(show = false))
        navigateToExternal(FacilityDestinationModule.Signature)
    }

    // Dismissing the enrollment dialog abandons any pending signing, the same way a failed
    // biometric prompt does.
    private fun onSignatureDialogDismissed() {
        sendAction(FinalizeRequestAction.SignatureDialogStateChanged(show = false))
        when (state.value.pendingBiometric) {
            PendingBiometricPurpose.SignPromissory -> reloadInquiryAfterPromissoryAbort()
            PendingBiometricPurpose.SignContract ->
                sendAction(FinalizeRequestAction.SignContractReset)
            PendingBiometricPurpose.None -> return
        }
    }

    private suspend fun refreshSignatureExistenceFromLocal() {
        val exists =
            when (val result = certificateCheck()) {
                is UseCaseSuccess -> result.value
                is UseCaseFailure -> false
            }
        syncHasSignature(exists)
    }

    // The journey opens only when the use case asked for it and a non-blank reference came back.
    private fun openChequeJourneyIfNeeded(
        chequeProviderRef: String,
        shouldOpenChequeJourney: Boolean,
    ) {
        if (shouldOpenChequeJourney && chequeProviderRef.isNotBlank()) {
            navigateToChequeJourney(chequeProviderRef)
        }
    }

    // It signs the contract documents from state once the biometric prompt has succeeded.
    private fun performSignContract() {
        // It does nothing while signContractState is EmptyAsyncUiState. An empty document list
        // reports the fallback error instead of calling the use case.
        if (state.value.contract.signContractState is EmptyAsyncUiState) return
        val documents = state.value.contractDocuments
        if (documents.isEmpty()) {
            reportSignContractError(fallbackSignContractError())
            return
        }
        trackKalanoContractFormSubmit()
        sendAction(FinalizeRequestAction.SignContractStarted)
        viewModelScope.launch {
            try {
                when (val result = signContractUseCase(loanId, documents.toSignDocuments())) {
                    is UseCaseSuccess -> {
                        // On success, the stored bank-letter timer is cleared before leaving for
                        // the assignment screen.
                        clearBankLetterTimer(loanId)
                        // The signed contract goes on to the assignment, with the amount and account it shows.
                        requireSession().setAssignResultData(state.value.contract.info.planCreditAmount, state.value.contract.info.accountNumber)
                        navigateTo(FacilityRoute.Assign(loanId))
                    }
                    is UseCaseFailure -> {
                        val error = result.error.toAsyncError()
                        // The failure is tracked before the certificate check, so it is recorded
                        // even when the signature dialog is shown instead of an error.
                        trackKalanoContractRequestFail(error)
                        if (showSignatureDialogForInvalidCertificate(result.error)) return@launch
                        reportSignContractError(error)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                reportSignContractError(fallbackSignContractError())
            }
        }
    }

    // It signs the promissory documents stored by issuePromissory and reloads the page in a single
    // use-case call.
    private fun performSignPromissory() {
        val promissoryDocuments = state.value.promissoryDocuments
        // When no documents are stored, the banner failure shows and the use case is not called.
        if (promissoryDocuments.isEmpty()) {
            sendAction(FinalizeRequestAction.IssuePromissoryBannerFailed)
            return
        }
        val promissoryCollateral = state.value.promissoryCollateral
        if (promissoryCollateral?.signState is EmptyAsyncUiState) return
        sendAction(FinalizeRequestAction.SignPromissoryStarted)
        viewModelScope.launch {
            when (
                val result = signPromissoryAndReload(
                    loanId = loanId,
                    documents = promissoryDocuments.toSignDocuments(),
                    dismissBorrowerInquiry = requireSession().dismissBorrowerInquiry(),
                    deferContractDraft = shouldDeferContractDraft(),
                    product = requireSession().product(),
                )
            ) {
                is SignPromissoryAndReloadResult.Completed -> {
                    trackKalanoCollateralSafteSuccess()
                    applyPageContent(result.page)
                    sendAction(FinalizeRequestAction.SignPromissoryFinished)
                }
                is SignPromissoryAndReloadResult.SignFailed -> {
                    val error = result.error.toAsyncError()
                    trackKalanoCollateralSafteFail(error)
                    if (showSignatureDialogForInvalidCertificate(result.error)) return@launch
                    sendAction(FinalizeRequestAction.IssuePromissoryReset)
                    // asBanner decides where the error shows: the banner, or a snackbar.
                    if (result.asBanner) {
                        sendAction(FinalizeRequestAction.IssuePromissoryBannerFailed)
                    } else {
                        emitSideEffect(FinalizeRequestSideEffect.ShowSnackbar(error.message))
                    }
                }
                is SignPromissoryAndReloadResult.ReloadFailed -> {
                    // Signing succeeded and only the reload failed: signing ends, then the page
                    // shows the load error.
                    val error = result.error.toAsyncError()
                    trackKalanoCollateralSafteFail(error)
                    // beforeShow ends the signing state before the dialog opens, so that path also
                    // finishes signing. Otherwise signing finishes and the inquiry section shows
                    // the reload error.
                    if (showSignatureDialogForInvalidCertificate(result.error) {
                            sendAction(FinalizeRequestAction.SignPromissoryFinished)
                        }
                    ) return@launch
                    sendAction(FinalizeRequestAction.SignPromissoryFinished)
                    sendAction(FinalizeRequestAction.InquiryLoadFailed(error))
                }
            }
        }
    }

    // It marks signing failed and shows a snackbar, using the default message when the error's
    // message is blank.
    private fun reportSignContractError(error: AsyncErrorState) {
        sendAction(FinalizeRequestAction.SignContractFailed(error))
        val message = error.message.ifBlank { utility.getString(StringResources.default_app_error_message) }
        emitSideEffect(FinalizeRequestSideEffect.ShowSnackbar(message))
    }

    // It resets issuing and then refreshes the promissory card from a new silent page load.
    private fun reloadInquiryAfterPromissoryAbort() {
        sendAction(FinalizeRequestAction.IssuePromissoryReset)
        loadPage(showLoading = false)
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
            when (resolveSignCertificateGate(sessionHasSignature())) {
                SignCertificateGateResult.PromptBiometric ->
                    emitSideEffect(FinalizeRequestSideEffect.PromptBiometric)
                SignCertificateGateResult.RequireSignatureEnrollment -> {
                    when (pending) {
                        PendingBiometricPurpose.SignPromissory -> reloadInquiryAfterPromissoryAbort()
                        PendingBiometricPurpose.SignContract ->
                            sendAction(FinalizeRequestAction.SignContractReset)
                        PendingBiometricPurpose.None -> loadPage(showLoading = false)
                    }
                }
            }
        }
    }

    private fun requiresBankLetter(): Boolean = requiresBankLetter

    // Deferral holds exactly when a letter is required but is not both shown and completed. For
    // example, a required card that is shown but still Waiting gives true, so contract draft loads
    // wait.
    private fun shouldDeferContractDraft(): Boolean = requiresBankLetter() && !isBankLetterSatisfiedForContractDraft()

    // It brings the bank-letter card back in line with the stored timer whenever the screen is
    // returned to.
    private fun resyncBankLetterTimer() {
        val existingCard = state.value.bankLetter ?: return
        when {
            // Cards that are neither waiting nor extending, and need no saved-timer restore, are
            // left alone.
            existingCard.status != BankLetterStatusUi.Waiting &&
                existingCard.status != BankLetterStatusUi.Extending &&
                !existingCard.shouldRestoreSavedInquiryTimer() -> Unit

            else -> {
                val remaining = getBankLetterTimer(loanId)
                // When time has run out, the card is marked ready for inquiry if it was counting
                // down or still shows timer text, and the stored timer is cleared.
                if (remaining <= 0L) {
                    val shouldMarkReady =
                        existingCard.status == BankLetterStatusUi.Waiting ||
                            existingCard.status == BankLetterStatusUi.Extending ||
                            !existingCard.inquiryTimerText.isNullOrBlank()
                    if (shouldMarkReady) {
                        timerJob?.cancel()
                        timerJob = null
                        clearBankLetterTimer(loanId)
                        sendAction(
                            FinalizeRequestAction.BankLetterLoadSucceeded(
                                existingCard.withInquiryReadyAfterTimer(),
                            ),
                        )
                    }
                    return
                }
                // Remaining time without a positive target time leaves the card unchanged.
                val targetMs = getBankLetterTimer.getTargetMs(loanId)
                if (targetMs <= 0L) return
                // Extension territory keeps the Extending status, and anything else shows Waiting.
                // For example, with 5400 seconds left the card shows formatCountdownSeconds(5400)
                // and the ticker counts on from the stored target.
                val status =
                    if (existingCard.isExtensionTerritory) {
                        BankLetterStatusUi.Extending
                    } else {
                        BankLetterStatusUi.Waiting
                    }
                sendAction(
                    FinalizeRequestAction.BankLetterLoadSucceeded(
                        existingCard.copy(
                            status = status,
                            inquiryTimerText = formatCountdownSeconds(remaining),
                            inquiryState = AsyncUiStates,
                        ),
                    ),
                )
                startTimerTicker(targetMs = targetMs)
            }
        }
    }

    // Sharing happens only when guarantors exist, their info allows sharing, and the built text is
    // not blank.
    private fun shareGuarantorsMessage() {
        val guarantors = state.value.guarantors ?: return
        if (guarantors.info?.canShare != true) return
        val shareText = state.value.toGuarantorInvitationShareText(utility)
        if (shareText.isBlank()) return
        emitSideEffect(FinalizeRequestSideEffect.ShareText(shareText))
    }

    // Gaps in the card are filled from contract info before the sheet opens. A blank account
    // number takes the contract's. The IBAN comes from the card if non-blank, else from the
    // contract's non-blank IBAN through toDisplayIban, else it is an empty string.
    private fun showBankLetterAccountDetails() {
        val card = state.value.bankLetter ?: return
        val contractInfo = state.value.contract.info
        val accountNumber = card.accountNumber.ifBlank { contractInfo.accountNumber }
        val cardNumber = card.cardNumber
        val iban =
            card.iban?.takeIf(String::isNotBlank)
                ?: contractInfo.iban
                    ?.takeIf(String::isNotBlank)
                    ?.toDisplayIban()
                .orEmpty()
        val updatedCard =
            card.copy(
                accountNumber = accountNumber,
                cardNumber = cardNumber,
                iban = iban,
            )
        // The card is sent again only when a fallback actually changed it.
        if (updatedCard != card) {
            sendAction(FinalizeRequestAction.BankLetterLoadSucceeded(updatedCard))
        }
        sendAction(
            FinalizeRequestAction.BottomSheetChanged(
                ScreenBottomSheetState(FinalizeRequestBottomSheetKind.BankLetterAccountDetails),
            ),
        )
    }

    // InProgress and Completed promissory cards do not open details.
    private fun showPromissoryDetails() {
        val promissoryCard = state.value.promissoryCollateral ?: return
        if (
            promissoryCard.status == CollateralCardUi.StatusTypeUi.InProgress ||
            promissoryCard.status == CollateralCardUi.StatusTypeUi.Completed
        ) {
            return
        }

        if (isBnpl()) {
            val event = DefaultBnplAnalyticsEvent.INSTANCE

            analytics.trackEvent(event)
        }
        sendAction(FinalizeRequestAction.PromissoryDetailsShown(state.value.promissoryDetails))
    }

    // It returns true when the error is an invalid digital signature and the signature dialog was
    // opened, so callers can skip their own error handling. beforeShow runs before the dialog
    // action.
    private fun showSignatureDialogForInvalidCertificate(
        error: DomainError,
        beforeShow: (() -> Unit)? = null,
    ): Boolean {
        if (!error.isDigitalSignatureNotValid()) return false
        beforeShow?.invoke()
        sendAction(FinalizeRequestAction.SignatureDialogStateChanged(show = true))
        return true
    }

    // It chooses between the biometric prompt and the enrollment dialog; the actual signing
    // happens in performSignContract once the biometric result arrives. It does nothing until the
    // bank-letter requirement is met and contract documents exist.
    private fun signContract() {
        if (!isBankLetterSatisfiedForContractDraft()) return
        val documents = state.value.contractDocuments
        if (documents.isEmpty()) return
        viewModelScope.launch {
            try {
                when (resolveSignCertificateGate(sessionHasSignature())) {
                    SignCertificateGateResult.PromptBiometric -> {
                        // Both branches send SignContractBiometricRequested before the prompt or
                        // dialog. The later handlers, onBiometricResult and
                        // onSignatureDialogDismissed, branch on pendingBiometric.
                        sendAction(FinalizeRequestAction.SignContractBiometricRequested)
                        emitSideEffect(FinalizeRequestSideEffect.PromptBiometric)
                    }
                    SignCertificateGateResult.RequireSignatureEnrollment -> {
                        sendAction(FinalizeRequestAction.SignContractBiometricRequested)
                        sendAction(FinalizeRequestAction.SignatureDialogStateChanged(show = true))
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                reportSignContractError(fallbackSignContractError())
            }
        }
    }

    // It waits until the local hour given by secondsUntilNextLocalHour(hour = 6). Saving the wait
    // returns the absolute target time that the ticker counts toward, and the card switches to
    // Extending with the first countdown text.
    private fun startExtensionWait(card: BankLetterCardUi): BankLetterCardUi {
        val waitSeconds = secondsUntilNextLocalHour(hour = 6)
        val targetMs = saveBankLetterTimer(loanId, waitSeconds)
        startTimerTicker(targetMs = targetMs)
        return card.copy(
            status = BankLetterStatusUi.Extending,
            inquiryTimerText = formatCountdownSeconds(waitSeconds),
            inquiryState = AsyncUiStates,
        )
    }

    private fun startIssuanceWait(card: BankLetterCardUi): BankLetterCardUi {
        // The fixed issuance wait is 3 × 60 × 60 = 10800 seconds, which is three hours.
        val remainingSeconds = 3 * 60 * 60L
        val targetMs = saveBankLetterTimer(loanId, remainingSeconds)
        startTimerTicker(targetMs = targetMs)
        return card.copy(
            status = BankLetterStatusUi.Waiting,
            inquiryTimerText = formatCountdownSeconds(remainingSeconds),
            inquiryState = AsyncUiStates,
        )
    }

    // Non-positive targets are ignored. Each tick recomputes the remaining time from
    // System.currentTimeMillis rather than counting down, so late ticks do not drift. For example,
    // a target 2500 ms ahead gives 2 seconds, and a passed target gives 0.
    private fun startTimerTicker(targetMs: Long) {
        if (targetMs <= 0L) return
        timerJob?.cancel()
        timerJob =
            viewModelScope.launch {
                // Ticks once per second until the saved target time has passed.
                while (isActive) {
                    val remainingSeconds = ((targetMs - System.currentTimeMillis()) / 1000L).coerceAtLeast(0L)
                    // The status stays Extending if the card shows it. Otherwise it is reported as
                    // Waiting, including when no card exists.
                    val correctStatus =
                        state.value.bankLetter?.status.let { status ->
                            if (status == BankLetterStatusUi.Extending) {
                                BankLetterStatusUi.Extending
                            } else {
                                BankLetterStatusUi.Waiting
                            }
                        }
                    sendAction(FinalizeRequestAction.BankLetterTimerTicked(remainingSeconds, correctStatus))
                    // At zero, the final 0 tick has already been sent; the stored timer is then
                    // cleared and the loop ends.
                    if (remainingSeconds <= 0L) {
                        clearBankLetterTimer(loanId)
                        break
                    }
                    delay(1000L)
                }
            }
    }

    // Back closes revise offer, returns from promissory details to the main page, and on the main
    // page asks for exit confirmation.
    override fun onBackClick() {
        when (state.value.page.pageType) {
            FinalizeRequestPageType.ReviseOffer -> closeReviseOffer()
            FinalizeRequestPageType.PromissoryDetails ->
                sendAction(FinalizeRequestAction.PageTypeChanged(FinalizeRequestPageType.FinalizeRequest))
            FinalizeRequestPageType.FinalizeRequest ->
                sendAction(FinalizeRequestAction.ExitDialogStateChanged(show = true))
        }
    }

    // The tracking helpers make independent product checks, so each check that returns true sends
    // its own event.
    private fun trackKalanoContractFormSubmit() {
        if (isKalano()) {
            analytics.trackEvent(KalanoContractFormSubmit())
        }
        if (isMarriage()) {
            analytics.trackEvent(MarriageContractFormSubmit())
        }
        if (isBnpl()) {
            analytics.trackEvent(BnplContractFormSubmit())
        }
    }

    // The flag is set only when some product check matches. If none match, a later call tries
    // again.
    private fun trackKalanoContractScreenViewIfNeeded() {
        if (contractScreenViewTracked) return
        if (isKalano()) {
            analytics.trackEvent(NoopAnalyticsFacility.INSTANCE)
            contractScreenViewTracked = true
        }
        if (isMarriage()) {
            analytics.trackEvent(SingletonHolder2.INSTANCE)
            contractScreenViewTracked = true
        }
        if (isBnpl()) {
            analytics.trackEvent(DefaultNfSingleton)
            contractScreenViewTracked = true
        }
    }

    private fun trackMarriageCollateralScreenViewIfNeeded() {
        if (collateralScreenViewTracked) return
        if (isMarriage()) {
            analytics.trackEvent(event = DefaultSingleton.INSTANCE)
            collateralScreenViewTracked = true
        }
    }

    private fun trackMarriageFinalizationScreenViewIfNeeded() {
        if (finalizationScreenViewTracked) return
        if (isMarriage()) {
            analytics.trackEvent(event = DefaultInstance2.INSTANCE)
            finalizationScreenViewTracked = true
        }
        if (isBnpl()) {
            analytics.trackEvent(event = EmptyDefaults.INSTANCE)
            finalizationScreenViewTracked = true
        }
    }

    private fun trackKalanoCollateralChequeSubmit() {
        if (isKalano()) {
            analytics.trackEvent(KalanoCollateralChequeSubmit())
        }
    }

    private fun trackKalanoCollateralChequeFail(error: AsyncErrorState) {
        if (isKalano()) {
            analytics.trackEvent(
                KalanoCollateralChequeFail(
                    errorCode = error.code?.javaClass?.simpleName,
                    errorMessage = error.message,
                ),
            )
        }
        if (isMarriage()) {
            analytics.trackEvent(
                event =
                    MarriageCollateralChequeRequestFail(
                        errorCode = error.code?.javaClass?.simpleName,
                    ),
            )
        }
    }

    private fun trackKalanoContractRequestFail(error: AsyncErrorState) {
        if (isKalano()) {
            analytics.trackEvent(
                KalanoContractRequestFailure(
                    errorCode = error.code?.javaClass?.simpleName,
                    errorMessage = error.message,
                ),
            )
        }
        if (isMarriage()) {
            analytics.trackEvent(
                MarriageContractRequestFail(
                    errorCode = error.code?.javaClass?.simpleName,
                ),
            )
        }
        if (isBnpl()) {
            analytics.trackEvent(BnplContractRequestFail())
        }
    }

    private fun trackKalanoCollateralSafteFail(error: AsyncErrorState) {
        if (isKalano()) {
            analytics.trackEvent(
                KalanoCollateralSafteFail(
                    error.code?.javaClass?.simpleName,
                    error.message,
                ),
            )
        }
        if (isMarriage()) {
            analytics.trackEvent(
                MarriageCollateralSafteRequestFail(
                    failReason = error.code?.javaClass?.simpleName,
                ),
            )
        }
        if (isBnpl()) {
            analytics.trackEvent(BnplCollateralSafteFail())
        }
    }

    private fun trackKalanoCollateralSafteSubmit() {
        if (isKalano()) {
            analytics.trackEvent(KalanoCollateralSafteSubmit())
        }
        if (isBnpl()) {
            analytics.trackEvent(BnplCollateralSafteSubmit())
        }
    }

    private fun trackKalanoCollateralSafteSuccess() {
        if (isKalano()) {
            analytics.trackEvent(KalanoCollateralSafteSuccess())
        }
        if (isBnpl()) {
            analytics.trackEvent(BnplCollateralSafteSuccess())
        }
    }

    // It records the first time the letter reaches a pending status: PendingInquiry, Waiting,
    // Inquiring, Extending or Issuing. Other statuses leave the flag unset.
    private fun trackKalanoGuaranteeRequestPendingIfNeeded(status: BankLetterStatusUi) {
        if (guaranteeRequestPendingTracked) return
        val shouldTrackPending =
            when (status) {
                BankLetterStatusUi.PendingInquiry,
                BankLetterStatusUi.Waiting,
                BankLetterStatusUi.Inquiring,
                BankLetterStatusUi.Extending,
                BankLetterStatusUi.Issuing,
                -> true

                else -> false
            }
        if (!shouldTrackPending) return
        guaranteeRequestPendingTracked = true
        isKalano()
    }

    // It returns false when there is no session.
    private fun sessionHasSignature(): Boolean = session?.hasSignature() == true

    override fun initialState(): FinalizeRequestState = FinalizeRequestState()

    // Every state change goes through reduceFinalizeRequestState via the actions sent above.
    override fun reduce(
        state: FinalizeRequestState,
        action: FinalizeRequestAction,
    ): FinalizeRequestState = reduceFinalizeRequestState(state, action)

    // This is the single entry point for UI events. Each intent is logged and then mapped either
    // to a handler or directly to an action.
    fun onIntent(intent: FinalizeRequestIntent) {
        logIntent(intent).also {
            when (intent) {
                FinalizeRequestIntent.BackClicked -> onBackClick()
                FinalizeRequestIntent.HelpClicked -> onHelpClick()
                FinalizeRequestIntent.RetryClicked -> onRetry()
                FinalizeRequestIntent.ExitClicked -> onPopToRootClick()
                FinalizeRequestIntent.ExitDialogConfirmed -> onConfirmExitClick()
                FinalizeRequestIntent.ExitDialogDismissed ->
                    sendAction(FinalizeRequestAction.ExitDialogStateChanged(show = false))
                FinalizeRequestIntent.SignatureDialogConfirmed -> onSignatureDialogConfirmed()
                FinalizeRequestIntent.SignatureDialogDismissed -> onSignatureDialogDismissed()
                FinalizeRequestIntent.SanaDialogConfirmed -> onSanaDialogConfirmed()
                FinalizeRequestIntent.SanaDialogDismissed ->
                    sendAction(FinalizeRequestAction.SanaDialogStateChanged(show = false))
                FinalizeRequestIntent.IssueChequeClicked -> issueCheque()
                FinalizeRequestIntent.ContinueChequeProcessClicked -> continueChequeProcess()
                FinalizeRequestIntent.IssuePromissoryClicked -> issuePromissory()
                FinalizeRequestIntent.PromissoryDetailsClicked -> showPromissoryDetails()
                FinalizeRequestIntent.EditGuarantorsClicked ->
                    sendAction(FinalizeRequestAction.EditGuarantorsDialogStateChanged(show = true))
                FinalizeRequestIntent.EditGuarantorsDialogConfirmed -> onEditGuarantorsConfirmed()
                FinalizeRequestIntent.EditGuarantorsDialogDismissed ->
                    sendAction(FinalizeRequestAction.EditGuarantorsDialogStateChanged(show = false))
                FinalizeRequestIntent.ShareClicked -> shareGuarantorsMessage()
                FinalizeRequestIntent.ReviseOfferClicked,
                FinalizeRequestIntent.ReviseOfferRetryClicked,
                -> loadReviseOffer()
                FinalizeRequestIntent.ContinueCurrentRequestClicked -> closeReviseOffer()
                FinalizeRequestIntent.EditGuaranteeClicked ->
                    sendAction(FinalizeRequestAction.ReviseOfferDialogStateChanged(show = true))
                FinalizeRequestIntent.ChequeUpdateRequiredDialogConfirmed -> onChequeUpdateRequiredConfirmed()
                FinalizeRequestIntent.ChequeUpdateRequiredDialogDismissed ->
                    sendAction(FinalizeRequestAction.ChequeUpdateRequiredDialogStateChanged(show = false))
                FinalizeRequestIntent.ReviseOfferDialogConfirmed -> confirmReviseOffer()
                FinalizeRequestIntent.ReviseOfferDialogDismissed ->
                    sendAction(FinalizeRequestAction.ReviseOfferDialogStateChanged(show = false))
                FinalizeRequestIntent.BankLetterIssueClicked -> issueBankLetter()
                FinalizeRequestIntent.BankLetterInquiryClicked -> inquireBankLetter()
                FinalizeRequestIntent.AccountDetailsClicked -> showBankLetterAccountDetails()
                FinalizeRequestIntent.BottomSheetDismissed -> dismissBottomSheet()
                FinalizeRequestIntent.CopyAccountNumberClicked -> copyAccountNumber()
                FinalizeRequestIntent.DownloadDocumentClicked -> downloadContract()
                FinalizeRequestIntent.SignContractClicked -> signContract()
                is FinalizeRequestIntent.BiometricResultRetrieved -> onBiometricResult(intent.result)
                FinalizeRequestIntent.AssetPledgePrimaryClicked -> onAssetPledgePrimaryClicked()
                FinalizeRequestIntent.AssetPledgeInquiryClicked -> inquireAssetPledge()
                is FinalizeRequestIntent.DaravanCollateralReturned -> onDaravanCollateralReturned(intent.status)
            }
        }
    }

    // It is ignored while the page state is EmptyAsyncUiState. Otherwise it reloads with visible
    // loading.
    fun onRetry() {
        if (state.value.page.pageState is EmptyAsyncUiState) return
        loadPage(showLoading = true)
    }

    fun refreshAfterDigitalCheque() {
        loadPage(showLoading = false)
    }

    // It throws IllegalStateException through error() when the argument differs from the
    // saved-state loanId. On a match, it syncs the id and starts the first visible load.
    fun setArgs(loanId: String) {
        if (loanId == this.loanId) {
            syncLoanId(this.loanId)
            loadPage(showLoading = true)
        } else {
            error("setArgs loanId mismatch: expected=${this.loanId}, got=$loanId")
        }
    }

    // The timer resync runs on every return, even before the first load. The page reload is
    // skipped until a first load has succeeded, while revise offer is open, or while a biometric
    // signing is pending.
    fun onScreenReturn() {
        resyncBankLetterTimer()
        if (!hasCompletedInitialLoad) return
        val pageType = state.value.page.pageType
        if (pageType == FinalizeRequestPageType.ReviseOffer) return
        if (state.value.pendingBiometric != PendingBiometricPurpose.None) return
        loadPage(showLoading = false)
    }

    private companion object {
        const val APP_DOWNLOAD_URL = "https://app.example/download"

        const val SANA_REGISTRATION_URL = "https://sana.adliran.ir/ESana/Index"
        /**
         * These values are lower-case and are matched against the lower-cased return status in
         * onDaravanCollateralReturned.
         */
        val DARAVAN_RETURN_FAILED = setOf("failed", "canceled", "cancelled", "expired", "rejected")
    }

    // It is called from the OTP sheet with the entered code and the operation id captured when the
    // sheet opened. A failure returns the error message with false and does not close the sheet.
    // Success closes the sheet, reloads the page silently and returns CardDesignsState.
    suspend fun verifyAssetPledgeOtp(code: String): MarkerBase {
        val result = verifyAssetPledgeSourceOtp(loanId, assetPledgeOperationId, code)
        return when (result) {
            is UseCaseFailure ->
                OtpResultFailure(assetPledgeErrorMessage(result.error), false)
            is UseCaseSuccess -> {
                dismissBottomSheet()
                loadPage(showLoading = false)
                CardDesignsState
            }
        }
    }

    // It resends with the current operation id. A non-blank new id replaces it for the next
    // verify, and a failure returns its message with false.
    suspend fun resendAssetPledgeOtp(): MarkerBase {
        val result = resendAssetPledgeSourceOtp(loanId, assetPledgeOperationId)
        return when (result) {
            is UseCaseFailure ->
                OtpResultFailure(assetPledgeErrorMessage(result.error), false)
            is UseCaseSuccess -> {
                if (result.value.operationId.isNotBlank()) {
                    assetPledgeOperationId = result.value.operationId
                }
                CardDesignsState
            }
        }
    }
}
