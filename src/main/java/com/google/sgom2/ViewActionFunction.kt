/*
 * Forwards parameterless UI callbacks from the installment, facilities, card-address and
 * order-result screens to the view model stored as the reference's receiver. The `kind` byte picks
 * both the receiver type the code casts to and the action it runs, so a kind paired with the wrong
 * view model fails at the cast. Each action does one of four things: calls a view model handler,
 * rewrites its state through `mutableState.update`, posts a navigation command on
 * `_navigationEvents`, or starts a request in `viewModelScope`. State is read through
 * `state.value` when the callback runs, so each branch acts on the current screen state.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentViewModel
import ir.velvarex.bjt.installments.presentation.installmentsList.InstallmentsListViewModel
import ir.velvarex.bjt.installments.presentation.installments_list_kalano.InstallmentsListKalanoViewModel
import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultViewModel
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeViewModel
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Bound function reference that forwards a UI callback to its view model, selected by kind.
class ViewActionFunction(
    arity: Int,
    receiver: Any?,
    owner: java.lang.Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Any kind not listed, including 29 and above and negative bytes, ends in
     * `IssuanceCardOrderResultViewModel.onBackClick`.
     */
    override fun invoke() {
        when (kind.toInt()) {
            0 -> (receiver as InstallmentPaymentResultViewModel).let { viewModel ->
                val state = viewModel.state
                // A follow-up is started only while the payment is IN_PROGRESS and none has been
                // requested yet. Setting `followUpRequested` before launching means a second tap
                // finds the flag set and does nothing.
                if (state.value.paymentResult == PaymentResult.IN_PROGRESS && !state.value.followUpRequested) {
                    viewModel.mutableState.update {
                        it.copy(followUpRequested = true, message = "")
                    }
                    // The source is read after the update, and the update changes only the flag
                    // and the message, so the source is the same one that passed the guard.
                    when (state.value.paymentSource) {
                        PaymentSource.IPG -> viewModel.viewModelScope.launch {
                            viewModel.requestIpgFollowUp(InquiryType.FollowUp)
                        }
                        PaymentSource.ACCOUNT_SETTLEMENT -> {
                            // A null reference number becomes "". Both values are taken before the
                            // launch, so the request uses the state as it was at the tap.
                            val referenceNumber = state.value.referenceNumber.orEmpty()
                            val trackingCode = state.value.trackingCode
                            viewModel.viewModelScope.launch {
                                viewModel.requestSettlementFollowUp(InquiryType.FollowUp, referenceNumber, trackingCode)
                            }
                        }
                    }
                }
            }
            // Dismisses a shown message. A message that is already blank is left untouched.
            1 -> (receiver as InstallmentPaymentResultViewModel).let { viewModel ->
                if (viewModel.state.value.message.isNotBlank()) {
                    viewModel.mutableState.update {
                        it.copy(message = "")
                    }
                }
            }
            // Kinds 2 and 6 run the same back handler.
            2 -> (receiver as InstallmentPaymentViewModel).onBackClick()
            3 -> (receiver as InstallmentPaymentViewModel).onHelpClick()
            4 -> (receiver as InstallmentPaymentViewModel).let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.requestInquiryScopeBanks() }
            }
            // Flips balance visibility only for accounts whose number equals the selected number.
            // If none match, the list comes back unchanged, and if several share the number, all
            // of them flip.
            5 -> (receiver as InstallmentPaymentViewModel).mutableState.update {
                val currentPaymentComponentUi = it.paymentComponentUi
                val selectedAccountNumber = currentPaymentComponentUi.selectedAccountNumber
                val updatedAccounts = currentPaymentComponentUi.accounts.map { account ->
                    if (account.number == selectedAccountNumber) {
                        account.copy(isMainBalanceVisible = !account.isMainBalanceVisible)
                    } else {
                        account
                    }
                }
                it.copy(
                    paymentComponentUi = currentPaymentComponentUi.copy(accounts = updatedAccounts)
                )
            }
            6 -> (receiver as InstallmentPaymentViewModel).onBackClick()
            7 -> (receiver as InstallmentsFacilitiesListViewModel).onBackClick()
            8 -> (receiver as InstallmentsFacilitiesListViewModel).onHelpClick()
            // Requests launched in `viewModelScope` are cancelled when the view model is cleared.
            9 -> (receiver as InstallmentsFacilitiesListViewModel).let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.requestFacilities() }
            }
            10 -> (receiver as InstallmentsListKalanoViewModel).onBackClick()
            11 -> (receiver as InstallmentsListKalanoViewModel).onHelpClick()
            12 -> (receiver as InstallmentsListViewModel).onBackClick()
            13 -> (receiver as InstallmentsListViewModel).onHelpClick()
            14 -> (receiver as InstallmentsListViewModel).let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.requestInstallments() }
            }
            15 -> (receiver as IssuanceCardAddressChangeViewModel).onBackClick()
            16 -> (receiver as IssuanceCardAddressChangeViewModel).onHelpClick()
            // Kinds 17 and 23 post the same pop action to the initial issuance graph, one from the
            // address-change screen and one from the address screen.
            17 -> (receiver as IssuanceCardAddressChangeViewModel)._navigationEvents.setValue(
                NavDirectionsCommand(
                    ActionOnlyNavDirections(IssuanceGraphIds.pop_up_initial_issuance_graph)
                )
            )
            18 -> (receiver as IssuanceCardAddressChangeViewModel).let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.requestAddressChange() }
            }
            19 -> (receiver as IssuanceCardAddressViewModel).onBackClick()
            // An active address screen navigates to address change and passes the initial issuance
            // with a null `pan` replaced by "". Otherwise it marks the initial load as done, and
            // kind 21 sets that mark back to false.
            20 -> (receiver as IssuanceCardAddressViewModel).let { receiver ->
                if (receiver.state.value.active){
                    receiver._navigationEvents.setValue(
                        NavDirectionsCommand(
                            ActionAddressToAddressChange(
                                receiver.state.value.initialIssuance.copy(
                                    pan = receiver.state.value.initialIssuance.pan.orEmpty()
                                ),
                                receiver.state.value.costDesc
                            )
                        )
                    )
                }
                else {
                    receiver.mutableState.update {
                        it.copy(hasExecutedInitialLoad = true)
                    }
                }
            }
            21 -> (receiver as IssuanceCardAddressViewModel).mutableState.update {
                it.copy(hasExecutedInitialLoad = false)
            }
            22 -> (receiver as IssuanceCardAddressViewModel).onHelpClick()
            23 -> (receiver as IssuanceCardAddressViewModel)._navigationEvents.setValue(
                NavDirectionsCommand(
                    ActionOnlyNavDirections(IssuanceGraphIds.pop_up_initial_issuance_graph)
                )
            )
            24 -> (receiver as IssuanceCardAddressViewModel).let { viewModel ->
                // Province and city must be chosen before the address can be submitted.
                val cityBlank = viewModel.state.value.city.selected.raw.isBlank()
                val provinceBlank = viewModel.state.value.province.selected.raw.isBlank()
                // A blank city or province produces an error here. Examples: city "" with province ""
                // gives PROVINCE_CITY_EMPTY. City "" with a province gives CITY_EMPTY. A city with
                // province "" gives PROVINCE_EMPTY. Otherwise the error is null, and submission goes on.
                val error = when {
                    cityBlank && provinceBlank -> AddressValidationError.PROVINCE_CITY_EMPTY
                    cityBlank -> AddressValidationError.CITY_EMPTY
                    provinceBlank -> AddressValidationError.PROVINCE_EMPTY
                    else -> null
                }
                // A validation error sets an error state with retry turned off, and no request is
                // started.
                if (error != null) {
                    viewModel.mutableState.update {
                        // `error` is a non-null local `val` here, so this `when` covers all three
                        // error values without an `else`.
                        val message = when (error) {
                            AddressValidationError.PROVINCE_CITY_EMPTY ->
                                viewModel.utility.getString(R.string.message_province_city_empty)
                            AddressValidationError.PROVINCE_EMPTY ->
                                viewModel.utility.getString(R.string.message_province_empty)
                            AddressValidationError.CITY_EMPTY ->
                                viewModel.utility.getString(R.string.message_city_empty)
                        }
                        it.copy(
                            uiResultDeliveryAddress = ErrorState(message, canRetryLoading = false)
                        )
                    }
                } else if (viewModel.state.value.extraAddress.isBlank()) {
                    // With no extra address, the result is submitted directly. Otherwise the extra
                    // address is resolved first through a request.
                    viewModel.submitResult()
                } else {
                    viewModel.viewModelScope.launch { viewModel.requestExtraAddressResolution() }
                }
            }
            // Kinds 25 and 26 only start their requests, and what follows the response is left to
            // those view model methods.
            25 -> (receiver as IssuanceCardAddressViewModel).let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.requestDeliveryAddress() }
            }
            26 -> (receiver as IssuanceCardAddressViewModel).let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.requestSubmit() }
            }
            // Kind 27 lets the order-result view model decide where to go next, and kind 28 loads
            // the order result again.
            27 -> (receiver as IssuanceCardOrderResultViewModel).navigateAfterResult()
            28 -> (receiver as IssuanceCardOrderResultViewModel).let { viewModel ->
                viewModel.viewModelScope.launch { viewModel.requestOrderResult() }
            }
            else -> (receiver as IssuanceCardOrderResultViewModel).onBackClick()
        }
    }
}
