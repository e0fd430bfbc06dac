/*
 * Turns a kind number into one parameterless action on the view model stored as receiver, so a
 * single class can serve many screen callbacks. Each branch casts receiver to the view model its
 * kind expects and then calls a back or help handler, posts a navigation command, or launches a
 * coroutine in that view model's scope. Kinds 0 to 28 have their own branches, and every other
 * value, including negative ones, falls through to the cheque delivery branch. invoke returns Unit
 * in every case.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPViewModel
import ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultViewModel
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultViewModel
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorViewModel
import ir.velvarex.bjt.creditrating.presentation.CheckRatingViewModel
import ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditViewModel
import ir.velvarex.bjt.welfarecard.CheckStateWelfareViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bound reference to a view-model action; [kind] selects which action runs.
 */
class FunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function0<Any?> {

    /**
     * A receiver that does not match the type expected by kind makes the cast throw before any
     * action runs, and so does a null receiver.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = receiver as CardChangePin1OTPViewModel
                // The work runs in viewModelScope, so it is tied to the view model's lifetime and
                // ends with it; the byte given to ViewModelSuspendLambda picks the routine it
                // runs.
                viewModel.viewModelScope.launch(
                    block = ViewModelSuspendLambda(viewModel, null, 12.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }

            // Launches ClearPinEffect for the same view model rather than calling a method
            // directly, so the work runs asynchronously.
            1 -> {
                val viewModel = receiver as CardChangePin1OTPViewModel
                viewModel.viewModelScope.launch(
                    block = ClearPinEffect(viewModel, null, 0.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }

            2 -> (receiver as CardChangePin1OTPViewModel).onHelpClick()

            3 -> {
                // Posts a navigation command built only from an action id, with no arguments, to
                // the result screen's navigation event.
                val singleLiveData = (receiver as CardChangePinResultViewModel).navigationEvent
                val popUpChangeCardPinGraph = NavigationIds.pop_up_change_card_pin_graph
                val directions = ActionOnlyNavDirections(popUpChangeCardPinGraph)
                singleLiveData.setValue(NavigationCommand(directions))
            }

            4 -> (receiver as CardConfirmViewModel).onBackClick()

            5 -> (receiver as CardConfirmViewModel).onHelpClick()

            // Same pattern as kind 3 but with the confirm graph's pop-up action id and the confirm
            // view model's navigation event.
            6 -> {
                val singleLiveData = (receiver as CardConfirmViewModel).navigationEvent
                val popUpConfirmCardGraph = NavigationIds.pop_up_confirm_card_graph
                val directions = ActionOnlyNavDirections(popUpConfirmCardGraph)
                singleLiveData.setValue(NavigationCommand(directions))
            }

            7 -> {
                val viewModel = receiver as CardConfirmViewModel
                val state = viewModel.uiState.value as CardConfirmState
                // Nothing happens unless the PAN has exactly 16 characters and the new PIN exactly
                // 4; for example a 15-character PAN sends no event and starts no coroutine.
                if (state.pan.length == 16 && state.newPin.length == 4) {
                    // The click event is sent before the coroutine is launched, so listeners see
                    // it before the launched work starts.
                    viewModel.events.send(ConfirmClickedEvent())
                    viewModel.viewModelScope.launch(
                        block = ViewModelSuspendLambda(viewModel, null, 14.toByte()) as suspend CoroutineScope.() -> Unit
                    )
                }
            }

            8 -> (receiver as CardGetDataViewModel).onBackClick()

            9 -> (receiver as CardGetDataViewModel).onHelpClick()

            10 -> {
                val viewModel = receiver as CardGetDataViewModel
                val singleLiveData = viewModel.navigationEvent
                val uiState = viewModel.uiState
                // The current PAN and PIN are read from the state at call time and passed, in that
                // order, into the directions for the next screen.
                val pan = (uiState.value as CardGetDataState).pan
                val currentPin = (uiState.value as CardGetDataState).currentPin
                val directions = CardDataDirections(pan, currentPin)
                singleLiveData.setValue(NavigationCommand(directions))
            }

            11 -> {
                val viewModel = receiver as CardGetDataViewModel
                viewModel.viewModelScope.launch(
                    block = ViewModelSuspendLambda(viewModel, null, 16.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }

            12 -> (receiver as CardNewPinViewModel).onBackClick()

            13 -> {
                val viewModel = receiver as CardNewPinViewModel
                viewModel.viewModelScope.launch(
                    block = ViewModelSuspendLambda(viewModel, null, 17.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }

            14 -> (receiver as CardNewPinViewModel).onHelpClick()

            15 -> (receiver as CardReIssueViewModel).onBackClick()

            16 -> (receiver as CardReIssueViewModel).onHelpClick()

            17 -> (receiver as ChangeGuarantorViewModel).onBackClick()

            18 -> (receiver as ChangeGuarantorViewModel).onHelpClick()

            // Unlike the other launch branches, the effect here is not given the view model; the
            // coroutine only uses the view model's scope.
            19 -> {
                val viewModel = receiver as ChangeGuarantorViewModel
                viewModel.viewModelScope.launch(
                    block = GuarantorEffect(2, null, 0.toByte()) as suspend CoroutineScope.() -> Unit
                )
            }

            20 -> {
                val viewModel = receiver as CheckRatingViewModel
                viewModel.viewModelScope.launch(
                    block = CheckRatingEffect(viewModel, null) as suspend CoroutineScope.() -> Unit
                )
            }

            21 -> (receiver as CheckRatingViewModel).onBackClick()

            22 -> (receiver as CheckRatingViewModel).onHelpClick()

            23 -> (receiver as CheckStateWelfareViewModel).load()

            24 -> (receiver as ChequeCreditViewModel).onBackClick()

            25 -> (receiver as ChequeCreditViewModel).onHelpClick()

            26 -> {
                val viewModel = receiver as ChequeCreditViewModel
                viewModel.viewModelScope.launch(
                    block = ChequeCreditEffect(viewModel, null) as suspend CoroutineScope.() -> Unit
                )
            }

            // Posts with the same first argument as the fallback branch, but to the delivery
            // result view model's navigation event instead of the delivery view model's.
            27 -> NavigationEvents.post(2, (receiver as ChequeDeliveryResultViewModel).navigationEvent)

            28 -> {
                val viewModel = receiver as ChequeDeliveryResultViewModel
                viewModel.viewModelScope.launch(
                    block = ChequeDeliveryEffect(viewModel, null) as suspend CoroutineScope.() -> Unit
                )
            }

            else -> NavigationEvents.post(2, (receiver as ChequeDeliveryViewModel).navigationEvent)
        }
        // The return value does not depend on the branch taken; callers get Unit for every kind.
        return Unit
    }
}
