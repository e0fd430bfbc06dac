/*
 * Drives the open-account screen as an MVI view model. Intents enter handleIntent, which launches
 * coroutines that call the eligibility, account-creation and card-issuance use cases, and their
 * results come back as actions that reduce folds into OpenAccountState. The fields requestedId,
 * canRetry, entryPoint and awaitingUpload keep flow progress outside the state. They decide
 * whether a refresh reruns eligibility and whether a returning delegation should navigate.
 * Navigation and snackbars leave only as side effects. Failures split into gate errors, which keep
 * a typed error state for routing on dismiss, and other errors, which are shown as plain messages;
 * both kinds send analytics events.
 */
package ir.velvarex.bjt.openaccount.presentation.openaccount

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountGateError
import com.google.sgom2.AccountOpenRequestFail
import com.google.sgom2.AccountOpenRequestSuccess
import com.google.sgom2.AccountOpenStatusChanged
import com.google.sgom2.AccountOpenedEvent
import com.google.sgom2.AccountOpeningPendingEvent
import com.google.sgom2.AccountRequestState
import com.google.sgom2.AccountServerErrorCode
import com.google.sgom2.AccountSource
import com.google.sgom2.RequestStatus as ActionKind
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.StringResources
import com.google.sgom2.BackBottomSheetClicked
import com.google.sgom2.ApiRequestHandler as CardIssuanceUseCase
import com.google.sgom2.ContinueClickedEvent
import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.EligibilityFailedEvent
import com.google.sgom2.EntryArgsUpdated
import com.google.sgom2.FailureResult
import com.google.sgom2.SelfManageOpenAccount as HomeDestination
import com.google.sgom2.LoadFailurePhase
import com.google.sgom2.NavigateEffect5 as NavigateEffect
import com.google.sgom2.OpenAccountIntents as OpenAccountActionType
import com.google.sgom2.OpenAccountDelegationTarget
import com.google.sgom2.OpenAccountLoadFailed
import com.google.sgom2.OpenAccountLoadSucceeded
import com.google.sgom2.OpenAccountActionType as OpenAccountLoadingAction
import com.google.sgom2.OpenAccountRouteImpl
import com.google.sgom2.OpenAccountState
import com.google.sgom2.AccountUseCase as OpenAccountUseCase
import com.google.sgom2.OpenIfNeededIntent
import com.google.sgom2.OpenIssuanceCard
import com.google.sgom2.PopUpToCommand
import com.google.sgom2.SessionUtils
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.SnackbarMessageEffect
import com.google.sgom2.SuccessResult
import com.google.sgom2.BlockingMessageState as UiResultError
import com.google.sgom2.CreatedAccount
import com.google.sgom2.UiResultIdle
import com.google.sgom2.UiResultLoading
import com.google.sgom2.ErrorState2 as UiResultMessage
import com.google.sgom2.UiResult
import com.google.sgom2.UiResultSuccess
import com.google.sgom2.describeError
import com.google.sgom2.toErrorState
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.coremvi.domain.error.ServerErrorCodeError
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.openaccount.presentation.base.vm.MviOpenAccountViewModel
import kotlinx.coroutines.launch

/**
 * ViewModel of the open-account screen: checks eligibility, creates the account request and starts the
 * card issuance flow.
 */
internal class OpenAccountViewModel(
    private val eligibilityUseCase: OpenAccountUseCase,
    private val openAccountUseCase: OpenAccountUseCase,
    private val issuanceUseCase: CardIssuanceUseCase,
    private val dataStore: DataStoreRepo,
    private val analyticsTracker: AnalyticsTracker,
) : MviOpenAccountViewModel<OpenAccountState, OpenAccountAction, OpenAccountSideEffect>() {

    /**
     * Holds the account subtype code from the first OpenIfNeededIntent. While it is empty the next
     * launch claims it, and while it is blank Refresh and Submit do nothing.
     */
    private var requestedId: String = ""

    /**
     * Becomes true once eligibility has passed in the current run. Refresh reads it to decide
     * whether eligibility must be checked again.
     */
    private var canRetry: Boolean = false

    /**
     * Request state from the first launch. Only OPEN_ACCOUNT lets Refresh rerun the eligibility
     * check.
     */
    private var entryPoint: AccountRequestState = AccountRequestState.OPEN_ACCOUNT

    /** Set while the digital authorization started from a no-KYC gate error is pending. */
    private var awaitingUpload: Boolean = false

    /**
     * Starts in UiResultIdle, which is neither Success nor Loading, so the first
     * OpenIfNeededIntent is not treated as already active.
     */
    override fun initialState(): OpenAccountState =
        OpenAccountState(UiResultIdle, "", "", "", "", "", false, null, false)

    fun handleIntent(intent: OpenAccountIntent) {
        when (intent) {
            is OpenIfNeededIntent -> {
                val accountSubTypeCode = intent.accountSubTypeCode
                val accountRequestState = AccountRequestState.Companion.fromValue(intent.accountRequestState)
                // Sent on every launch, so exitToHome follows the latest intent even though the id
                // and entry point keep their first values.
                sendAction(EntryArgsUpdated(intent.exitToHome))
                // Only the first launch sets the request id and the entry point.
                if (requestedId.isEmpty()) {
                    requestedId = accountSubTypeCode
                    entryPoint = accountRequestState
                }
                // A repeated intent does not restart the flow while it is loading or after it has
                // succeeded. After a failure, or while idle, it runs again.
                val alreadyActive = uiState.value.uiResultOpenAccount is UiResultSuccess ||
                    uiState.value.uiResultOpenAccount is UiResultLoading
                if (!alreadyActive) {
                    // Reset before the check so that a failed eligibility check leaves it false,
                    // which makes a later Refresh rerun eligibility.
                    canRetry = false
                    viewModelScope.launch {
                        // Moves the screen to Loading and clears any earlier failure phase before
                        // the use cases run.
                        sendAction(OpenAccountLoadingAction.StartLoading)
                        // On failure checkEligibility has already sent OpenAccountLoadFailed, so
                        // this step only decides whether account creation goes ahead.
                        if (checkEligibility()) {
                            canRetry = true
                            // Uses the stored requestedId, not this intent's code. For example, a
                            // second launch with code B after a first launch with code A still
                            // opens A.
                            openAccount(requestedId)
                        }
                    }
                }
            }
            // Ignored until a launch has stored a request id.
            OpenAccountActionType.Refresh -> {
                if (requestedId.isNotBlank()) {
                    // For example, with entry point OPEN_ACCOUNT and a failed eligibility check,
                    // canRetry is false and the whole flow runs again. If eligibility passed but
                    // creation failed, canRetry is true and only openAccount reruns. Any other
                    // entry point always skips eligibility.
                    if (entryPoint == AccountRequestState.OPEN_ACCOUNT && !canRetry) {
                        // Eligibility has not passed yet: run the whole flow again.
                        canRetry = false
                        viewModelScope.launch {
                            sendAction(OpenAccountLoadingAction.StartLoading)
                            if (checkEligibility()) {
                                canRetry = true
                                openAccount(requestedId)
                            }
                        }
                    } else {
                        viewModelScope.launch {
                            sendAction(OpenAccountLoadingAction.StartLoading)
                            openAccount(requestedId)
                        }
                    }
                }
            }
            OpenAccountActionType.Next -> navigateNext()
            OpenAccountActionType.Help -> onHelpClick()
            OpenAccountActionType.Submit -> {
                // Continuing is allowed only after the account request was created, since issuance
                // needs the requestId that the success action stored.
                val canSubmit = uiState.value.uiResultOpenAccount is UiResultSuccess
                if (canSubmit && requestedId.isNotBlank()) {
                    analyticsTracker.trackEvent(ContinueClickedEvent)
                    viewModelScope.launch { loadIssuanceCard() }
                }
            }
            OpenAccountActionType.CopyNumber -> {
                emitSideEffect(
                    SnackbarMessageEffect(
                        StringResources.getString(StringResources.information_copied)
                    )
                )
            }
            OpenAccountActionType.Dismiss -> {
                // The gate error sheet was closed; pick the destination from the failed phase and the error.
                val gateError =
                    (uiState.value.uiResultOpenAccount as? UiResultError)?.error as? AccountGateError ?: return
                // Reached only when the state holds an AccountGateError. A failure in the
                // create-account phase, or a screen not set to exit home, falls back to
                // navigateNext.
                if (uiState.value.loadFailurePhase != LoadFailurePhase.Eligibility) {
                    navigateNext()
                } else if (!uiState.value.exitToHome) {
                    navigateNext()
                } else {
                    when {
                        // KYC gate errors go home at once. No-KYC gate errors first start digital
                        // authorization, and the outcome decides the destination later.
                        gateError in AccountGateError.preHomePostLoginWithKycGateErrors -> {
                            onNavigate(DelegateNavCommand(HomeDestination))
                        }
                        gateError in AccountGateError.preHomePostLoginNoKycGateErrors -> {
                            // Answered in onDelegationReturn.
                            awaitingUpload = true
                            viewModelScope.launch {
                                startDigitalAuthorizationDelegation(dataStore)
                            }
                        }
                        else -> {
                            navigateNext()
                        }
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Acts only on a DigitalAuthorization return that this view model started through Dismiss;
     * other delegation returns are ignored.
     */
    override fun onDelegationReturn(delegation: OpenAccountDelegationTarget) {
        if (delegation == OpenAccountDelegationTarget.DigitalAuthorization && awaitingUpload) {
            awaitingUpload = false
            // The shared cached flag is read and then cleared to null, so a stale value cannot
            // steer a later return.
            val authorized = SessionUtils.cachedEnabled
            SessionUtils.cachedEnabled = null
            when (authorized) {
                true -> onNavigate(DelegateNavCommand(HomeDestination))
                // A denied or unknown result navigates away only if the screen is still in the
                // eligibility failure. Otherwise the user stays on the screen.
                false, null -> {
                    if (uiState.value.loadFailurePhase == LoadFailurePhase.Eligibility) {
                        navigateNext()
                    }
                }
            }
        }
    }

    /** Creates the account request; a gate error gets a routable error state, any other error a message. */
    private suspend fun openAccount(requestsId: String) {
        // Callers already pass requestedId, so this keeps the field in step with the id that was
        // actually requested.
        requestedId = requestsId
        when (val createAccountResult = openAccountUseCase.execute(requestsId)) {
            is FailureResult -> {
                val mappedError = createAccountResult.error
                // A gate error is found only when the error is a ServerErrorCodeError whose
                // errorType is an AccountServerErrorCode. Any other error yields null and is shown
                // as a plain message.
                val serverGateError =
                    ((mappedError as? ServerErrorCodeError)?.errorType as? AccountServerErrorCode)?.gateError
                // Only gate errors in the create-account or refresh-back sets count. A gate error
                // from another set is treated like an ordinary error.
                val gateError = serverGateError?.takeIf {
                    it in AccountGateError.createAccountGateErrors ||
                        it in AccountGateError.createAccountRefreshBackErrors
                }
                val uiResult = if (gateError != null) {
                    // Gate errors keep a typed error state so that Dismiss can later read the
                    // AccountGateError and route on it.
                    mappedError.toErrorState() as UiResult
                } else {
                    UiResultMessage(describeError(mappedError), true)
                }
                sendAction(
                    OpenAccountLoadFailed(
                        uiResult = uiResult,
                        loadFailurePhase = LoadFailurePhase.CreateAccount,
                    )
                )
                // A status change is recorded on every failure, before the result is reported as a
                // failure or as pending.
                analyticsTracker.trackEvent(AccountOpenStatusChanged())
                val message = describeError(mappedError)
                // Opening-in-progress and pending-status errors mean the request already exists,
                // so they are tracked as pending rather than as a failed request.
                if (gateError != AccountGateError.AccountOpeningInProgress &&
                    gateError != AccountGateError.OpeningStatusPending
                ) {
                    analyticsTracker.trackEvent(
                        AccountOpenRequestFail(
                            (uiResult as? UiResultError)?.error?.toString(),
                            message,
                            requestsId,
                            AccountSource.App,
                        )
                    )
                } else {
                    analyticsTracker.trackEvent(AccountOpeningPendingEvent())
                }
            }
            is SuccessResult<*> -> {
                // Assumes the success value is a CreatedAccount; any other type throws a
                // ClassCastException.
                val response = createAccountResult.value as CreatedAccount
                sendAction(
                    OpenAccountLoadSucceeded(
                        requestId = response.requestId,
                        openingAccountNumber = response.openingAccountNumber,
                        openingIban = response.accountNumberIban,
                        openingBranch = response.branch,
                        openingDate = response.openingDate,
                    )
                )
                // Three events are sent in this order: request success, account opened, status
                // changed.
                analyticsTracker.trackEvent(
                    AccountOpenRequestSuccess(ActionKind.Open, response.requestId, requestsId, AccountSource.App)
                )
                analyticsTracker.trackEvent(AccountOpenedEvent(requestsId))
                analyticsTracker.trackEvent(AccountOpenStatusChanged())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** SUBMIT: start the identification-card issuance flow. */
    private suspend fun loadIssuanceCard() {
        // The continue loader is hidden again on both branches, before the snackbar or the
        // navigation is emitted.
        sendAction(OpenAccountLoadingAction.ShowContinueLoading)
        val accountRequestsId = requestedId
        // This second id is the requestId that OpenAccountLoadSucceeded stored. It stays at its
        // initial value if the account was never created, which Submit prevents.
        val accountRequestId = uiState.value.requestId

        // Failure shows only a snackbar and leaves the created-account state unchanged, so the
        // user can submit again.
        when (val result = issuanceUseCase.requestCardIssuance(accountRequestsId, accountRequestId)) {
            is FailureResult -> {
                sendAction(OpenAccountLoadingAction.HideContinueLoading)
                emitSideEffect(SnackbarMessageEffect(describeError(result.error)))
            }
            is SuccessResult -> {
                sendAction(OpenAccountLoadingAction.HideContinueLoading)
                // Hands both request ids and the stored subtype code to the issuance-card
                // destination.
                onNavigate(
                    DelegateNavCommand(
                            OpenIssuanceCard(
                                issuanceCard = IssuanceCardModel(
                                    serviceId = result.value.serviceId,
                                    requestId = result.value.requestId,
                                    accountRequestId = uiState.value.requestId,
                                    exitHostOnComplete = true,
                                ),
                                accountType = requestedId,
                                clearDeciderFromBackStack = false,
                            ),
                    )
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Runs the eligibility check; true when the user may continue. */
    private suspend fun checkEligibility(): Boolean {
        return when (val resource = eligibilityUseCase.checkAccountRequestEligibility()) {
            is FailureResult -> {
                val mappedError = resource.error
                val serverGateError =
                    ((mappedError as? ServerErrorCodeError)?.errorType as? AccountServerErrorCode)?.gateError
                // Only gate errors in the eligibility set get a typed error state. Everything else
                // becomes a dismissible message.
                val gateError = serverGateError?.takeIf { it in AccountGateError.eligibilityGateErrors }
                sendAction(
                    OpenAccountLoadFailed(
                        uiResult = if (gateError != null) {
                            mappedError.toErrorState() as UiResult
                        } else {
                            UiResultMessage(describeError(mappedError), true)
                        },
                        loadFailurePhase = LoadFailurePhase.Eligibility,
                    )
                )
                analyticsTracker.trackEvent(EligibilityFailedEvent)
                // Returning false stops the caller before openAccount and leaves canRetry false.
                false
            }
            is SuccessResult<*> -> true
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Checks run in priority order. exitToHome always wins. Otherwise an eligibility failure pops
     * back to the open-account route, keeping it on the stack. A screen that is loading or has
     * succeeded goes home, and anything else goes back. For example, an eligibility failure with
     * exitToHome false pops back.
     */
    private fun navigateNext() {
        // Tracked on every call, including calls from Next, Dismiss and onDelegationReturn.
        analyticsTracker.trackEvent(BackBottomSheetClicked)
        val state = uiState.value
        when {
            state.exitToHome -> onNavigate(DelegateNavCommand(HomeDestination))
            state.loadFailurePhase == LoadFailurePhase.Eligibility -> {
                onNavigate(PopUpToCommand(OpenAccountRouteImpl.INSTANCE, inclusive = false))
            }
            state.uiResultOpenAccount is UiResultSuccess ||
                state.uiResultOpenAccount is UiResultLoading -> {
                onNavigate(DelegateNavCommand(HomeDestination))
            }
            else -> onNavigate(SimpleNavCommand.Back)
        }
    }

    /**
     * Navigation is emitted as a side effect for the UI layer to perform, never performed here.
     */
    override fun onNavigate(command: NavCommand) {
        emitSideEffect(NavigateEffect(command))
    }

    /**
     * Pure state transitions: each action returns a copy of the state, and the async work stays in
     * the handlers.
     */
    override fun reduce(
        state: OpenAccountState,
        action: OpenAccountAction,
    ): OpenAccountState = when (action) {
        OpenAccountLoadingAction.HideContinueLoading -> state.copy(isContinueLoading = false)
        OpenAccountLoadingAction.ShowContinueLoading -> state.copy(isContinueLoading = true)
        is OpenAccountLoadSucceeded -> {
            // Success clears loadFailurePhase, so navigateNext and Dismiss stop treating the
            // screen as failed.
            state.copy(
                requestId = action.requestId,
                openingAccountNumber = action.openingAccountNumber,
                openingIban = action.openingIban,
                openingBranch = action.openingBranch,
                openingDate = action.openingDate,
                uiResultOpenAccount = UiResultSuccess(),
                loadFailurePhase = null,
            )
        }
        is OpenAccountLoadFailed -> {
            // Stores both the result and the phase that failed, which together drive the routing
            // on dismiss.
            state.copy(uiResultOpenAccount = action.uiResult, loadFailurePhase = action.loadFailurePhase)
        }
        OpenAccountLoadingAction.StartLoading -> {
            // Clearing the phase here keeps a reload from being mistaken for a still-failed
            // eligibility check.
            state.copy(uiResultOpenAccount = UiResultLoading, loadFailurePhase = null)
        }
        is EntryArgsUpdated -> {
            state.copy(exitToHome = action.exitToHome)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
