/*
 * Steers one open-account request through its steps once the request data arrives, either restored
 * from saved navigation arguments in init or from an OpenAccountInit intent. StartIfNeededIntent
 * then runs once. It finishes a payment already confirmed, opens payment when fee items exist, or
 * goes straight to the KYC check. That check either proceeds at once or delegates to digital
 * authorization, whose answer returns through onDelegationReturn, as the payment result does.
 * Private flags record which pause is active and whether a skip arrived during it.
 */
package ir.velvarex.bjt.openaccount.presentation.decider

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountFeePaymentSubmit
import com.google.sgom2.AccountFeeRequestFailure
import com.google.sgom2.AccountFeeRequestSuccess
import com.google.sgom2.AccountFeeViewed
import com.google.sgom2.AccountRequestState
import com.google.sgom2.AccountSource
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.NavigateEffect4 as DeciderNavigateEffect
import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.InitializedDeciderAction
import com.google.sgom2.LoadingUpdatedAction
import com.google.sgom2.NavRouteKeys
import com.google.sgom2.OpenAccountDeciderActions
import com.google.sgom2.OpenAccountDeciderIntents
import com.google.sgom2.OpenAccountDeciderState
import com.google.sgom2.OpenAccountInit
import com.google.sgom2.OpenAccountRouteImpl
import com.google.sgom2.OpenAccountResult
import com.google.sgom2.OpenPayment
import com.google.sgom2.PaymentModuleReturnedIntent
import com.google.sgom2.PopUpToCommand
import com.google.sgom2.ResetBuilder
import com.google.sgom2.ServiceEntry
import com.google.sgom2.SessionUtils
import com.google.sgom2.StartIfNeededIntent
import com.google.sgom2.UiResultIdle
import com.google.sgom2.WageItem
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.openaccount.presentation.base.vm.MviOpenAccountViewModel
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Central dispatcher for the Open Account journey.
 */
class OpenAccountDeciderViewModel(
    savedStateHandle: SavedStateHandle,
    private val dataStore: DataStoreRepo,
    private val journeyRepo: ApiRequestHandler?,
    private val router: AnalyticsTracker,
) : MviOpenAccountViewModel<OpenAccountDeciderState, OpenAccountDeciderAction, OpenAccountDeciderSideEffect>() {

    /** Whether the start intent has already been handled. */
    private var resumeHandled: Boolean = false

    /** Whether the fee event has already been logged. */
    private var autoCheckDone: Boolean = false

    /** True while flow is paused on the payment screen, awaiting payment result. */
    private var feeConfirmPending: Boolean = false

    /** True while flow is paused on digital authorization, awaiting auth result. */
    private var awaitingDigitalAuth: Boolean = false

    /** Whether a skip arrived during digital authorization. */
    private var digitalAuthDone: Boolean = false
    /** Whether a skip arrived during the payment flow; a following refresh then aborts the journey. */
    private var cancelRequested: Boolean = false

    /** Re-entrancy guard for [finishPayment]. */
    private var paymentReturnPending: Boolean = false

    /**
     * Mirrors the state's request type for proceedToNextStep. It is declared above init because
     * Kotlin runs initializers in text order; placed after init, this initializer would reset the
     * restored value to NONE.
     */
    private var accountRequestState: AccountRequestState = AccountRequestState.NONE

    /**
     * Starts with empty strings, a zero amount and no wage items; OpenAccountInit fills the
     * request only while the sub-type code is still empty.
     */
    override fun initialState(): OpenAccountDeciderState = OpenAccountDeciderState(
        UiResultIdle,
        AccountRequestState.NONE,
        "",
        "",
        0L,
        emptyList(),
        false,
        true,
        false,
    )

    init {
        val handle = savedStateHandle
        // Reads the saved navigation arguments under their raw keys. If the codec cannot decode
        // them, the state keeps its initial values and an OpenAccountInit intent has to supply
        // them.
        val map: Map<String, Any?> = mapOf<String, Any?>(
            "account_sub_type_code" to handle.get<Any?>("account_sub_type_code"),
            "account_request_state" to handle.get<Any?>("account_request_state"),
            "payable_amount" to handle.get<Any?>("payable_amount"),
            "wage_titles" to handle.get<Any?>("wage_titles"),
            "wage_amounts" to handle.get<Any?>("wage_amounts"),
            "request_id" to handle.get<Any?>("request_id"),
            "has_kyc" to handle.get<Any?>("has_kyc"),
        )
        val open = NavRouteKeys.codec.parseDecoded(map)
        if (open != null) {
            val type = AccountRequestState.Companion.fromValue(open.accountRequestState)
            accountRequestState = type
            // Titles and amounts pair by index, and a missing amount becomes 0. For example,
            // titles [A, B] with amounts [100] give A=100 and B=0, while extra amounts are
            // dropped.
            sendAction(
                InitializedDeciderAction(
                    accountRequestState = type,
                    accountSubTypeCode = open.accountSubTypeCode,
                    requestId = open.requestId,
                    payableAmount = open.payableAmount,
                    hasKyc = open.hasKyc,
                    wageItems = open.wageTitles.mapIndexed { i, title ->
                        WageItem(title, open.wageAmounts.getOrElse(i) { 0L })
                    },
                )
            )
        }
    }

    /**
     * Handles the result of a module this journey delegated to; any other ServiceEntry is ignored.
     */
    override fun onDelegationReturn(payload: ServiceEntry) {
        when (payload) {
            ServiceEntry.Payment -> {
                val code = state.value.accountSubTypeCode
                // Payment counts as successful when a pending confirmation is consumed for the
                // sub-type code. Only if that fails is the open_account journey key tried, and a
                // blank code goes straight to that key.
                val success =
                    code.takeIf { it.isNotBlank() }?.let(PaymentJourneyStore::consumePendingConfirm) == true ||
                        PaymentJourneyStore.consumePendingConfirmForJourney("open_account")
                handleIntent(
                    PaymentModuleReturnedIntent(
                        success,
                    )
                )
            }

            ServiceEntry.DigitalAuthorization -> {
                val auth = SessionUtils.cachedEnabled
                // Cleared right after reading, so a later return cannot reuse this answer.
                SessionUtils.cachedEnabled = null
                // Only an explicit true continues the journey via Dismiss; false, or no cached
                // answer, resets it via Retry.
                when (auth) {
                    true -> handleIntent(OpenAccountDeciderIntents.Dismiss)
                    false -> handleIntent(OpenAccountDeciderIntents.Retry)
                    null -> handleIntent(OpenAccountDeciderIntents.Retry)
                }
            }
            else -> Unit
        }
    }

    fun handleIntent(intent: OpenAccountDeciderIntent) {
        when (intent) {
            is OpenAccountInit -> {
                // Ignored once a sub-type code is set, so restored arguments or an earlier init
                // are not overwritten.
                if (state.value.accountSubTypeCode.isEmpty()) {
                    val type = AccountRequestState.Companion.fromValue(intent.accountRequestState)
                    accountRequestState = type
                    sendAction(
                        InitializedDeciderAction(
                            accountRequestState = type,
                            accountSubTypeCode = intent.accountSubTypeCode,
                            requestId = intent.requestId,
                            payableAmount = intent.payableAmount,
                            hasKyc = intent.hasKyc,
                            wageItems = intent.wageTitles.mapIndexed { i, title ->
                                WageItem(title, intent.wageAmounts.getOrElse(i) { 0L })
                            },
                        )
                    )
                    // autoCheckDone keeps AccountFeeViewed to one log, whichever of this branch or
                    // StartIfNeededIntent sees a fee first.
                    if (!autoCheckDone && intent.payableAmount > 0) {
                        autoCheckDone = true
                        router.trackEvent(AccountFeeViewed)
                    }
                }
            }

            is StartIfNeededIntent -> {
                // Only the first StartIfNeededIntent runs; later ones return at once, so
                // re-entering the screen does not restart payment or authorization.
                if (resumeHandled) return
                resumeHandled = true

                val fee = state.value.payableAmount
                if (!autoCheckDone && fee > 0) {
                    autoCheckDone = true
                    router.trackEvent(AccountFeeViewed)
                }

                val subTypeCode = state.value.accountSubTypeCode
                // Consuming the pending confirmation first sends a user back from a finished
                // payment on to confirmation without opening payment again.
                val returnedFromPayment =
                    subTypeCode.takeIf { it.isNotBlank() }?.let(PaymentJourneyStore::consumePendingConfirm) == true ||
                        PaymentJourneyStore.consumePendingConfirmForJourney("open_account")
                if (returnedFromPayment) {
                    finishPayment(true)
                    return
                }

                // Items become PaymentFeeItem entries with amounts as strings. The total is
                // payableAmount as stored, not a sum of the items, and feeConfirmPending marks the
                // pause until payment returns.
                if (state.value.wageItems.isNotEmpty()) {
                    sendAction(LoadingUpdatedAction())
                    val st = state.value
                    router.trackEvent(
                        AccountFeePaymentSubmit(
                            requestId = st.requestId,
                            accountType = st.accountSubTypeCode,
                            source = AccountSource.App,
                            feeAmountRial = st.payableAmount,
                            flowId = st.accountSubTypeCode,
                        )
                    )
                    feeConfirmPending = true
                    val paymentItems = st.wageItems.map { PaymentFeeItem(it.title, it.amount.toString()) }
                    onNavigate(
                        DelegateNavCommand(
                            OpenPayment(
                                totalPayableAmount = st.payableAmount,
                                fees = ArrayList<Any>(paymentItems),
                                requestId = st.accountSubTypeCode,
                            )
                        )
                    )
                    return
                }

                // With no fee items to pay, the flow goes directly to the KYC check.
                requestConfirmation()
            }

            is PaymentModuleReturnedIntent -> finishPayment(intent.continueFlow)

            // Clears every pause flag and moves on; onDelegationReturn sends this when digital
            // authorization answers true.
            OpenAccountDeciderIntents.Dismiss -> {
                feeConfirmPending = false
                cancelRequested = false
                awaitingDigitalAuth = false
                digitalAuthDone = false
                proceedToNextStep()
            }
            // Clears every pause flag and pops back to the journey start.
            OpenAccountDeciderIntents.Retry -> {
                feeConfirmPending = false
                cancelRequested = false
                awaitingDigitalAuth = false
                digitalAuthDone = false
                resetJourney()
            }

            // Acts only when a skip arrived during a pending digital authorization; it then resets
            // like Retry.
            OpenAccountDeciderIntents.Cancel -> {
                if (awaitingDigitalAuth && digitalAuthDone) {
                    handleIntent(OpenAccountDeciderIntents.Retry)
                }
            }

            // Records the skip against whichever pause is active; both markers get set when both
            // pauses are.
            OpenAccountDeciderIntents.Skip -> {
                if (feeConfirmPending) {
                    cancelRequested = true
                }
                if (awaitingDigitalAuth) {
                    digitalAuthDone = true
                }
            }

            // After a skip during payment: stay put while authorization is pending,
            // otherwise pop the journey.
            OpenAccountDeciderIntents.Refresh -> {
                // With no skip recorded during payment, Refresh leaves everything as it is.
                if (cancelRequested) {
                    if (awaitingDigitalAuth) {
                        // Only the skip marker is cleared here, so a second Refresh without a new
                        // skip does nothing.
                        cancelRequested = false
                        return
                    }
                    feeConfirmPending = false
                    cancelRequested = false
                    awaitingDigitalAuth = false
                    digitalAuthDone = false
                    resetJourney()
                    return
                }
            }

            // Reset fetches the fee items for the sub-type code and opens payment, Confirm pops
            // the journey, and Submit opens help.
            OpenAccountDeciderIntents.Reset -> submitRequest()

            OpenAccountDeciderIntents.Confirm -> resetJourney()

            OpenAccountDeciderIntents.Submit -> onHelpClick()

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Navigation commands reach the screen as DeciderNavigateEffect side effects.
     */
    override fun onNavigate(command: NavCommand) {
        emitSideEffect(DeciderNavigateEffect(command))
    }

    /**
     * Initialization sets isLoading to true and clears isError; the remaining actions only switch
     * the loading and error flags.
     */
    override fun reduce(
        state: OpenAccountDeciderState,
        action: OpenAccountDeciderAction,
    ): OpenAccountDeciderState = when (action) {
        is InitializedDeciderAction -> state.copy(
            accountRequestState = action.accountRequestState,
            accountSubTypeCode = action.accountSubTypeCode,
            requestId = action.requestId,
            payableAmount = action.payableAmount,
            hasKyc = action.hasKyc,
            wageItems = action.wageItems,
            isLoading = true,
            isError = false,
        )

        is LoadingUpdatedAction -> state.copy(isLoading = false)
        OpenAccountDeciderActions.Reset -> state.copy(isLoading = false)
        OpenAccountDeciderActions.Refresh -> state.copy(isLoading = true, isError = false)
        OpenAccountDeciderActions.Skip -> state.copy(isLoading = false, isError = true)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Does nothing when the sub-type code is blank, when journeyRepo is null or when it returns
     * null; in those cases isLoading is left as it was.
     */
    private fun submitRequest() {
        val subTypeCode = state.value.accountSubTypeCode
        if (subTypeCode.isBlank()) {
            return
        }

        viewModelScope.launch {
            val result = journeyRepo?.submitAccountPaymentCode(subTypeCode) ?: return@launch
            // Skips navigation when the scope was cancelled while the request was running.
            if (!isActive) return@launch
            // Here the total is the sum of the fetched amounts: items of 50000 and 20000 give
            // 70000, sent with fee strings 50000 and 20000.
            val transformed = result.map { item ->
                WageItem(item.title, item.amount)
            }
            sendAction(LoadingUpdatedAction())
            onNavigate(
                DelegateNavCommand(
                    OpenPayment(
                        totalPayableAmount = transformed.sumOf { it.amount },
                        fees = ArrayList<Any>(transformed.map {
                            PaymentFeeItem(it.title, it.amount.toString())
                        }),
                        requestId = subTypeCode,
                    )
                )
            )
        }
    }

    /**
     * Users with KYC skip digital authorization and move straight on.
     */
    private fun requestConfirmation() {
        if (state.value.hasKyc) {
            proceedToNextStep()
            return
        }

        sendAction(LoadingUpdatedAction())
        // Set before the launch, so a Skip or Cancel arriving during authorization is recorded
        // against it. The DigitalAuthorization branch of onDelegationReturn turns the answer into
        // Dismiss or Retry.
        awaitingDigitalAuth = true
        viewModelScope.launch {
            // Launched because reading the national code from the data store suspends.
            startDigitalAuthorizationDelegation(dataStore)
        }
    }

    private fun proceedToNextStep() {
        // ISSUE_CARD requests go to payment of their fee items first; every other type opens the
        // result screen with the sub-type code and the request type's value.
        if (accountRequestState == AccountRequestState.ISSUE_CARD) {
            submitRequest()
            return
        }
        sendAction(LoadingUpdatedAction())
        navigateTo(
            OpenAccountResult(
                state.value.accountSubTypeCode,
                accountRequestState.value
            )
        )
    }


    private fun finishPayment(continueFlow: Boolean) {
        // Once a successful return has been handled, every later call is ignored, since
        // paymentReturnPending is never cleared in this class. A failed return does not set it.
        if (paymentReturnPending) return

        feeConfirmPending = false
        cancelRequested = false
        awaitingDigitalAuth = false
        digitalAuthDone = false
        val current = state.value

        // On success the flow continues to the KYC check, which may still pause for digital
        // authorization.
        if (continueFlow) {
            paymentReturnPending = true
            router.trackEvent(
                AccountFeeRequestSuccess(
                    requestId = current.requestId,
                    accountType = current.accountSubTypeCode,
                    feeType = AccountSource.App,
                    feeAmount = current.payableAmount,
                    paymentMethod = current.accountSubTypeCode,
                )
            )
            requestConfirmation()
        } else {
            router.trackEvent(
                AccountFeeRequestFailure(
                    requestId = current.requestId,
                    accountType = current.accountSubTypeCode,
                    source = AccountSource.App,
                    feeAmountRial = current.payableAmount,
                    flowId = current.accountSubTypeCode,
                )
            )
            // On failure the payment journey store is cleared and the journey pops back to its
            // start.
            PaymentJourneyStore.clear()
            resetJourney()
        }
    }

    private fun resetJourney() {
        // Logs the reset, clears every pause flag and pops to the open-account route, keeping that
        // route itself because inclusive is false.
        router.trackEvent(ResetBuilder)
        feeConfirmPending = false
        cancelRequested = false
        awaitingDigitalAuth = false
        digitalAuthDone = false
        onNavigate(PopUpToCommand(OpenAccountRouteImpl.INSTANCE, inclusive = false))
    }


}
