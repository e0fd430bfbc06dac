/*
 * Runs one of a fixed set of view model operations on the bound receiver, chosen by the action
 * byte, so one function-reference class can serve many no-argument callbacks. Each branch casts
 * receiver to the type it expects, so pairing an action with a different receiver throws
 * ClassCastException. Navigation works by assigning an Event or PopUpEvent to navigationEvents,
 * state changes are copies applied through updateAndGet, and longer work is launched in
 * viewModelScope. Any byte outside 0 to 28, negative ones included, reaches the else branch.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingViewModel
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.payment.presentation.payment_result.PaymentResult
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultViewModel
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import ir.velvarex.bjt.wallet.presentation.home.WalletHomeViewModel
import ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultViewModel
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListViewModel
import ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawViewModel
import java.util.UUID
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * action only selects the branch in invoke; the other constructor arguments go unchanged to
 * FunctionReferenceImpl.
 */
class ViewModelActionFunction2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val action: Byte
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke() {
        when (action) {
            // Zeroes lastAmount and hides the bottom sheet. updateAndGet retries the copy until
            // its compare-and-set succeeds, so a concurrent change to other fields is not lost.
            0.toByte() -> {
                val vm0 = receiver as WagePaymentViewModel
                vm0.lastAmount = 0L
                vm0.uiState.updateAndGet {
                    it.copy(uiState = it.uiState.copy(showBottomSheet = false))
                }
            }
            1.toByte() -> {
                (receiver as WageRatingViewModel).onBackClick()
            }
            2.toByte() -> {
                val vm = receiver as WageRatingViewModel
                // While the view model is waiting, the payment is confirmed directly. Otherwise
                // openWagesPayment runs in viewModelScope and is cancelled if the view model is
                // cleared first.
                if (vm.isWaiting) {
                    vm.confirmPayment()
                } else {
                    vm.viewModelScope.launch { vm.openWagesPayment() }
                }
            }
            3.toByte() -> {
                (receiver as WageRatingViewModel).onHelpClick()
            }
            4.toByte() -> {
                (receiver as WalletHomeViewModel).onBackClick()
            }
            5.toByte() -> {
                (receiver as WalletHomeViewModel).onHelpClick()
            }
            6.toByte() -> {
                val vm = receiver as WalletHomeViewModel
                // Opens the filter screen with TRANSACTION_COUNT as the first argument and empty
                // strings for the other three.
                vm.navigationEvents.value = Event(
                    WalletHomeToFilterDirections("TRANSACTION_COUNT", "", "", "")
                )
            }
            7.toByte() -> {
                val vm = receiver as WalletHomeViewModel
                vm.navigationEvents.value =
                    Event(ActionOnlyNavDirections(NavigationIds.action_walletHomeFragment_to_walletWithdrawFragment))
            }
            8.toByte() -> {
                val vm = receiver as WalletHomeViewModel
                // The store is cleared before the event is posted, so anything reacting to the
                // event finds it already empty.
                PaymentJourneyStore.clear()
                vm.navigationEvents.value = Event(WalletChargeDirections())
            }
            9.toByte() -> {
                val vm9 = receiver as WalletPaymentResultViewModel
                vm9.finishPayment(false)
            }
            // Actions 9 and 10 behave the same way: they finish with false whatever the current
            // result is.
            10.toByte() -> {
                val vm10 = receiver as WalletPaymentResultViewModel
                vm10.finishPayment(false)
            }
            11.toByte() -> {
                (receiver as WalletPaymentResultViewModel).onHelpClick()
            }
            12.toByte() -> {
                val vm12 = receiver as WalletPaymentResultViewModel
                // Passes true only when paymentResult is SUCCESS; every other value, UNKNOWN
                // included, finishes with false.
                vm12.finishPayment(
                    vm12.state.value.paymentResult == PaymentResult.SUCCESS
                )
            }
            13.toByte() -> {
                val vm13 = receiver as WalletPaymentResultViewModel
                // If any of the three local flags is set, the status is checked again by
                // requestId. A null or blank id cannot be queried, so the inquiry resets to
                // DefaultValues with an UNKNOWN result instead.
                if (vm13.state.value.isLocalUnknown || vm13.state.value.isLocalFailure || vm13.state.value.isLocalSuccess) {
                    // Copying requestId into a local means the coroutine uses the value that
                    // passed the blank check, not whatever the state holds later.
                    val requestId = vm13.state.value.requestId
                    if (!requestId.isNullOrBlank()) {
                        vm13.viewModelScope.launch {
                            vm13.checkPaymentStatus(requestId)
                        }
                    } else {
                        vm13.mutableState.updateAndGet {
                            it.copy(uiResultInquiry = DefaultValues, paymentResult = PaymentResult.UNKNOWN)
                        }
                    }
                } else {
                    vm13.requestResultIfNeeded()
                }
            }
            14.toByte() -> {
                val vm14 = receiver as WalletTransactionsFilterViewModel
                vm14.onBackClick()
            }
            15.toByte() -> {
                val vm15 = receiver as WalletTransactionsFilterViewModel
                vm15.onHelpClick()
            }
            16.toByte() -> {
                val vm16 = receiver as WalletTransactionsFilterViewModel
                // getFilters runs in a coroutine tied to the view model's lifetime instead of
                // being called inline.
                vm16.viewModelScope.launch {
                    vm16.getFilters()
                }
            }
            17.toByte() -> {
                val vm17 = receiver as WalletTransactionsFilterViewModel
                // Slashes are removed and the rest is parsed as an Int, so "1/02/03" becomes
                // 10203, while blank or unparseable text becomes 0. The integer comparison follows
                // calendar order only when both strings share the same year-first, zero-padded
                // layout.
                val fromDate = vm17.state.value.filterByDateModel.fromDate.replace("/", "").toIntOrNull() ?: 0
                val toDate = vm17.state.value.filterByDateModel.toDate.replace("/", "").toIntOrNull() ?: 0

                // The error is raised only for the DATE filter with from later than to; equal
                // dates pass.
                if (vm17.state.value.filterType == "DATE" && fromDate > toDate) {
                    // A fresh errorTrigger makes the new state unequal to the old one even when
                    // the flag is already true, so the StateFlow emits again and the error can
                    // show again.
                    vm17.mutableState.updateAndGet {
                        it.copy(
                            shouldShowErrorSelectedDate = true,
                            errorTrigger = UUID.randomUUID()
                        )
                    }
                } else {
                    // The flag is cleared first, and the navigation arguments are then read from
                    // state.value, which already holds that change.
                    vm17.mutableState.updateAndGet {
                        it.copy(shouldShowErrorSelectedDate = false)
                    }
                    vm17.navigationEvents.value = Event(
                        WalletTransactionFilterDirections(
                            vm17.state.value.filterByTransactionsNumber.count,
                            vm17.state.value.filterType,
                            vm17.state.value.filterTitle,
                            vm17.state.value.filterByDateModel.fromDate,
                            vm17.state.value.filterByDateModel.toDate,
                            vm17.state.value.filterByDateModel.isSelected
                        )
                    )
                }
            }
            18.toByte() -> {
                val vm18 = receiver as WalletTransactionListViewModel
                vm18.navigationEvents.value =
                    Event(ActionOnlyNavDirections(NavigationIds.action_walletTransactionListFragment_to_walletTransactionFilterFragment))
            }
            19.toByte() -> {
                (receiver as WalletTransactionListViewModel).onBackClick()
            }
            20.toByte() -> {
                (receiver as WalletTransactionListViewModel).onHelpClick()
            }
            21.toByte() -> {
                val vm21 = receiver as WalletTransactionListViewModel
                vm21.getTransactions()
            }
            22.toByte() -> {
                (receiver as WalletWithdrawViewModel).onBackClick()
            }
            23.toByte() -> {
                val vm23 = receiver as WalletWithdrawViewModel
                // Pops back to the wallet transaction graph with a PopUpEvent instead of a
                // directions Event.
                vm23.navigationEvents.value = PopUpEvent(NavigationIds.pop_up_wallet_transaction_graph)
            }
            24.toByte() -> {
                val vm24 = receiver as WalletWithdrawViewModel
                vm24.viewModelScope.launch {
                    vm24.sendWithdrawRequest()
                }
            }
            // Actions 25 and 27 both call backToHome.
            25.toByte() -> {
                (receiver as WalletWithdrawResultViewModel).backToHome()
            }
            26.toByte() -> {
                val vm26 = receiver as WalletWithdrawResultViewModel
                // Same pop-up as action 23, posted from the withdraw result view model.
                vm26.navigationEvents.value = PopUpEvent(NavigationIds.pop_up_wallet_transaction_graph)
            }
            27.toByte() -> {
                (receiver as WalletWithdrawResultViewModel).backToHome()
            }
            28.toByte() -> {
                val vm28 = receiver as WalletWithdrawViewModel
                // Dismisses the alert by setting alertMessage to null and keeps all other state.
                vm28.mutableState.updateAndGet {
                    it.copy(alertMessage = null)
                }
            }
            else -> {
                (receiver as WalletWithdrawViewModel).onHelpClick()
            }
        }
    }
}
