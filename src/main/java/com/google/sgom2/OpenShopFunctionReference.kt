/*
 * A single-argument callback bound to a view model, which is held as the FunctionReferenceImpl
 * receiver and chosen by the kind byte. Each branch casts both the receiver and p1 to the types it
 * expects, so pairing a kind with the wrong receiver or argument throws ClassCastException. Most
 * branches either rewrite a MutableStateFlow through update, which keeps each change atomic, or
 * launch work in viewModelScope and return at once. Kinds 18 and 19 answer with a Boolean, and
 * kind 8 runs a suspend call. Any kind outside 0 to 24 falls into the final navigation branch.
 */
package com.google.sgom2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import ir.velvarex.bjt.startup.presentation.splash.SplashViewModel
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import java.net.URI
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OpenShopFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    typeFlags: Int,
    val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, typeFlags), Function1<Any?, Any?> {

    /**
     * The result is Unit for most kinds, a Boolean for 18 and 19, and whatever the suspend start
     * returns for 8.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 and 1 pass the Boolean straight through, and their value is whatever the setter
        // returns.
        0.toByte() -> (receiver as SplashViewModel).setDialogVisible(p1 as Boolean)

        1.toByte() -> (receiver as SplashViewModel).setProgressVisible(p1 as Boolean)

        2.toByte() -> {
            val selected = p1 as String
            val vm = receiver as SummaryFacilitiesViewModel
            // These are two independent coroutines, so selectFacility(null) does not wait for
            // onFacilitySelected to finish.
            vm.viewModelScope.launch { vm.onFacilitySelected(selected) }
            vm.viewModelScope.launch { vm.selectFacility(null) }
            Unit
        }

        3.toByte() -> {
            val refresh = p1 as Boolean
            val vm = receiver as SummaryFacilitiesViewModel
            vm.viewModelScope.launch { vm.onRefreshChanged(refresh) }
            Unit
        }

        4.toByte() -> {
            val uri = p1 as Uri
            val vm = receiver as WagePaymentViewModel
            // The pending gateway is read before reset(), so its stored gatewayRequestId is still
            // available as a fallback afterwards.
            val pending = vm.uiState.value.gatewayWebView
            // Nothing happens unless a gateway webview is pending. A requestId in the callback URI
            // takes precedence over the stored one, and if both are null only the reset runs.
            if (pending != null) {
                vm.reset()
                (uri.getQueryParameter("requestId") ?: pending.gatewayRequestId)?.let { vm.handlePendingMessage(it) }
            }
            Unit
        }

        5.toByte() -> {
            val accountNumber = p1 as String
            val vm = receiver as WagePaymentViewModel
            // Blank numbers are ignored. Every account whose number matches has its balance
            // visibility flipped, and all other accounts are kept as they are.
            if (accountNumber.isNotBlank()) {
                vm.uiState.update { state ->
                    state.copy(
                        uiState = state.uiState.copy(
                            accounts = state.uiState.accounts.map { account ->
                                if (account.number == accountNumber) {
                                    account.copy(isBalanceVisible = !account.isBalanceVisible)
                                } else {
                                    account
                                }
                            }
                        )
                    )
                }
            }
            Unit
        }

        6.toByte() -> {
            val originalInput = p1 as String
            val vm = receiver as WagePaymentViewModel
            val state = vm.uiState
            if (state.value.isWalletDeposit) {
                // For example, "0012,500" becomes the digits "12500" and the amount 12500. An
                // all-zero input becomes the empty string with a null amount, which is still
                // accepted and clears the field.
                val digits = originalInput.filter { it.isDigit() }.trimStart('0')
                val amount = digits.toLongOrNull()
                // Input above 150,000,000 is dropped entirely, leaving the previous text and
                // selection unchanged.
                if (amount == null || amount <= 150_000_000L) {
                    // Only amounts from the preset list are kept as the selected amount
                    val matchedAmount = amount?.takeIf { it in state.value.uiState.presetAmounts }
                    state.update { currentState ->
                        currentState.copy(
                            uiState = currentState.uiState.copy(
                                walletChargeRequestId = digits,
                                createRequestUiResult = matchedAmount,
                                amountErrorMessage = ""
                            )
                        )
                    }
                }
            }
            Unit
        }

        7.toByte() -> {
            val amount = (p1 as Number).toLong()
            val vm = receiver as WagePaymentViewModel
            val state = vm.uiState
            // A directly picked amount skips the preset check. It only has to be at or below the
            // same 150,000,000 cap, and it outside wallet-deposit mode it is ignored.
            if (state.value.isWalletDeposit && amount <= 150_000_000L) {
                state.update { currentState ->
                    currentState.copy(
                        uiState = currentState.uiState.copy(
                            walletChargeRequestId = amount.toString(),
                            createRequestUiResult = amount,
                            amountErrorMessage = ""
                        )
                    )
                }
            }
            Unit
        }

        8.toByte() -> {
            val vm = receiver as WagePaymentViewModel
            // Invoked as a suspend function: the argument is the caller's continuation
            @Suppress("UNCHECKED_CAST")
            val continuation = p1 as Continuation<Any?>
            val requestOtp: suspend () -> Any? = { vm.requestOtp() }
            // If requestOtp suspends, this returns the suspension marker and the caller's
            // continuation is resumed later with the result. Otherwise the result is returned
            // directly.
            requestOtp.startCoroutineUninterceptedOrReturn(continuation)
        }

        9.toByte() -> {
            val paymentMethod = p1 as PaymentMethod
            val vm = receiver as WagePaymentViewModel
            val state = vm.uiState
            // The only combination that is skipped is wallet-deposit mode with WALLET chosen.
            // Otherwise the selection changes only when some payment item of that type has ENABLE
            // status.
            if (!state.value.isWalletDeposit || paymentMethod != PaymentMethod.WALLET) {
                val paymentItems = state.value.uiState.paymentItems
                if (paymentItems.isEmpty()) return Unit
                paymentItems.firstOrNull { it.type == paymentMethod && it.paymentModel.status == OptionStatus.ENABLE } ?: return Unit
                state.update { currentState ->
                    currentState.copy(
                        uiState = currentState.uiState.copy(selectedPayment = paymentMethod)
                    )
                }
            }
            Unit
        }

        10.toByte() -> {
            val gateway = p1 as PaymentGateway2
            val vm = receiver as WagePaymentViewModel
            // A disabled gateway leaves the current selection unchanged.
            if (gateway.enabled) {
                vm.uiState.update { currentState ->
                    currentState.copy(
                        uiState = currentState.uiState.copy(selectedGatewayId = gateway.gatewayId)
                    )
                }
            }
            Unit
        }

        11.toByte() -> {
            val accountIndex = (p1 as Number).toInt()
            val vm = receiver as WagePaymentViewModel
            val state = vm.uiState
            // An out-of-range index is ignored, for example index 3 when there are three accounts.
            // The account number is read from the snapshot taken before the update.
            if (accountIndex in state.value.uiState.accounts.indices) {
                val accountNumber = state.value.uiState.accounts[accountIndex].number
                state.update { currentState ->
                    currentState.copy(
                        uiState = currentState.uiState.copy(
                            selectedPayment = PaymentMethod.ACCOUNT,
                            selectedAccountIndex = accountIndex,
                            showChargeAmount = false
                        )
                    )
                }
                // The balance refresh is launched after the selection change and only for a
                // non-blank account number.
                if (accountNumber.isNotBlank()) {
                    vm.viewModelScope.launch { vm.updateAccountBalance(accountNumber) }
                }
            }
            Unit
        }

        12.toByte() -> {
            val result = p1 as PaymentResult2
            val vm = receiver as WagePaymentViewModel
            // The result of update is Unit, which becomes this branch's value.
            vm.uiState.update { currentState ->
                currentState.copy(
                    uiState = currentState.uiState.copy(
                        otpPhoneNumber = result,
                        showChargeAmount = true
                    )
                )
            }
        }

        13.toByte() -> {
            val accountNumber = p1 as String
            val vm = receiver as WagePaymentViewModel
            if (accountNumber.isNotBlank()) {
                val accounts = vm.uiState.value.uiState.accounts
                // A refresh is launched only for a number that actually appears in the current
                // account list.
                if (accounts.isEmpty() || accounts.none { it.number == accountNumber }) return Unit
                vm.viewModelScope.launch { vm.updateAccountBalance(accountNumber) }
            }
            Unit
        }

        14.toByte() -> {
            val reloadFilter = p1 as Boolean
            val vm = receiver as WalletTransactionsFilterViewModel
            // Kinds 14 to 16 forward the argument into a coroutine and return without waiting for
            // it.
            vm.viewModelScope.launch { vm.onReloadFilter(reloadFilter) }
            Unit
        }

        15.toByte() -> {
            val option = p1 as FilterOption
            val vm = receiver as WalletTransactionsFilterViewModel
            vm.viewModelScope.launch { vm.selectFacility(option) }
            Unit
        }

        16.toByte() -> {
            val filterInput = p1 as String
            val vm = receiver as WalletTransactionsFilterViewModel
            vm.viewModelScope.launch { vm.onFilterInputChanged(filterInput) }
            Unit
        }

        17.toByte() -> {
            val originalInput = p1 as String
            val state = (receiver as WalletWithdrawViewModel).mutableState
            // This uses the same digit cleanup as kind 6, but the cap comes from state. With
            // maxAmount 1000000, "2,000,000" is rejected and the text stays as it was, while an
            // accepted value also clears the error flag.
            val digits = originalInput.filter { it.isDigit() }.trimStart('0')
            val amount = digits.toLongOrNull()
            val maxAmount = state.value.maxAmount
            if (amount == null || amount <= maxAmount) {
                state.update { currentState -> currentState.copy(amountText = digits, hasAmountError = false) }
            }
            Unit
        }

        18.toByte() -> {
            val url = p1 as String
            val state = receiver as WebviewViewModel
            // The returned value is true when navigation to url should be blocked, and it stays
            // false whenever force-exit mode is off.
            var shouldBlockNavigation = false
            if (state.state.value.isForceExit) {
                // A digital-auth callback URL closes the webview with the Returned result, and the
                // navigation itself is also blocked.
                if (isDigitalAuthCallback(url)) {
                    state.closeWithResult(WebviewViewModel.WebviewResult.Returned)
                    shouldBlockNavigation = true
                } else {
                    // Anything other than about: or https: is blocked, including unparsable URLs
                    val scheme = parseUriOrNull(url)?.scheme?.lowercase()
                    shouldBlockNavigation = scheme != "about" && scheme != "https"
                }
            }
            shouldBlockNavigation
        }

        19.toByte() -> {
            val url = p1 as String
            val state = receiver as WebviewViewModel
            // This applies only in collateral mode, and only to URLs that java.net.URI parses with
            // an https scheme (in any letter case). Every other case returns false.
            if (!state.state.value.isCollateralMode) return false
            val result = runCatching { URI(url) }.getOrNull()
            if (result == null || !result.scheme.equals("https", ignoreCase = true)) return false

            // rawQuery keeps percent-escapes, so only the first parameter named exactly
            // assetPledgeReturn is decoded, once. For example "?a=1&assetPledgeReturn=ok%20done"
            // yields "ok done". A parameter without '=' yields "", and a failed decode keeps the
            // raw text.
            val collateralReturn = result.rawQuery
                ?.split('&')
                ?.map { param -> param.split('=', limit = 2) }
                ?.firstOrNull { it.first() == "assetPledgeReturn" }
                ?.let { param ->
                    param.getOrNull(1)
                        ?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrDefault(it) }
                        ?: ""
                }
                ?: return false

            // True is returned only after the collateral result has been sent. A missing parameter
            // returns false above.
            state.sendCollateralResult(collateralReturn)
            true
        }

        20.toByte() -> {
            val visible = p1 as Boolean
            (receiver as WebviewViewModel).mutableState.update { it.copy(isIdentificationMode = visible) }
        }

        21.toByte() -> {
            val statusCode = (p1 as Number).toInt()
            val state = receiver as WebviewViewModel
            // A 401 clears the stored session and posts a LOGOUT event, a 404 goes back, and every
            // other code is ignored.
            if (statusCode == 401) {
                state.repository.clearSession()
                CommonUtils.postAction(EventType.LOGOUT) { it.getAuthKey() }
            } else if (statusCode == 404) {
                state.onBackClick()
            }
            Unit
        }

        22.toByte() -> {
            // Kinds 22 to 24 hand the string to the webview model and return the result of the
            // setter or update.
            val shareUrl = p1 as String
            (receiver as WebviewViewModel).setSharedImage(shareUrl)
        }

        23.toByte() -> {
            val imageUrl = p1 as String
            (receiver as WebviewViewModel).setDownloadUrl(imageUrl)
        }

        24.toByte() -> {
            val shareText = p1 as String
            val vm = receiver as WebviewViewModel
            vm.mutableState.update { it.copy(shareText = shareText) }
        }

        else -> {
            // Each call replaces navigationEvents' value with a fresh MessageWrapper around the
            // destination string.
            val destination = p1 as String
            (receiver as WelfareActivatedHomeViewModel).navigationEvents.value = MessageWrapper(destination)
            Unit
        }
    }
}
