/*
 * Runs the borrower's asset-pledge guarantee flow for one loan: an intro page, a list of
 * pledgeable assets, a confirm page, and one-time-code bottom sheets. Confirming the intro checks
 * the user's identity and registers a new borrower if needed, then loads the asset listing. If
 * that listing asks for a holdings-consent code, the consent sheet opens, and entering the code
 * reloads the listing with it. Every UI change goes through sendAction and is reduced by
 * reduceAssetPledgeState. Session data (operation id, the accepted code, the OTP infos and the
 * consent deadline) lives in private fields outside that state. setArgs must run before anything
 * else.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.FailureResult
import com.google.sgom2.ErrorState2 as OtpSheetFailure
import com.google.sgom2.UiEvent as OtpSheetResult
import com.google.sgom2.CardDesignsState as OtpSheetSuccess
import com.google.sgom2.PopUpToCommand
import com.google.sgom2.ScreenBottomSheetState
import com.google.sgom2.SingleTopNavCommand
import com.google.sgom2.StringResources
import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.domain.error.DomainError
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.error.isAssetPledgeBackToFinalize
import ir.velvarex.bjt.facilityremastered.domain.error.isAssetPledgeHoldingsOtpRequired
import ir.velvarex.bjt.facilityremastered.domain.error.isAssetPledgePriceChanged
import ir.velvarex.bjt.facilityremastered.domain.error.isAssetPledgeProviderUnavailable
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetListOutcome
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeAssetList
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeOtpInfo
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeSubmitOutcome
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeSubmitResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.asset_pledge.AssetPledgeUserInquiry
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.InquireAssetPledgeUserUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.LoadPledgeableAssetsUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.RegisterAssetPledgeBorrowerUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.ResendAssetPledgeSourceOtpUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.SubmitAssetPledgeUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.asset_pledge.VerifyAssetPledgeSourceOtpUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge.toOtpUi
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.asset_pledge.toUi
import ir.velvarex.bjt.facilityremastered.presentation.model.AssetPledgeEntryPageUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.navAssetPledgeEntryPage
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.requireNavLoanId

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Intents and use-case results become actions that reduce builds into state. Navigation and
 * snackbars leave as side effects, and the OTP sheets call back in through otpActions.
 */
class AssetPledgeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val inquireUser: InquireAssetPledgeUserUseCase,
    private val registerBorrower: RegisterAssetPledgeBorrowerUseCase,
    private val loadAssets: LoadPledgeableAssetsUseCase,
    private val submitPledge: SubmitAssetPledgeUseCase,
    private val verifySourceOtp: VerifyAssetPledgeSourceOtpUseCase,
    private val resendSourceOtp: ResendAssetPledgeSourceOtpUseCase,
    private val utility: Utility,
) : MviFacilityViewModel<AssetPledgeState, AssetPledgeAction, AssetPledgeSideEffect>() {

    /**
     * Read from the navigation arguments at construction. setArgs must receive the same value, and
     * every use-case call in this class passes it.
     */
    private val loanId: String = savedStateHandle.requireNavLoanId()
    /**
     * Decides whether setArgs jumps straight to the assets page. For any other value the page from
     * the initial state is kept.
     */
    private val entryPage: AssetPledgeEntryPageUi = savedStateHandle.navAssetPledgeEntryPage()

    /**
     * Set by the first setArgs call, so later calls return before syncing or opening pages again.
     */
    private var started: Boolean = false

    /** Operation id of the pending submission; used to verify and resend the custodian OTP. */
    private var operationId: String = ""

    /** Pending OTP sessions, captured from listing/submit outcomes. */
    private var consentOtpInfo: AssetPledgeOtpInfo? = null
    /**
     * Filled from submit and resend results, and read when the custodian sheet is shown. A result
     * without otp keeps the previous value.
     */
    private var custodianOtpInfo: AssetPledgeOtpInfo? = null

    /** Incremented each time an OTP sheet is (re)shown, so the sheet can reset its input. */
    private var otpSessionId: Long = 0L

    /** The accepted consent OTP; sent along with the pledge submission. */
    private var sourceOtp: String? = null

    /** Epoch-ms at which the current holdings-consent OTP window closes. */
    private var consentExpiresAt: Long? = null
    /**
     * The only countdown coroutine. It is replaced in startConsentWindow and cancelled when
     * consent expires or the flow is left.
     */
    private var consentTimerJob: Job? = null

    /**
     * The initial page is whatever AssetPledgeState's defaults hold. setArgs may move straight to
     * Assets.
     */
    override fun initialState(): AssetPledgeState = AssetPledgeState()

    // The sheets' verify and resend pairs, for the consent and the custodian OTP.
    internal val otpActions: AssetPledgeOtpActions
        get() = AssetPledgeOtpActions(::verifyConsentOtp, ::resendConsentOtp, ::verifyCustodianOtp, ::resendCustodianOtp)

    /**
     * Every sendAction in this class ends here, so all state changes come from
     * reduceAssetPledgeState.
     */
    override fun reduce(
        state: AssetPledgeState,
        action: AssetPledgeAction,
    ): AssetPledgeState = reduceAssetPledgeState(state, action)

    /** Starts the flow once for [loanId], which must match the navigation argument. */
    fun setArgs(loanId: String) {
        // A mismatch throws IllegalStateException before started is set.
        check(loanId == this.loanId) {
            "setArgs loanId mismatch: expected=${this.loanId}, got=$loanId"
        }
        if (started) return
        started = true
        syncLoanId(loanId)
        // For the Assets entry page the consent deadline is still null at this point.
        // openAssetsPage therefore finds the window closed and calls expireConsent, which moves
        // back to Intro and reloads the listing.
        if (entryPage == AssetPledgeEntryPageUi.Assets) openAssetsPage()
    }

    fun onIntent(intent: AssetPledgeIntent) {
        logIntent(intent)
        when (intent) {
            AssetPledgeIntent.IntroConfirmClicked -> confirmIntro()

            // Continue is ignored unless the reduced state allows it.
            AssetPledgeIntent.AssetsContinueClicked ->
                if (state.value.canContinue) sendAction(AssetPledgeAction.PageChanged(AssetPledgePageType.Confirm))

            AssetPledgeIntent.AssetsRetryClicked -> loadAssetsForPage()
            AssetPledgeIntent.AssetsBackToFinalizeClicked -> backToFinalize()
            AssetPledgeIntent.ChooseAnotherGuaranteeClicked -> openReviseOffer()

            is AssetPledgeIntent.AssetSelected ->
                sendAction(AssetPledgeAction.AssetSelected(intent.assetUid))

            is AssetPledgeIntent.GroupToggled ->
                sendAction(AssetPledgeAction.GroupToggled(intent.assetUid, intent.index))

            // This only opens the confirm sheet. The real call happens on SubmitConfirmed.
            AssetPledgeIntent.SubmitClicked ->
                if (state.value.canSubmit && !state.value.isSubmitting) {
                    showSheet(AssetPledgeBottomSheetKind.ConfirmSubmit)
                }

            AssetPledgeIntent.SubmitConfirmed -> submit()
            // Closing is ignored while a submission is in flight.
            AssetPledgeIntent.CloseClicked -> if (!state.value.isSubmitting) backToFinalize()
            AssetPledgeIntent.BackClicked -> onBackClick()
            AssetPledgeIntent.BottomSheetDismissed -> hideSheet()
            AssetPledgeIntent.DialogConfirmed -> onDialogConfirmed()
            AssetPledgeIntent.DialogDismissed -> sendAction(AssetPledgeAction.DialogChanged(null))
        }
    }

    /**
     * The screen carries out the navigation itself, when it receives this side effect.
     */
    override fun onNavigate(command: NavCommand) {
        emitSideEffect(AssetPledgeSideEffect.Navigate(command))
    }

    /**
     * Goes back one page, from Confirm to Assets to Intro, and leaves the flow from Intro. Nothing
     * happens while submitting.
     */
    override fun onBackClick() {
        val current = state.value
        if (current.isSubmitting) return
        when (current.page) {
            AssetPledgePageType.Intro -> backToFinalize()
            AssetPledgePageType.Assets -> sendAction(AssetPledgeAction.PageChanged(AssetPledgePageType.Intro))
            AssetPledgePageType.Confirm -> sendAction(AssetPledgeAction.PageChanged(AssetPledgePageType.Assets))
        }
    }

    /* ============================== Identity ============================== */

    /**
     * Entry gate. Checks the user's identity (registering a new borrower first) and then fetches the
     * listing; a registered but inactive user is blocked.
     *
     * Ignored while a check is in flight, so a fast double-tap can't fire two registrations.
     */
    private fun confirmIntro() {
        if (state.value.isIntroLoading) return
        // A block left from an earlier check is cleared before the new one starts.
        sendAction(AssetPledgeAction.IdentityBlockedChanged(false), AssetPledgeAction.IntroLoadingChanged(true))
        viewModelScope.launch {
            try {
                when (val inquiryResult = inquireUser(loanId)) {
                    is SuccessResult -> {
                        val inquiry: AssetPledgeUserInquiry = inquiryResult.value
                        // An existing but inactive user is blocked. Neither registration nor
                        // listing is tried.
                        if (inquiry.exists && !inquiry.active) {
                            sendAction(AssetPledgeAction.IdentityBlockedChanged(true))
                            return@launch
                        }
                        if (!inquiry.exists) {
                            // Registration runs only for users that do not exist yet. If it fails,
                            // the listing is never requested.
                            val registered = registerBorrower(loanId)
                            if (registered is FailureResult) {
                                showError(registered.error, StringResources.message_asset_pledge_identity_error)
                                return@launch
                            }
                        }
                        when (val opened = loadAssets(loanId)) {
                            is FailureResult -> showError(opened.error, StringResources.default_app_error_message)
                            is SuccessResult -> {
                                val list: AssetPledgeAssetList = opened.value
                                onListing(list, code = null)
                                // When the listing needs the consent code, the sheet opens and the
                                // page stays on Intro. Otherwise the flow moves on to Assets.
                                if (list.outcome == AssetListOutcome.OtpRequired) {
                                    showConsentSheet()
                                } else {
                                    sendAction(AssetPledgeAction.PageChanged(AssetPledgePageType.Assets))
                                }
                            }
                        }
                    }

                    is FailureResult ->
                        showError(inquiryResult.error, StringResources.message_asset_pledge_identity_error)
                }
            } finally {
                // Runs on every exit, including the early return@launch paths, so the intro
                // spinner never stays on.
                sendAction(AssetPledgeAction.IntroLoadingChanged(false))
            }
        }
    }

    /* ============================== Assets ============================== */

    /**
     * Opens the assets page, restarting the flow when the consent window is over and loading the
     * listing when it is still needed.
     */
    private fun openAssetsPage() {
        sendAction(AssetPledgeAction.PageChanged(AssetPledgePageType.Assets))
        // A missing deadline counts as 0, so a window never opened also restarts the flow here.
        if (!isConsentValid()) {
            expireConsent()
            return
        }

        val current = state.value
        val list = current.list
        // Nothing is fetched while the load state is EmptyAsyncUiState or AsyncErrorState. After an
        // error, loading waits for AssetsRetryClicked.
        val needsLoad = (list == null || list.outcome == AssetPledgeListOutcomeUi.OtpRequired) &&
            current.assetsLoadState !is EmptyAsyncUiState &&
            current.assetsLoadState !is AsyncErrorState
        if (!needsLoad) return

        // Server says the consent still needs the OTP: ask for it before calling the service again.
        if (list?.outcome == AssetPledgeListOutcomeUi.OtpRequired) {
            sendAction(AssetPledgeAction.PageChanged(AssetPledgePageType.Intro))
            return
        }

        loadAssetsForPage()
    }

    /**
     * Used by the retry intent and by openAssetsPage. The page is left as it is unless consent is
     * still needed.
     */
    private fun loadAssetsForPage() {
        // Sent before the coroutine starts, so the load state changes at once.
        sendAction(AssetPledgeAction.AssetsLoadStarted)
        viewModelScope.launch {
            when (val result = loadAssets(loanId)) {
                is FailureResult -> {
                    val error = result.error
                    sendAction(
                        AssetPledgeAction.AssetsLoadFailed(
                            error = error.toAsyncError(),
                            retryable = error.isAssetPledgeProviderUnavailable(),
                        ),
                    )
                }

                is SuccessResult -> {
                    val list: AssetPledgeAssetList = result.value
                    onListing(list, code = null)
                    // The consent still needs its OTP: go back to the intro and ask for it.
                    if (list.outcome == AssetListOutcome.OtpRequired) {
                        sendAction(AssetPledgeAction.PageChanged(AssetPledgePageType.Intro))
                        showConsentSheet()
                    }
                }
            }
        }
    }

    /**
     * Caches a listing's consent and OTP state.
     *
     * [code] is the consent OTP the listing was fetched with, or null. The consent window restarts
     * when the code changed or the current window is over.
     */
    private fun onListing(
        list: AssetPledgeAssetList,
        code: String?,
    ) {
        // While the code is still required, the new OTP info is kept if present. The stored code
        // is cleared so a submission never carries a code the server has not accepted.
        if (list.outcome == AssetListOutcome.OtpRequired) {
            list.otp?.let { consentOtpInfo = it }
            sourceOtp = null
        } else {
            // Example: at now = 1000 with consentExpiresAt = 500, alreadyRunning is false and the
            // window restarts to 1000 + 300000 = 301000. A reload with a null code while the
            // window is running restarts nothing, so a plain reload never extends consent.
            val codeChanged = code != null && code != sourceOtp
            if (code != null) sourceOtp = code
            val now = System.currentTimeMillis()
            val alreadyRunning = consentExpiresAt?.let { it > now } == true
            if (codeChanged || !alreadyRunning) {
                startConsentWindow(now + CONSENT_VALIDITY_MS)
            }
        }
        // Sent in both branches, so the listing always reaches the state.
        sendAction(AssetPledgeAction.AssetsLoaded(list.toUi()))
    }

    /** Whether the app-local consent window is currently open. */
    private fun isConsentValid(): Boolean = (consentExpiresAt ?: 0L) > System.currentTimeMillis()

    /**
     * Ends the consent window: resets the flow to the intro page, closes any open sheet and fetches
     * the listing again.
     */
    private fun expireConsent() {
        // Clears the countdown, the deadline and the accepted code, so a later submission sends a
        // null code.
        consentTimerJob?.cancel()
        consentExpiresAt = null
        sourceOtp = null
        // The countdown shows 0, any sheet closes, and the intro spinner shows while the listing
        // reloads.
        sendAction(
            AssetPledgeAction.ConsentCountdownChanged(0),
            AssetPledgeAction.BottomSheetChanged(ScreenBottomSheetState(null)),
            AssetPledgeAction.PageChanged(AssetPledgePageType.Intro),
            AssetPledgeAction.IntroLoadingChanged(true),
        )
        viewModelScope.launch {
            try {
                when (val result = loadAssets(loanId)) {
                    is FailureResult -> showError(result.error, StringResources.default_app_error_message)
                    is SuccessResult -> {
                        val list: AssetPledgeAssetList = result.value
                        onListing(list, code = null)
                        // A listing that no longer needs the code is cached and starts a new
                        // window through onListing, but the page stays on Intro.
                        if (list.outcome == AssetListOutcome.OtpRequired) showConsentSheet()
                    }
                }
            } finally {
                sendAction(AssetPledgeAction.IntroLoadingChanged(false))
            }
        }
    }

    /* ============================== Submission + OTPs ============================== */

    private fun submit() {
        // The confirm sheet closes first, even when a guard below returns.
        hideSheet()
        // Exactly one selected asset is required. With none or several, nothing is submitted.
        val selected = state.value.selectedAssets.singleOrNull() ?: return
        if (state.value.isSubmitting) return
        sendAction(AssetPledgeAction.SubmittingChanged(true))
        viewModelScope.launch {
            // sourceOtp is null unless a consent code was accepted in this window.
            val submitted = submitPledge(loanId, selected.assetUid, sourceOtp)
            // The submitting flag clears before the outcome is handled, so back and close work
            // again during the dialogs and sheets that follow.
            sendAction(AssetPledgeAction.SubmittingChanged(false))
            when (submitted) {
                is SuccessResult -> {
                    val result: AssetPledgeSubmitResult = submitted.value
                    // A blank id keeps the previous one for verifying and resending.
                    if (result.operationId.isNotBlank()) operationId = result.operationId
                    result.otp?.let { custodianOtpInfo = it }
                    // Any outcome other than SourceOtpRequired leaves the flow.
                    if (result.outcome == AssetPledgeSubmitOutcome.SourceOtpRequired) {
                        showCustodianSheet()
                    } else {
                        backToFinalize()
                    }
                }

                is FailureResult -> {
                    val error = submitted.error
                    val message = errorMessage(error)
                    when {
                        // The consent needs a new OTP: restart the flow.
                        error.isAssetPledgeHoldingsOtpRequired() -> {
                            emitSideEffect(AssetPledgeSideEffect.ShowSnackbar(message = message))
                            expireConsent()
                        }
                        // The price changed: ask before returning to the assets page.
                        error.isAssetPledgePriceChanged() -> sendAction(
                            AssetPledgeAction.DialogChanged(AssetPledgeDialogUi.PriceChanged(message)),
                        )
                        // Ask before going back to the finalize step.
                        error.isAssetPledgeBackToFinalize() -> sendAction(
                            AssetPledgeAction.DialogChanged(AssetPledgeDialogUi.BackToFinalize(message)),
                        )
                        else -> emitSideEffect(AssetPledgeSideEffect.ShowSnackbar(message = message))
                    }
                }
            }
        }
    }

    /**
     * Verifies the consent OTP by fetching the listing with [code]; on success closes the sheet and
     * opens the assets page, otherwise keeps the sheet open with a fresh OTP session.
     */
    suspend fun verifyConsentOtp(code: String): OtpSheetResult {
        // The consent code has no separate verify call. The listing request made with the code is
        // the verification.
        val result = loadAssets(loanId, code)
        return when (result) {
            is FailureResult -> OtpSheetFailure(errorMessage(result.error), false)
            is SuccessResult -> {
                val list: AssetPledgeAssetList = result.value
                // Passing the code restarts the consent window whenever it differs from the code
                // stored before.
                onListing(list, code)
                if (list.outcome == AssetListOutcome.OtpRequired) {
                    // The server still treats the session as un-verified; keep the sheet open.
                    list.otp?.let { consentOtpInfo = it }
                    // A new session id tells the sheet to clear its input. onListing has already
                    // cleared the stored code.
                    otpSessionId++
                    sendAction(AssetPledgeAction.ConsentOtpChanged(consentOtpInfo.toOtpUi(otpSessionId)))
                    val message = utility.getString(StringResources.message_asset_pledge_consent_otp_invalid)
                    OtpSheetFailure(message, false)
                } else {
                    hideSheet()
                    sendAction(AssetPledgeAction.PageChanged(AssetPledgePageType.Assets))
                    OtpSheetSuccess
                }
            }
        }
    }

    /** Re-sends the consent OTP by fetching the listing again. */
    suspend fun resendConsentOtp(): OtpSheetResult {
        // Reloading without a code asks the server for a new consent code. The sheet stays as it
        // is.
        val result = loadAssets(loanId)
        return when (result) {
            is FailureResult -> OtpSheetFailure(errorMessage(result.error), false)
            is SuccessResult -> {
                // With a null code the window is not restarted while it is still running.
                onListing(result.value, code = null)
                OtpSheetSuccess
            }
        }
    }

    /** Verifies the custodian OTP; on success leaves the flow back to the finalize step. */
    suspend fun verifyCustodianOtp(code: String): OtpSheetResult {
        // Uses the operation id from the last submit or resend. It is empty if neither has set
        // one.
        val result = verifySourceOtp(loanId, operationId, code)
        return when (result) {
            is FailureResult -> OtpSheetFailure(errorMessage(result.error), false)
            is SuccessResult -> {
                hideSheet()
                backToFinalize()
                OtpSheetSuccess
            }
        }
    }

    /** Re-sends the custodian OTP and keeps the returned operation id and OTP info. */
    suspend fun resendCustodianOtp(): OtpSheetResult {
        val result = resendSourceOtp(loanId, operationId)
        return when (result) {
            is FailureResult -> OtpSheetFailure(errorMessage(result.error), false)
            is SuccessResult -> {
                val refreshed: AssetPledgeSubmitResult = result.value
                // Like submit, a blank id keeps the previous one.
                if (refreshed.operationId.isNotBlank()) operationId = refreshed.operationId
                refreshed.otp?.let { custodianOtpInfo = it }
                OtpSheetSuccess
            }
        }
    }

    /* ============================== Sheets + dialogs ============================== */

    private fun showConsentSheet() {
        // consentOtpInfo may still be null here. toOtpUi is called on the nullable value.
        otpSessionId++
        sendAction(
            AssetPledgeAction.ConsentOtpChanged(consentOtpInfo.toOtpUi(otpSessionId)),
            AssetPledgeAction.BottomSheetChanged(ScreenBottomSheetState(AssetPledgeBottomSheetKind.ConsentOtp)),
        )
    }

    private fun showCustodianSheet() {
        otpSessionId++
        sendAction(
            AssetPledgeAction.CustodianOtpChanged(custodianOtpInfo.toOtpUi(otpSessionId)),
            AssetPledgeAction.BottomSheetChanged(ScreenBottomSheetState(AssetPledgeBottomSheetKind.CustodianOtp)),
        )
    }

    private fun showSheet(kind: AssetPledgeBottomSheetKind) =
        sendAction(AssetPledgeAction.BottomSheetChanged(ScreenBottomSheetState(kind)))

    private fun hideSheet() = sendAction(AssetPledgeAction.BottomSheetChanged(ScreenBottomSheetState(null)))

    private fun onDialogConfirmed() {
        // Without a dialog in the state, confirming does nothing.
        val dialog = state.value.dialog ?: return
        // The dialog is removed from the state before the chosen path runs.
        sendAction(AssetPledgeAction.DialogChanged(null))
        when (dialog) {
            is AssetPledgeDialogUi.BackToFinalize -> backToFinalize()
            is AssetPledgeDialogUi.PriceChanged -> {
                // The listing is cleared before openAssetsPage reads state.value, which decides
                // whether the listing loads again.
                sendAction(AssetPledgeAction.AssetsCleared)
                openAssetsPage()
            }
        }
    }

    /* ============================== Navigation ============================== */

    /** Stops the consent countdown and leaves the flow back to the finalize step. */
    private fun backToFinalize() {
        // Cancelling here keeps the countdown from calling expireConsent after the flow is left.
        consentTimerJob?.cancel()
        navigate(PopUpToCommand(FacilityRoute.FinalizeRequest(loanId)))
    }

    /** Opens the finalize screen in revise mode so the borrower can pick another guarantee. */
    private fun openReviseOffer() {
        // Same timer cancel as backToFinalize, before the finalize route is opened with the extra
        // true argument.
        consentTimerJob?.cancel()
        navigate(
            SingleTopNavCommand(
                FacilityRoute.FinalizeRequest(loanId, true),
                FacilityRoute.FinalizeRequest(loanId),
                true,
            ),
        )
    }

    /* ============================== Timer ============================== */

    /** Starts the consent countdown toward [deadline]; it ends the consent window at zero. */
    private fun startConsentWindow(deadline: Long) {
        // The deadline is stored before the coroutine starts, so isConsentValid sees the new
        // window at once.
        consentExpiresAt = deadline
        // Any earlier countdown is stopped, so only one job ever ticks.
        consentTimerJob?.cancel()
        consentTimerJob = viewModelScope.launch {
            while (isActive) {
                val remainingMs = deadline - System.currentTimeMillis()
                // Rounds up to whole seconds. 4001 ms shows 5, 4000 shows 4, and -200 gives 799 /
                // 1000 = 0 after truncation, with coerceAtLeast keeping it at least 0.
                val seconds = ((remainingMs + TICK_MS - 1L) / TICK_MS).toInt().coerceAtLeast(0)
                sendAction(AssetPledgeAction.ConsentCountdownChanged(seconds))
                // At zero or below, the expiry handler runs and the loop stops for good.
                if (remainingMs <= 0L) {
                    onConsentExpired()
                    return@launch
                }
                // One tick per second, which also sets how late expiry can be noticed.
                delay(TICK_MS)
            }
        }
    }

    /** Called when the consent countdown reaches zero: restarts the flow from the assets or confirm page. */
    internal fun onConsentExpired() {
        // Only the Assets and Confirm pages restart the flow.
        when (state.value.page) {
            AssetPledgePageType.Confirm,
            AssetPledgePageType.Assets,
            -> expireConsent()

            // On Intro the countdown just ends. The deadline is already in the past, so the next
            // openAssetsPage call expires consent.
            AssetPledgePageType.Intro -> Unit
        }
    }

    /** Opens the payment step for this loan. */
    override fun onPaymentRequired() {
        // navigateTo is given the payment route for this loan.
        navigateTo(FacilityRoute.PaymentTrampoline(loanId))
    }

    /* ============================== Helpers ============================== */

    private fun showError(
        error: DomainError,
        fallbackRes: Int,
    ) {
        // The snackbar text comes from the error, or from fallbackRes when that text is blank.
        emitSideEffect(AssetPledgeSideEffect.ShowSnackbar(message = errorMessage(error, fallbackRes)))
    }

    private fun errorMessage(
        error: DomainError,
        fallbackRes: Int = StringResources.default_app_error_message,
    ): String {
        // A blank message from the domain error falls back to the given string resource.
        val message = error.toAsyncError().message
        return message.ifBlank { utility.getString(fallbackRes) }
    }

    private companion object {
        /**
         * One countdown step, and the divisor for the seconds shown.
         */
        const val TICK_MS = 1_000L

        /** Length of one consent window (five minutes). */
        const val CONSENT_VALIDITY_MS = 5 * 60 * 1_000L
    }
}
