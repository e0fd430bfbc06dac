/*
 * Runs one of many actions against a bound view model, chosen by `id`: launching a coroutine block
 * in that view model's `viewModelScope`, calling its back or help click handler, or posting a
 * `NavigationEvent` to its `navigationEvents`. Each branch casts `receiver` to the view model type
 * its id expects, so a receiver paired with the wrong id throws `ClassCastException` when the
 * function is invoked. Ids fall into consecutive ranges by view model: activation, calculate,
 * step-02 calculate, credit rate, facility queue, guarantee type, then precalculate.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel as Step02CalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

// Bound function reference to the digital loan view models; `id` picks the referenced member.
class DigitalLoanActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Byte,
) : () -> Unit, FunctionReferenceImpl(arity, receiver, owner, name, signature, flags) {

    /**
     * `id` is a signed `Byte`, so any value outside 0..28, including negative ones, reaches the
     * `else` branch and is treated as a precalculate view model.
     */
    override fun invoke() {
        when (id.toInt()) {
            // Ids 0 to 3 expect the activation view model.
            0 -> {
                val viewModel = receiver as MorabeheDigitalLoanActivationViewModel
                // The block runs in `viewModelScope`, so the work is cancelled when the view model
                // is cleared.
                viewModel.viewModelScope.launch(block = SuspendActionBlock(viewModel, null, 16))
            }
            1 -> {
                val viewModel = receiver as MorabeheDigitalLoanActivationViewModel
                // The click is reported to `navigator` first, and then the navigation event is
                // posted.
                viewModel.navigator.navigate(ClickEvent("queue", "navigate_queue"))
                // `requestId` is read from the current state when the function runs, so the
                // direction carries whatever request is active at click time; assigning `value`
                // replaces any event still pending.
                viewModel.navigationEvents.value =
                    NavigationEvent(LoanActivationToFacilityQueueDirections(viewModel.state.value.requestId))
            }
            2 -> {
                val viewModel = receiver as MorabeheDigitalLoanActivationViewModel
                viewModel.viewModelScope.launch(block = SuspendTaskBlock(viewModel, null, 14))
            }
            3 -> {
                val viewModel = receiver as MorabeheDigitalLoanActivationViewModel
                // This follows the same report-then-navigate order as id 1, but the action-only
                // directions carry no arguments.
                viewModel.navigator.navigate(ClickEvent("calculate", "navigate_calculate"))
                viewModel.navigationEvents.value =
                    NavigationEvent(ActionOnlyNavDirections(NavActionIds.action_loanActivation_to_loanCalculate))
            }
            // Ids 4 to 7 expect the calculate view model from the `calculate` package.
            4 -> (receiver as MorabeheDigitalLoanCalculateViewModel).onBackClick()
            5 -> (receiver as MorabeheDigitalLoanCalculateViewModel).onHelpClick()
            6 -> {
                val viewModel = receiver as MorabeheDigitalLoanCalculateViewModel
                viewModel.viewModelScope.launch(block = CalculateStateBlock(viewModel, null))
            }
            7 -> {
                val viewModel = receiver as MorabeheDigitalLoanCalculateViewModel
                viewModel.viewModelScope.launch(block = CalculateActionBlock(viewModel, null))
            }
            // Ids 8 to 14 expect the step-02 calculate view model, which is imported under an
            // alias because its simple name is the same as the other calculate view model's.
            8 -> (receiver as Step02CalculateViewModel).onBackClick()
            9 -> (receiver as Step02CalculateViewModel).onHelpClick()
            10 -> {
                val viewModel = receiver as Step02CalculateViewModel
                viewModel.viewModelScope.launch(block = SuspendJobBlock(viewModel, null, 14))
            }
            11 -> {
                val viewModel = receiver as Step02CalculateViewModel
                // Ids 11 and 14 launch the same block type and differ only in its last argument, 0
                // here and 1 there.
                viewModel.viewModelScope.launch(block = CalculateSuspendBlock(viewModel, null, 0))
            }
            12 -> {
                val viewModel = receiver as Step02CalculateViewModel
                // `launchApplyLoan(false)` is called before the global-up navigation event is
                // posted.
                viewModel.launchApplyLoan(false)
                viewModel.navigationEvents.value =
                    NavigationEvent(ActionOnlyNavDirections(NavActionIds.digitalGlobalUp))
            }
            13 -> (receiver as Step02CalculateViewModel).navigationEvents.value = NavigationEvent(
                ActionOnlyNavDirections(NavActionIds.action_morabeheDigitalLoanCalculateFragment_to_digital_signature_graph)
            )
            14 -> {
                val viewModel = receiver as Step02CalculateViewModel
                viewModel.viewModelScope.launch(block = CalculateSuspendBlock(viewModel, null, 1))
            }
            // Ids 15 to 20 expect the credit rate view model; ids 15 and 19 both call
            // `onBackClick`.
            15 -> (receiver as MorabeheDigitalLoanCreditRateViewModel).onBackClick()
            16 -> (receiver as MorabeheDigitalLoanCreditRateViewModel).onHelpClick()
            // The referenced member does nothing.
            17 -> receiver as MorabeheDigitalLoanCreditRateViewModel
            18 -> {
                val viewModel = receiver as MorabeheDigitalLoanCreditRateViewModel
                viewModel.viewModelScope.launch(block = SuspendActionBlock(viewModel, null, 17))
            }
            19 -> (receiver as MorabeheDigitalLoanCreditRateViewModel).onBackClick()
            20 -> (receiver as MorabeheDigitalLoanCreditRateViewModel).navigationEvents.value = NavigationEvent(
                ActionOnlyNavDirections(NavActionIds.action_morabeheDigitalLoanCreditRateFragment_to_my_credit_graph)
            )
            // Ids 21 to 24 expect the facility queue view model.
            21 -> (receiver as MorabeheDigitalLoanFacilityQueueViewModel).onBackClick()
            22 -> (receiver as MorabeheDigitalLoanFacilityQueueViewModel).onHelpClick()
            23 -> {
                val viewModel = receiver as MorabeheDigitalLoanFacilityQueueViewModel
                viewModel.viewModelScope.launch(block = SuspendActionBlock(viewModel, null, 18))
            }
            24 -> SharedUtils.emitNavigation(1, (receiver as MorabeheDigitalLoanFacilityQueueViewModel).navigationEvents)
            // Ids 25 to 27 expect the guarantee type view model.
            25 -> (receiver as MorabeheDigitalLoanGuaranteeTypeViewModel).onBackClick()
            26 -> (receiver as MorabeheDigitalLoanGuaranteeTypeViewModel).onHelpClick()
            27 -> {
                val viewModel = receiver as MorabeheDigitalLoanGuaranteeTypeViewModel
                viewModel.viewModelScope.launch(block = SuspendActionBlock(viewModel, null, 19))
            }
            // Id 28 and the `else` branch both expect the precalculate view model.
            28 -> (receiver as MorabeheDigitalLoanPrecalculateViewModel).onBackClick()
            else -> (receiver as MorabeheDigitalLoanPrecalculateViewModel).navigationEvents.value =
                NavigationEvent(PrecalculateDirections())
        }
    }
}
