/*
 * Drives the payment screen for a wage payment or a wallet deposit. All screen data lives in one
 * MutableStateFlow of WagePaymentState, which the UI reads and every handler changes through copy.
 * onPayClick sends a payment one of three ways: straight to the result when the wallet already
 * covers the wage; an account charge that gets a new request id, sends a one-time code and opens
 * the code sheet; or a gateway launch, which may first show the gateway's minimum. The code then
 * goes through confirmWalletCharge, which polls while the charge is pending and maps the final
 * status to a result screen. The walletChargeRequestId in state links these steps, so requestOtp
 * and confirmWalletCharge depend on startAccountCharge having stored it; navigation happens by
 * setting navigationEvents.
 */
package ir.velvarex.bjt.payment.presentation.wage_payment

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.BalanceUpdateLambda2
import com.google.sgom2.DefaultSpacer
import com.google.sgom2.MomtazDepositButtonClick
import com.google.sgom2.PaymentGateway2
import com.google.sgom2.ValidationUtils
import com.google.sgom2.VisibilityMode
import com.google.sgom2.WagePaymentLaunchLambda
import com.google.sgom2.WagePaymentStateLoader
import ir.velvarex.bjt.payment.data.entity.request.InitiateWalletChargeRequest
import java.util.UUID
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ActionPaymentToWalletResultDirections
import com.google.sgom2.ApiFailure
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.DefaultValues
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NavAction.Back as NavigateBack
import com.google.sgom2.PaymentStatus
import com.google.sgom2.PaymentType3
import com.google.sgom2.PaymentUiState2
import com.google.sgom2.PopToRootJourneyWithArgs
import com.google.sgom2.StringResources6
import com.google.sgom2.Success
import com.google.sgom2.TimestampedValue
import com.google.sgom2.VerificationMethod
import com.google.sgom2.WagePaymentState
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.payment.data.entity.request.ConfirmWalletChargeRequest
import ir.velvarex.bjt.payment.data.entity.response.WalletChargeResponse
import ir.velvarex.bjt.payment.data.repo.PaymentRepo
import ir.velvarex.bjt.payment.presentation.PaymentFragmentDirections
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * paymentRepo makes every charge call, utility resolves the string resources, and sessionStore
 * gets trackEvent calls for gateway clicks in a wallet flow.
 */
class WagePaymentViewModel(
    val paymentRepo: PaymentRepo,
    val analyticsTracker: AccountRepoImpl?,
    val utility: Utility,
    val sessionStore: AnalyticsTracker,
) : BaseViewModel() {
    /**
     * The initial state selects account payment and starts with empty lists and blank strings; the
     * loader and the handlers below fill them in.
     */
    private val _UiState = MutableStateFlow(
        WagePaymentState(
            PaymentUiState2(
                DefaultValues, "", "", PaymentType3.ACCOUNT, null, 0,
                emptyList(), emptyList(), emptyList(), emptyList(), "", 0L,
                VerificationMethod.ACCOUNT, false, "", emptyList(), null, "",
                false, false, "", "", 6, 120,
            ),
            DefaultValues, "", null, null, emptyList(), null, false, "",
        )
    )
    /**
     * Read-only view for collectors; all writes go through _UiState.
     */
    val uiStateFlow = _UiState.asStateFlow()

    /** The state flow itself, under the name the fragment, its back callback and the loader use. */
    val uiState: MutableStateFlow<WagePaymentState> get() = _UiState


    /**
     * Kept so that startPolling does not start a second poll while this one is still active.
     */
    private var pollJob: Job? = null
    /**
     * Amount used outside a wallet deposit: resolveAmount returns it, getPayableAmount falls back
     * to it for a gateway, and getRemainingBalance subtracts the wallet item's amount from it.
     */
    var defaultAmount: Long = 0L
    /**
     * Gateway minimum stored by onPayClick when the amount is below it. onWalletChargeClick pays
     * it once and clears it, and onDismissBottomSheet also clears it, so a later payment cannot
     * pick up an old minimum.
     */
    var lastAmount: Long = 0L
    /**
     * Read by handlePendingMessage: while this is false, a message is kept in pendingMessage
     * instead of navigating.
     */
    var isNavigationEnabled: Boolean = false
    var pendingMessage: String? = null

    /**
     * Clears the request result, charge error and code command but keeps the selection and
     * amounts; onGatewayWebViewExit calls it before handling the gateway's request id.
     */
    fun reset() {
        _UiState.update {
            it.copy(
                createRequestUiResult = DefaultValues,
                chargeError = null,
                requestOtpCommand = null,
            )
        }
    }

    /**
     * Polls only for a non-account payment with a positive amount and a non-blank request id,
     * making up to 12 inquiries. For example, GATEWAY with amount 1000 and requestId "" gives null
     * from takeIf, so nothing starts.
     */
    fun startPolling(requestId: String?, amount: Long, shouldDismiss: Boolean) {
        if (
            _UiState.value.uiState.selectedPayment != PaymentType3.ACCOUNT &&
            amount > 0 &&
            requestId != null
        ) {
            val validId = requestId.takeIf { it.isNotBlank() }
            if (validId != null) {
                // Only one polling job runs at a time
                if (pollJob == null || pollJob?.isActive != true) {
                    pollJob = viewModelScope.launch {
                        pollChargeStatus(validId, 12)
                    }
                }
            }
        }
    }

    /**
     * True for a wallet deposit or when the wallet is the selected payment; it picks the
     * gateway-minimum message and decides whether gateway clicks are tracked.
     */
    val isWalletFlow: Boolean
        get() = _UiState.value.isWalletDeposit || _UiState.value.uiState.selectedPayment == PaymentType3.WALLET

    /**
     * On a blank id or an API failure, returns a TimestampedValue with a message and false. On
     * success it returns AccountsStatus after copying the code details into state; a missing digit
     * count or time keeps the earlier value, and a missing phone number becomes empty.
     */
    suspend fun requestOtp(): Any {
        val chargeId = _UiState.value.walletChargeRequestId
        if (chargeId.isBlank()) return TimestampedValue(
            utility.getString(StringResources6.message_problem_try_again), false
        )

        return when (val response = paymentRepo.sendWalletChargeOtp(chargeId)) {
            is ApiFailure -> TimestampedValue(response.error.message, false)
            is Success -> {
                val data = response.data
                _UiState.update { state ->
                    state.copy(
                        uiState = state.uiState.copy(
                            otpPhoneNumber = data.phoneNumber ?: "",
                            otpDigitCount = data.otpDigitCount ?: state.uiState.otpDigitCount,
                            otpTimeSeconds = data.otpTime ?: state.uiState.otpTimeSeconds,
                        )
                    )
                }
                AccountsStatus
            }
        }
    }

    /**
     * Only a blank id or a failed submit returns a TimestampedValue. Every other path emits
     * navigation to a result screen and returns AccountsStatus.
     */
    suspend fun confirmWalletCharge(otp: String): Any {
        val chargeId = _UiState.value.walletChargeRequestId
        if (chargeId.isBlank()) return TimestampedValue(
            utility.getString(StringResources6.message_problem_try_again), false
        )

        val submitResult = paymentRepo.confirmWalletCharge(chargeId, ConfirmWalletChargeRequest(otpCode = otp))

        // The return inside the ApiFailure branch leaves the whole function, so response is always
        // the Success data.
        val response = when (submitResult) {
            is ApiFailure -> return TimestampedValue(submitResult.error.message, false)
            is Success -> {
                var result = submitResult.data
                val currentStatus = PaymentStatus.Companion.findEntryByValue(result.status)
                
                // A reply that is still pending is replaced by the last polled reply. When the
                // poll yields null (its first inquiry failed), the submit reply stays.
                if (currentStatus in PaymentStatus.pendingStatuses) {
                    val finalResponse = pollChargeStatus(chargeId, 12)
                    if (finalResponse != null) {
                        result = finalResponse
                    }
                }
                result
            }
        }

        // A reply amount of 0 or less falls back to resolveAmount. For example, amount 0 in a
        // wallet deposit with chargeAmount "50000" gives 50000.
        val amount = if (response.amount > 0L) response.amount else resolveAmount()
        // Reference for the result screen: the bank reference number if present, else the trace
        // id, else the charge request id.
        val retrievalRef = response.bankReferenceNumber ?: response.traceId ?: response.chargeRequestId

        when (PaymentStatus.Companion.findEntryByValue(response.status)) {
            PaymentStatus.SUCCESS -> {
                postNavigation(amount = amount, referenceId = retrievalRef, isLocalSuccess = true)
            }
            // An unrecognised status (null), any status still pending after polling, CANCELLED and
            // MANUAL_REVIEW are all reported as unknown rather than as failure.
            null, PaymentStatus.PRE_CONFIRMED, PaymentStatus.OTP_SENT, PaymentStatus.CANCELLED, PaymentStatus.MANUAL_REVIEW,
            PaymentStatus.BANK_TRANSFER_PENDING, PaymentStatus.CHARGE_PENDING -> {
                postNavigation(
                    resultMessage = utility.getString(StringResources6.message_payment_status_unknown),
                    amount = amount,
                    referenceId = retrievalRef,
                    isLocalUnknown = true
                )
            }
            // FAILED and EXPIRED both set the failure flag and differ only in which string
            // resource is shown.
            PaymentStatus.FAILED -> {
                postNavigation(
                    resultMessage = utility.getString(StringResources6.message_payment_failed_may_return),
                    amount = amount,
                    referenceId = retrievalRef,
                    isLocalFailure = true
                )
            }
            PaymentStatus.EXPIRED -> {
                postNavigation(
                    resultMessage = utility.getString(StringResources6.message_payment_failed),
                    amount = amount,
                    referenceId = retrievalRef,
                    isLocalFailure = true
                )
            }
        }

        return AccountsStatus
    }

    /**
     * Hides the charge amount and clears the request result before emitting navigation, so the old
     * result is not left in state. The stored charge request id becomes chargeRequestId when it is
     * set, else referenceId is used; referenceId is always passed as the bank reference. Each
     * caller in this class sets exactly one of the three flags.
     */
    private fun postNavigation(
        resultMessage: String? = null,
        amount: Long,
        referenceId: String,
        isLocalSuccess: Boolean = false,
        isLocalFailure: Boolean = false,
        isLocalUnknown: Boolean = false,
    ) {
        _UiState.update {
            it.copy(
                uiState = it.uiState.copy(showChargeAmount = false),
                createRequestUiResult = DefaultValues,
            )
        }

        val finalReferenceId = _UiState.value.walletChargeRequestId.ifBlank { referenceId }
        
        // The journey key in state takes priority; PaymentJourneyStore supplies one only when the
        // state has none.
        navigationEvents.value = NavDirectionsCommand(
            ActionPaymentToWalletResultDirections(
                chargeRequestId = finalReferenceId,
                bankReferenceNumber = referenceId,
                flowId = _UiState.value.journeyKey ?: PaymentJourneyStore.getJourneyKey(),
                isSuccess = isLocalSuccess,
                isFailure = isLocalFailure,
                isUnknown = isLocalUnknown,
                message = resultMessage,
                amount = amount,
            )
        )
    }

    /**
     * Each held call replaces any earlier held message; pendingMessage is cleared only when
     * navigation goes ahead.
     */
    fun handlePendingMessage(message: String) {
        // Keep the message until navigation is allowed
        if (!isNavigationEnabled) {
            pendingMessage = message
            return
        }
        pendingMessage = null
        navigationEvents.value = NavDirectionsCommand(
            PaymentFragmentDirections.actionPaymentFragmentToWallet(
                message = message,
                journeyId = _UiState.value.journeyKey
                    ?: PaymentJourneyStore.getJourneyKey(),
            )
        )
    }

    // Queries the charge once per second until it leaves a pending status or the attempts run out
    private suspend fun pollChargeStatus(
        chargeRequestId: String,
        maxAttempts: Int,
    ): WalletChargeResponse? {
        // With maxAttempts 12 there are at most 12 inquiries with a one-second wait between them,
        // about 11 seconds in all. An ApiFailure ends the loop and returns the last successful
        // reply, or null if the first inquiry failed.
        var attempt = 0
        var response: WalletChargeResponse? = null
        // Reached only when maxAttempts is 0 or less; it returns null without making any inquiry.
        if (attempt >= maxAttempts) return response
        var inquiryResult = paymentRepo.getWalletChargeStatus(chargeRequestId)
        while (true) {
            when (inquiryResult) {
                is ApiFailure -> return response
                is Success -> {
                    val data = inquiryResult.data
                    response = data
                    val status = PaymentStatus.Companion.findEntryByValue(data.status)
                    // An unknown value maps to a null status, which is not in pendingStatuses, so
                    // it counts as terminal and ends the poll.
                    val isTerminal = status !in PaymentStatus.pendingStatuses
                    if (isTerminal) return data
                    attempt++
                    if (attempt >= maxAttempts) return response
                    if (attempt > 0) {
                        delay(1000.milliseconds)
                    }
                    inquiryResult = paymentRepo.getWalletChargeStatus(chargeRequestId)
                }
            }
        }
    }

    /**
     * For a wallet deposit, blank, non-numeric or non-positive chargeAmount text gives 0; for
     * example "abc" gives 0 and "25000" gives 25000.
     */
    private fun resolveAmount(): Long {
        return if (_UiState.value.isWalletDeposit) {
            _UiState.value.uiState.chargeAmount.toLongOrNull()?.takeIf { it > 0 } ?: 0L
        } else {
            defaultAmount
        }
    }

    /**
     * A positive typed amount takes priority in every non-account case. ACCOUNT returns 0 here;
     * the account branch of onPayClick uses resolveAmount instead. For example, WALLET with
     * chargeAmount "", defaultAmount 500000 and a wallet item of 200000 gives 300000.
     */
    fun getPayableAmount(): Long {
        val chargeAmount = _UiState.value.uiState.chargeAmount.toLongOrNull()?.takeIf { it > 0 }
        return if (_UiState.value.isWalletDeposit) {
            chargeAmount ?: 0L
        } else {
            when (_UiState.value.uiState.selectedPayment) {
                PaymentType3.ACCOUNT -> 0L
                PaymentType3.WALLET -> chargeAmount ?: getRemainingBalance()

                PaymentType3.GATEWAY -> chargeAmount ?: defaultAmount
            }
        }
    }

    /**
     * A missing wallet item or an unparsable amount counts as 0. The result never goes below 0:
     * defaultAmount 500000 minus a wallet amount of 700000 gives 0, which onPayClick treats as a
     * wage the wallet covers.
     */
    fun getRemainingBalance(): Long {
        val walletTotal = _UiState.value.uiState.paymentItems
            .firstOrNull { it.type == PaymentType3.WALLET }
            ?.paymentModel
            ?.amount
            ?.toLongOrNull()
            ?: 0L
        return (defaultAmount - walletTotal).coerceAtLeast(0L)
    }

    /** Loads the accounts, the wallet balance and the gateways into the state (WagePaymentStateLoader). */
    suspend fun getAccounts() = WagePaymentStateLoader(this).load()

    /** Loads them again, the accounts' retry (FunctionReferenceAdapter4's wage payment job). */
    fun onGetAccount() {
        // Launched in viewModelScope, so the load is cancelled together with the view model.
        viewModelScope.launch { getAccounts() }
    }

    /** Refreshes one account's balance (BalanceUpdateLambda2). */
    suspend fun updateAccountBalance(accountNumber: String) = BalanceUpdateLambda2(this, accountNumber).invokeSuspend()

    /** Leaving the gateway page goes on to the result of its request (FunctionReferenceAdapter4 23). */
    fun onGatewayWebViewExit() {
        // Does nothing when no gateway page is in state; a page without a request id only triggers
        // the reset.
        val webView = _UiState.value.gatewayWebView ?: return
        reset()
        webView.gatewayRequestId?.let { handlePendingMessage(it) }
    }

    /** Only an enabled payment item can be chosen; a wallet deposit cannot pay from the wallet (OpenShopFunctionReference 9). */
    fun onSelectPaymentType(paymentType: PaymentType3) {
        if (_UiState.value.isWalletDeposit && paymentType == PaymentType3.WALLET) return
        // A type with no enabled payment item is ignored, and the previous selection stays.
        _UiState.value.uiState.paymentItems.firstOrNull { it.type == paymentType && it.paymentModel.status == VisibilityMode.ENABLE } ?: return
        _UiState.update { it.copy(uiState = it.uiState.copy(selectedPayment = paymentType)) }
    }

    /** Only an enabled gateway can be chosen (OpenShopFunctionReference 10). */
    fun onSelectGateway(gateway: PaymentGateway2) {
        if (!gateway.enabled) return
        _UiState.update { it.copy(uiState = it.uiState.copy(selectedGatewayId = gateway.gatewayId)) }
    }

    /** Chooses the account, pays from accounts and refreshes its balance (OpenShopFunctionReference 11). */
    fun onSelectAccount(accountIndex: Int) {
        val accounts = _UiState.value.uiState.accounts
        // An index outside the list changes nothing; a blank account number still gets selected
        // but skips the balance refresh.
        if (accountIndex !in accounts.indices) return
        val accountNumber = accounts[accountIndex].number
        _UiState.update {
            it.copy(uiState = it.uiState.copy(selectedPayment = PaymentType3.ACCOUNT, selectedAccountIndex = accountIndex, showChargeAmount = false))
        }
        if (accountNumber.isNotBlank()) viewModelScope.launch { updateAccountBalance(accountNumber) }
    }

    /** Opens the bottom sheet of the given kind (OpenShopFunctionReference 12). */
    fun onSetBottomSheet(bottomSheetType: VerificationMethod) {
        _UiState.update { it.copy(uiState = it.uiState.copy(bottomSheetType = bottomSheetType, showBottomSheet = true)) }
    }

    /** Closes the bottom sheet and drops the gateway minimum kept for it (ViewModelActionFunction2 0). */
    fun onDismissBottomSheet() {
        lastAmount = 0L
        _UiState.update { it.copy(uiState = it.uiState.copy(showBottomSheet = false)) }
    }

    /** Refreshes a listed account's balance (OpenShopFunctionReference 13). */
    fun onRefreshCardBalanceClick(accountNumber: String) {
        if (accountNumber.isBlank()) return
        // Only numbers present in the loaded accounts are refreshed.
        if (_UiState.value.uiState.accounts.none { it.number == accountNumber }) return
        viewModelScope.launch { updateAccountBalance(accountNumber) }
    }

    /** Shows or hides an account's balance (OpenShopFunctionReference 5). */
    fun onToggleBalanceVisibility(accountNumber: String) {
        if (accountNumber.isBlank()) return
        // Flips the flag on every account with that number and leaves the others as they are.
        _UiState.update { state ->
            state.copy(uiState = state.uiState.copy(accounts = state.uiState.accounts.map { account ->
                if (account.number == accountNumber) account.copy(isBalanceVisible = !account.isBalanceVisible) else account
            }))
        }
    }

    /** A wallet deposit's amount, digits only, up to 150,000,000; a preset amount is marked selected (OpenShopFunctionReference 6). */
    fun onAmountChange(input: String) {
        if (!_UiState.value.isWalletDeposit) return
        // Drops non-digits and trims leading zeros: "0012,500" becomes "12500", while "000"
        // becomes empty, so amount is null and the field is cleared.
        val digits = input.filter { it.isDigit() }.trimStart('0')
        val amount = digits.toLongOrNull()
        // An amount over the cap is ignored entirely, leaving the earlier text in state.
        if (amount != null && amount > 150_000_000L) return
        // Only an exact match with a suggested amount keeps it selected; any other value clears
        // the selection, and every accepted input clears amountError.
        val matchedAmount = amount?.takeIf { it in _UiState.value.uiState.suggestedAmounts }
        _UiState.update {
            it.copy(uiState = it.uiState.copy(chargeAmount = digits, selectedSuggestedAmount = matchedAmount, amountError = ""))
        }
    }

    /** A preset amount becomes the wallet deposit's amount (OpenShopFunctionReference 7). */
    fun onSuggestedAmountClick(amount: Long) {
        if (!_UiState.value.isWalletDeposit || amount > 150_000_000L) return
        _UiState.update {
            it.copy(uiState = it.uiState.copy(chargeAmount = amount.toString(), selectedSuggestedAmount = amount, amountError = ""))
        }
    }

    /** Sends the code again (OpenShopFunctionReference 8). */
    suspend fun onResendAccountOtp(): Any = requestOtp()

    /** Confirms the account payment with the code (ViewModelActionRef 28). */
    suspend fun onVerifyAccountOtp(otp: String): Any = confirmWalletCharge(otp)

    /**
     * Pays (FunctionReferenceAdapter4 26): a wage the wallet covers goes to the result; an account
     * payment starts the account's charge and asks for its code; otherwise the selected gateway's
     * request opens, or its minimum is shown first.
     */
    fun onPayClick() {
        // Every branch decides on this one snapshot of the state taken at the click.
        val state = _UiState.value
        when {
            // A wage payment with fees listed, paid from the wallet, with nothing left after the
            // wallet's amount, goes straight to the result with no charge.
            !state.isWalletDeposit && state.fees.isNotEmpty() &&
                state.uiState.selectedPayment == PaymentType3.WALLET && getRemainingBalance() <= 0L -> {
                navigationEvents.value = NavDirectionsCommand(
                    ActionPaymentToWalletResultDirections(
                        flowId = state.journeyKey ?: PaymentJourneyStore.getJourneyKey(),
                        amount = resolveAmount(),
                    )
                )
            }
            state.uiState.selectedPayment == PaymentType3.ACCOUNT -> {
                // When no account exists at the selected index, the account sheet opens instead of
                // paying.
                val accountNumber = state.uiState.accounts.getOrNull(state.uiState.selectedAccountIndex)?.number.orEmpty()
                if (accountNumber.isBlank()) {
                    onSetBottomSheet(VerificationMethod.ACCOUNT)
                    return
                }
                // For the account charge, this is defaultAmount outside a wallet deposit and the
                // typed amount inside one.
                val amount = resolveAmount()
                if (amount <= 0L) {
                    _UiState.update { it.copy(uiState = it.uiState.copy(amountError = utility.getString(StringResources6.message_invalid_payment_amount))) }
                    return
                }
                viewModelScope.launch { startAccountCharge(accountNumber, amount) }
            }
            else -> {
                val amount = getPayableAmount()
                if (amount <= 0L) {
                    _UiState.update { it.copy(uiState = it.uiState.copy(amountError = utility.getString(StringResources6.message_invalid_payment_amount))) }
                    return
                }
                // Without an enabled gateway matching the selected id, the click does nothing.
                val gateway = state.uiState.paymentGateways.firstOrNull { it.gatewayId == state.uiState.selectedGatewayId && it.enabled } ?: return
                // A positive minimum above the amount is stored in lastAmount and the gateway
                // sheet opens; paying it goes through onWalletChargeClick. For example, amount
                // 30000 with minAmount 50000 stores 50000.
                if (gateway.minAmount > 0 && amount < gateway.minAmount) {
                    lastAmount = gateway.minAmount
                    val messageRes = if (isWalletFlow) StringResources6.message_gateway_minimum_wallet_charge else StringResources6.message_gateway_minimum_payment
                    _UiState.update {
                        it.copy(uiState = it.uiState.copy(
                            titleGateWayBottomSheet = utility.getString(StringResources6.minimum_gateway_payment),
                            descriptionGateWayBottomSheet = utility.getString(messageRes, gateway.gatewayTitle, ValidationUtils.addThousandsSeparators(gateway.minAmount.toString())),
                            bottomSheetType = VerificationMethod.GATEWAY,
                            showBottomSheet = true,
                        ))
                    }
                } else {
                    if (isWalletFlow) sessionStore.trackEvent(MomtazDepositButtonClick("GATEWAY".lowercase(), state.journeyKey))
                    viewModelScope.launch { WagePaymentLaunchLambda(this@WagePaymentViewModel, amount, gateway.gatewayId, isWalletFlow).invoke() }
                }
            }
        }
    }

    /**
     * Pays the gateway minimum shown in the sheet, or the payable amount (FunctionReferenceAdapter4
     * 27); an account payment does nothing here.
     */
    fun onWalletChargeClick() {
        val state = _UiState.value
        if (state.uiState.selectedPayment == PaymentType3.ACCOUNT) return
        if (isWalletFlow) sessionStore.trackEvent(MomtazDepositButtonClick("GATEWAY".lowercase(), state.journeyKey))
        // lastAmount is used once and reset before the launch, so a second click pays the payable
        // amount. Without a positive amount or a selected gateway id, the sheet closes and nothing
        // launches.
        val amount = lastAmount.takeIf { it > 0L } ?: getPayableAmount()
        lastAmount = 0L
        _UiState.update { it.copy(uiState = it.uiState.copy(showBottomSheet = false)) }
        val gatewayId = _UiState.value.uiState.selectedGatewayId
        if (amount > 0L && !gatewayId.isNullOrBlank()) {
            viewModelScope.launch { WagePaymentLaunchLambda(this@WagePaymentViewModel, amount, gatewayId, isWalletFlow).invoke() }
        }
    }

    /**
     * Starts a charge from the account under a new request id, then sends its code and opens the
     * code sheet (WalletChargeCoroutine.startWalletCharge).
     */
    private suspend fun startAccountCharge(accountNumber: String, amount: Long) {
        // Replaces any earlier request result before the charge call starts.
        _UiState.update { it.copy(createRequestUiResult = DefaultSpacer.INSTANCE) }
        // A new random id is made for each attempt; it is stored in state only after
        // initiateWalletCharge succeeds.
        val chargeRequestId = UUID.randomUUID().toString()
        val chargeResult = paymentRepo.initiateWalletCharge(
            InitiateWalletChargeRequest(chargeRequestId = chargeRequestId, sourceBankAccount = accountNumber, amount = amount)
        )
        if (chargeResult is ApiFailure) {
            _UiState.update { it.copy(createRequestUiResult = TimestampedValue(chargeResult.error.message, false)) }
            return
        }
        // Must be stored before requestOtp, which reads the id from state and would otherwise find
        // a blank or earlier id.
        _UiState.update { it.copy(walletChargeRequestId = chargeRequestId) }
        val otpResult = requestOtp()
        // A TimestampedValue means the code was not sent: it becomes the request result and the
        // sheet stays closed. Any other result opens the code sheet with the default request
        // result.
        _UiState.update {
            it.copy(
                createRequestUiResult = otpResult as? TimestampedValue ?: DefaultValues,
                uiState = if (otpResult is TimestampedValue) it.uiState else it.uiState.copy(bottomSheetType = VerificationMethod.OTP, showBottomSheet = true),
            )
        }
    }

    /**
     * A wallet deposit simply goes back. A wage payment pops to the journey root with a
     * PaymentJourneyResult whose two flags are false, popping at least one level even when the
     * store reports a depth of 0.
     */
    override fun onBackClick() {
        if (_UiState.value.isWalletDeposit) {
            navigationEvents.value = NavigateBack
            return
        }
        navigationEvents.value = PopToRootJourneyWithArgs(
            "PaymentJourneyResult",
            PaymentJourneyResult(false, false),
            PaymentJourneyStore.getNestDepth().coerceAtLeast(1),
        )
    }
}
