/*
 * Runs one of many view-model actions through a no-argument function reference, choosing the
 * action by actionId and casting the inherited receiver to the view model that action belongs to.
 * Each action does one or more of these things: calls a view-model method, rewrites mutableUiState
 * through copyWith, posts a NavigationCommand into navigationEvent, or launches a coroutine block
 * in viewModelScope. The receiver must be an instance of the view model its id expects, or the
 * cast throws ClassCastException. invoke returns whatever the called method returns, or Unit, and
 * returns null only when id 8 meets an unmatched payment type.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignViewModel
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultViewModel
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesViewModel
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailViewModel
import ir.velvarex.bjt.installments.presentation.facility_detail.settled.FacilitySettledDetailViewModel
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// actionId selects which bound view-model action this reference runs.
class ScreenActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val actionId: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        // The Byte id is widened to Int. Ids 0 to 28 each have their own branch, and any other id,
        // negative ones included, falls to the final branch.
        return when (actionId.toInt()) {
            0 -> (receiver as DigitalSignatureWagesViewModel).onHelpClick()
            1 -> {
                val viewModel = receiver as DigitalSignatureWagesViewModel
                // A view model that has already loaded continues with its data synchronously.
                // Otherwise a coroutine is started to fetch the data first.
                if (viewModel.isLoaded) {
                    viewModel.proceedWithLoadedData()
                } else {
                    viewModel.viewModelScope.launch(block = SignatureWagesLaunchBlock(viewModel, null, 29))
                }
                Unit
            }
            2 -> {
                val viewModel = receiver as FacilityCurrentDetailViewModel
                viewModel.viewModelScope.launch(block = FacilityLoadBlock(viewModel, null, 21))
                Unit
            }
            // Rewrites the current state through copyWith, passing RequestIdle for two of its
            // request fields. MutableStateFlow.update reruns the lambda if another writer changes
            // the value in between.
            3 -> (receiver as FacilityCurrentDetailViewModel).mutableUiState.update {
                FacilityCurrentDetailState.copyWith(
                    it, null, RequestIdle, RequestIdle, null, null, null, false, false, false, null, false,
                    null, null, null, null, null, null, null, null, false, 134217721
                )
            }
            4 -> (receiver as FacilityCurrentDetailViewModel).onBackClick()
            5 -> (receiver as FacilityCurrentDetailViewModel).onHelpClick()
            6 -> {
                val viewModel = receiver as FacilityCurrentDetailViewModel
                val state = viewModel.uiState.value
                // The destination depends on showAllInstallments, but both destinations get the
                // same facilityNumber.
                val directions: NavDirections = if (state.showAllInstallments) {
                    AllInstallmentsDirections(state.facilityNumber)
                } else {
                    InstallmentsDirections(state.facilityNumber)
                }
                viewModel.navigationEvent.value = NavigationCommandTo(directions)
                Unit
            }
            7 -> (receiver as FacilityCurrentDetailViewModel).mutableUiState.update {
                FacilityCurrentDetailState.copyWith(
                    it, null, null, null, null, null, null, false, false, false, null, false,
                    null, null, null, null, null, null, null, null, false, 134215679
                )
            }
            8 -> {
                val viewModel = receiver as FacilityCurrentDetailViewModel
                val uiState = viewModel.uiState
                val state = uiState.value
                // Starts a payment only while neither the load request nor the action request is
                // RequestLoading, so a tap during a running request does nothing.
                if (state.loadState != RequestLoading && state.actionState != RequestLoading) {
                    when (uiState.value.paymentType) {
                        PaymentType.INSTALLMENT -> {
                            viewModel.viewModelScope.launch(block = InstallmentPaymentBlock(viewModel, null))
                        }
                        PaymentType.FULL_SETTLEMENT -> {
                            val paymentInfo = uiState.value.paymentInfo
                            // This repeats the enclosing FULL_SETTLEMENT match, so the settlement
                            // amount is used. A null settlement yields 0L.
                            val amount = if (uiState.value.paymentType == PaymentType.FULL_SETTLEMENT) {
                                val settlement = paymentInfo.settlement
                                if (settlement != null) settlement.amount else 0L
                            } else {
                                paymentInfo.installmentAmount
                            }
                            // With a null settlement the amount is 0, which fails this test, so no
                            // navigation happens. With a settlement amount of 500000 the
                            // PaymentDirections receive the string "500000".
                            if (amount > 0L) {
                                val settlement = uiState.value.paymentInfo.settlement
                                // The settlement's own options take precedence, and the general
                                // paymentInfo options are used only when there is no settlement.
                                val options = if (settlement != null) {
                                    settlement.options
                                } else {
                                    uiState.value.paymentInfo.options
                                }
                                val directions = PaymentDirections(
                                    uiState.value.facilityNumber,
                                    uiState.value.accountInfo.accountNumber,
                                    amount.toString(),
                                    options.firstMethodEnabled,
                                    options.secondMethodEnabled,
                                    options.thirdMethodEnabled
                                )
                                viewModel.navigationEvent.value = NavigationCommandTo(directions)
                            }
                        }
                        else -> {
                            // Unlike every other path, this one returns null instead of Unit.
                            WhenBranches.noneMatched()
                            return null
                        }
                    }
                }
                Unit
            }
            // Ids 9 to 11 drive the settled-facility detail view model: back, help, and a
            // coroutine launch.
            9 -> (receiver as FacilitySettledDetailViewModel).onBackClick()
            10 -> (receiver as FacilitySettledDetailViewModel).onHelpClick()
            11 -> {
                val viewModel = receiver as FacilitySettledDetailViewModel
                viewModel.viewModelScope.launch(block = DetailLaunchBlock(viewModel, null, 2))
                Unit
            }
            12 -> (receiver as ForgetPasswordSetPasswordViewModel).onBackClick()
            13 -> (receiver as ForgetPasswordSetPasswordViewModel).onHelpClick()
            14 -> {
                val viewModel = receiver as ForgetPasswordSetPasswordViewModel
                // The state is reset before the back command is posted, so the form is already
                // cleared when navigation happens.
                viewModel.mutableUiState.update {
                    SetPasswordState.copyWith(
                        it, null, null, null, null, null, null, false, false, null, false, null,
                        false, false, 4095
                    )
                }
                viewModel.navigationEvent.value = NavigationCommandBack
                Unit
            }
            15 -> (receiver as ForgetPasswordSetPasswordViewModel).mutableUiState.update {
                SetPasswordState.copyWith(
                    it, null, null, null, null, null, null, false, false, null, false, null,
                    false, false, 4095
                )
            }
            16 -> {
                val stateFlow = (receiver as ForgetPasswordSetPasswordViewModel).mutableUiState
                // The request state goes back to RequestIdle only after an error or a failure. Any
                // other request state is left as it is.
                if (stateFlow.value.requestState is RequestError || stateFlow.value.requestState is RequestFailure) {
                    stateFlow.update {
                        SetPasswordState.copyWith(
                            it, RequestIdle, null, null, null, null, null, false, false, null, false, null,
                            false, false, 8190
                        )
                    }
                }
                Unit
            }
            // This flips isPasswordVisible from its current value, so two calls bring it back to
            // where it started.
            17 -> (receiver as ForgetPasswordSetPasswordViewModel).mutableUiState.update {
                SetPasswordState.copyWith(
                    it, null, null, null, null, null, null, !it.isPasswordVisible, false, null, false, null,
                    false, false, 8127
                )
            }
            // This flips isPasswordRepeatVisible in the same way, independent of the first
            // password field.
            18 -> (receiver as ForgetPasswordSetPasswordViewModel).mutableUiState.update {
                SetPasswordState.copyWith(
                    it, null, null, null, null, null, null, false, !it.isPasswordRepeatVisible, null, false, null,
                    false, false, 8063
                )
            }
            19 -> {
                val viewModel = receiver as ForgetPasswordSetPasswordViewModel
                viewModel.viewModelScope.launch(block = SetPasswordLaunchBlock(viewModel, null, 5))
                Unit
            }
            20 -> (receiver as ForgetPasswordSetPasswordViewModel).onBackClick()
            21 -> {
                val viewModel = receiver as GuarantorContractSignResultViewModel
                viewModel.viewModelScope.launch(block = DetailLaunchBlock(viewModel, null, 5))
                Unit
            }
            // Ids 22 and 26, like the final else branch, call onBackClick on
            // GuarantorContractSignViewModel.
            22 -> (receiver as GuarantorContractSignViewModel).onBackClick()

            23 -> (receiver as GuarantorContractSignViewModel).onHelpClick()
            24 -> (receiver as GuarantorContractSignViewModel).navigateToMain()
            25 -> (receiver as GuarantorContractSignViewModel).publishArguments()
            26 -> (receiver as GuarantorContractSignViewModel).onBackClick()
            27 -> {
                val viewModel = receiver as GuarantorContractSignViewModel
                // Ids 27 and 28 launch the same block type and differ only in its last constructor
                // argument.
                viewModel.viewModelScope.launch(block = GuarantorSignLaunchBlock(viewModel, null, 0))
                Unit
            }
            28 -> {
                val viewModel = receiver as GuarantorContractSignViewModel
                viewModel.viewModelScope.launch(block = GuarantorSignLaunchBlock(viewModel, null, 1))
                Unit
            }
            else -> (receiver as GuarantorContractSignViewModel).onBackClick()
        }
    }
}
