/*
 * Turns one invocable object into any of thirty view-model actions, chosen by actionType against
 * the receiver given at construction. The receiver is cast to the view model each branch expects,
 * so a mismatched pairing throws ClassCastException on invoke, not at construction. Most branches
 * call a view-model method, post a navigation event, update state, or launch a suspend block in
 * the view model's scope and return Unit. Case 26 is the payment submit path, choosing wallet
 * navigation, account payment or gateway polling after checking amounts and gateway minimums. Case
 * 27 reads and clears lastAmount, which case 26 sets to a gateway's minimum, so the two branches
 * share that field.
 */
package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.payment.presentation.PaymentFragmentDirections
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import ir.velvarex.bjt.presentation.call.SupportHomeViewModel
import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelViewModel
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultViewModel
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel
import ir.velvarex.bjt.webview.util.HasToolbar
import ir.velvarex.bjt.webview.util.WebViewType
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference that dispatches on [actionType] to view-model actions.
 * Cases 15 and 16 return the support phone and FAQ url instead of Unit.
 */
class FunctionReferenceAdapter4(
    arity: Int,
    receiver: Any?,
    definedIn: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionType: Byte,
) : FunctionReferenceImpl(arity, receiver, definedIn, name, signature, flags), Function0<Any?> {
    /**
     * The unchecked casts are needed where each suspend-lambda object is passed as the launch
     * block type.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        // actionType is a Byte widened to Int, so values outside 0..28, including negative ones,
        // reach the else branch.
        when (actionType.toInt()) {
            0 -> {
                val vm = receiver as SmartTransferResultViewModel
                // launch returns at once; the block runs later inside viewModelScope and stops if
                // that scope is cancelled.
                vm.viewModelScope.launch(block = TransferResultLaunchLambda(vm, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            1 -> {
                (receiver as SmartTransferSetLabelViewModel).onBackClick()
                return Unit
            }
            2 -> {
                (receiver as SmartTransferSetLabelViewModel).onHelpClick()
                return Unit
            }
            3 -> {
                val vm = receiver as SmartTransferSetLabelViewModel
                vm.viewModelScope.launch(block = ContactSuspendLambda(vm, null, 10) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            4 -> {
                (receiver as SplashViewModel).retryLoad()
                return Unit
            }
            5 -> {
                (receiver as SplashViewModel).refreshConfigs(true)
                return Unit
            }
            6 -> {
                val vm = receiver as SplashViewModel
                // Acts only when status is the very Clear instance (reference comparison) and the
                // view model isn't destroyed; otherwise nothing happens.
                if (vm.status === ClearanceStatus.Clear && !vm.destroyed) {
                    // A filled result shows the update dialog instead of reloading.
                    if (vm.uiState.value.isResultFilled) {
                        vm.mutableUiState.update { it.copy(shouldShowUpdateDialog = true) }
                    } else {
                        vm.retryLoad()
                    }
                }
                return Unit
            }
            7 -> {
                val vm = receiver as SplashViewModel
                // Clearing configsLoaded lets case 8 apply the configs again on its next call.
                vm.configsLoaded = false
                vm.loading = false
                return Unit
            }
            8 -> {
                val vm = receiver as SplashViewModel
                // The flag makes applyConfigs run once per clearing by case 7; repeated calls do
                // nothing until then.
                if (!vm.configsLoaded) {
                    vm.configsLoaded = true
                    vm.applyConfigs()
                }
                return Unit
            }
            9 -> {
                val vm = receiver as SummaryFacilitiesViewModel
                vm.viewModelScope.launch(block = FacilitiesSuspendLambda(vm, null, 1) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            10 -> {
                (receiver as SummaryFacilitiesViewModel).onBackClick()
                return Unit
            }
            11 -> {
                (receiver as SummaryFacilitiesViewModel).onHelpClick()
                return Unit
            }
            12 -> {
                (receiver as SummaryFacilitiesViewModel).navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(MorabeheNavIds.action_global_morabeheGraph))
                return Unit
            }
            13 -> {
                (receiver as SupportHomeViewModel).onBackClick()
                return Unit
            }
            14 -> {
                (receiver as SupportHomeViewModel).navigationEvents.value = NavigationEvent(GeneralWebViewDestination(WebViewType.Chatbot.instance, HasToolbar.None.instance))
                return Unit
            }
            15 -> return (receiver as SupportHomeViewModel).appConfig.supportPhone
            16 -> return (receiver as SupportHomeViewModel).appConfig.faqUrl
            17 -> {
                (receiver as WageDeciderViewModel).onBackClick()
                return Unit
            }
            18 -> {
                (receiver as WageDeciderViewModel).onBackClick()
                return Unit
            }
            19 -> {
                (receiver as WageDeciderViewModel).onHelpClick()
                return Unit
            }
            20 -> {
                val vm = receiver as WageDeciderViewModel
                // loading picks the block: wage setup while loading is true, the data-load block
                // otherwise.
                if (vm.loading) {
                    vm.viewModelScope.launch(block = WageSetupSuspendLambda(vm, null, 1) as suspend CoroutineScope.() -> Unit)
                } else {
                    vm.viewModelScope.launch(block = DataLoadSuspendLambda(vm, null, 22) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            21 -> {
                val vm = receiver as WageDeciderViewModel
                // The exit dialog is dismissed before either exit path runs, so it stays closed
                // whichever one is taken.
                vm.state.update { it.copy(showExitDialog = false) }
                // When ContextActivityUnwrapper is initialized the exit runs as a coroutine;
                // otherwise an ExitEvent tagged "digital_authorization_exit" is posted directly.
                if (ContextActivityUnwrapper.isInitialized) {
                    vm.viewModelScope.launch(block = ExitSuspendLambda(vm, null, 14) as suspend CoroutineScope.() -> Unit)
                } else {
                    vm.navigationEvent.value = ExitEvent("digital_authorization_exit", null)
                }
                return Unit
            }
            22 -> {
                (receiver as WageDeciderViewModel).state.update { it.copy(showExitDialog = false) }
                return Unit
            }
            23 -> {
                val vm = receiver as WagePaymentViewModel
                // With no gateway web view in state there is nothing to resume, so the branch
                // returns before reset runs.
                val webView = vm.uiState.value.gatewayWebView ?: return Unit
                vm.reset()
                // The pending message is handled only when the web view has a request id; a null
                // id just resets.
                webView.gatewayRequestId?.let { vm.handlePendingMessage(it) }
                return Unit
            }
            24 -> {
                val vm = receiver as WagePaymentViewModel
                val state = vm.uiState.value
                val webView = state.gatewayWebView ?: return Unit
                val requestId = webView.gatewayRequestId
                vm.reset()
                // Unlike case 23, a null or blank id here puts a browser-launch failure error into
                // createRequestUiResult.
                if (requestId.isNullOrBlank()) {
                    vm.uiState.update {
                        it.copy(createRequestUiResult = ErrorState(vm.utility.getString(PaymentStrings.message_payment_browser_launch_failed), false))
                    }
                } else {
                    vm.handlePendingMessage(requestId)
                }
                return Unit
            }
            25 -> {
                (receiver as WagePaymentViewModel).onBackClick()
                return Unit
            }
            26 -> {
                val vm = receiver as WagePaymentViewModel
                val utility = vm.utility
                val state = vm.uiState.value
                when {
                    // Wallet branch: a non-deposit flow with fees, wallet selected and
                    // remainingBalance() at or below zero navigates to the payment screen instead
                    // of paying.
                    !state.isWalletDeposit && state.fees.isNotEmpty()
                        && state.uiState.selectedPayment === PaymentMethod.WALLET && vm.remainingBalance() <= 0L -> {
                        val amt = if (state.isWalletDeposit) state.uiState.chargeAmount?.toLongOrNull() ?: 0L else vm.defaultAmount
                        // journeyKey falls back to PaymentJourneyStore.getJourneyKey() when state
                        // has none.
                        vm.navigationEvents.value = NavigationEvent(
                            PaymentFragmentDirections.createWithDefaults(
                                amount = amt,
                                journeyKey = state.journeyKey ?: PaymentJourneyStore.getJourneyKey(),
                            ),
                        )
                    }
                    // Account branch: reached only when the wallet conditions fail and ACCOUNT is
                    // selected.
                    state.uiState.selectedPayment === PaymentMethod.ACCOUNT -> {
                        // getOrNull keeps an out-of-range selectedAccountIndex from throwing; a
                        // missing account or null number becomes an empty string and counts as
                        // blank.
                        val account = state.uiState.accounts.getOrNull(state.uiState.selectedAccountIndex)
                        val accountNumber = account?.number.orEmpty()
                        // With no usable account number the account bottom sheet opens instead of
                        // paying.
                        if (accountNumber.isBlank()) {
                            vm.uiState.update {
                                it.copy(uiState = it.uiState.copy(
                                    paymentResult = PaymentResult.ACCOUNT,
                                    showBottomSheet = true,
                                ))
                            }
                        } else {
                            val amount = vm.resolveAmount()
                            // A zero or negative resolved amount sets an invalid-amount error on
                            // the form and starts nothing.
                            if (amount <= 0L) {
                                vm.uiState.update {
                                    it.copy(uiState = it.uiState.copy(
                                        chargeAmountError = utility.getString(PaymentStrings.message_invalid_payment_amount),
                                    ))
                                }
                            } else {
                                // Only a non-blank account number together with a positive amount
                                // launches the account payment.
                                vm.viewModelScope.launch(block = AccountPaymentSuspendLambda(vm, accountNumber, amount, null) as suspend CoroutineScope.() -> Unit)
                            }
                        }
                    }
                    else -> {
                        // Gateway branch: every other selection pays through the selected gateway,
                        // using payableAmount() rather than resolveAmount().
                        val amount = vm.payableAmount()
                        if (amount <= 0L) {
                            vm.uiState.update {
                                it.copy(uiState = it.uiState.copy(
                                    chargeAmountError = utility.getString(PaymentStrings.message_invalid_payment_amount),
                                ))
                            }
                        } else {
                            // The gateway must match selectedGatewayId and be enabled; if none
                            // matches, the branch ends with no error shown.
                            val gateway = vm.uiState.value.uiState.paymentGateways
                                .firstOrNull { item -> item.gatewayId == vm.uiState.value.uiState.selectedGatewayId && item.enabled }
                            if (gateway != null) {
                                // A minAmount of zero turns the check off. Example: minAmount
                                // 50000 with amount 20000 stores 50000 in lastAmount for case 27
                                // and shows a sheet with 50000 formatted with thousands
                                // separators.
                                if (gateway.minAmount > 0 && amount < gateway.minAmount) {
                                    vm.lastAmount = gateway.minAmount
                                    // Wallet flows get a different minimum message than plain
                                    // payments.
                                    val messageRes = if (vm.isWalletFlow()) PaymentStrings.message_gateway_minimum_wallet_charge else PaymentStrings.message_gateway_minimum_payment
                                    vm.uiState.update {
                                        it.copy(uiState = it.uiState.copy(
                                            title = utility.getString(PaymentStrings.minimum_gateway_payment),
                                            description = utility.getString(
                                                messageRes,
                                                gateway.gatewayTitle,
                                                gateway.minAmount.toString().addThousandsSeparators(),
                                            ),
                                            paymentResult = PaymentResult.GATEWAY,
                                            showBottomSheet = true,
                                        ))
                                    }
                                } else {
                                    // Wallet flows log a deposit click with source "gateway" and
                                    // the current journey key before polling starts.
                                    if (vm.isWalletFlow()) {
                                        vm.sessionStore.trackEvent(MomtazDepositButtonClick("GATEWAY".lowercase(Locale.ROOT), vm.uiState.value.journeyKey))
                                    }
                                    vm.startPolling(gateway.gatewayId, amount, vm.isWalletFlow())
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            27 -> {
                val vm = receiver as WagePaymentViewModel
                val state = vm.uiState.value
                // Does nothing when ACCOUNT is selected; this path only carries on a gateway
                // payment.
                if (state.uiState.selectedPayment !== PaymentMethod.ACCOUNT) {
                    if (vm.isWalletFlow()) {
                        vm.sessionStore.trackEvent(MomtazDepositButtonClick("GATEWAY".lowercase(Locale.ROOT), state.journeyKey))
                    }
                    // A positive stored lastAmount wins over payableAmount(): lastAmount 50000
                    // pays 50000 even if payableAmount() is 20000.
                    val amount = vm.lastAmount.takeIf { it > 0L } ?: vm.payableAmount()
                    // lastAmount is cleared before polling so a later call doesn't reuse the
                    // raised amount.
                    vm.lastAmount = 0L
                    vm.uiState.update {
                        it.copy(uiState = it.uiState.copy(showBottomSheet = false))
                    }
                    val gatewayId = vm.uiState.value.uiState.selectedGatewayId
                    // Polling needs a positive amount and a non-blank selected gateway id; the
                    // bottom sheet is hidden either way.
                    if (amount > 0L && !gatewayId.isNullOrBlank()) {
                        vm.startPolling(gatewayId, amount, vm.isWalletFlow())
                    }
                }
                return Unit
            }
            28 -> {
                (receiver as WagePaymentViewModel).onHelpClick()
                return Unit
            }
            else -> {
                // Every actionType outside 0..28 lands here and expects a WagePaymentViewModel
                // receiver.
                val vm = receiver as WagePaymentViewModel
                vm.viewModelScope.launch(block = WagePaymentSuspendLambda(vm, null) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
        }
    }
}
