/*
 * Runs one no-argument action on a welfare card activation view model, chosen by the kind byte
 * fixed at construction. The receiver is cast to the view model type that kind expects, so a
 * receiver of the wrong type fails with ClassCastException only when invoke runs. There are three
 * kinds of action. Some call a view model method such as onBackClick or onHelpClick directly. Some
 * start a coroutine in the view model's viewModelScope. The rest set a NavigationEvent on
 * navigationEvents, built from the current input or UI state.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.rule.ActivationWelfareRulesViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Bound function reference that runs the welfare activation view model action selected by [kind]. */
class ViewModelFunctionReference3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kinds 0 to 1 target the Samaat view model, 2 to 8 the check step, 9 to 13 the credit
        // step, 14 to 15 the final step, 16 to 18 the guarantee type, 19 to 24 the list, 25
        // onboarding and 26 to 28 reject pending. Any other value, including a negative byte,
        // calls onBackClick on the rules view model.
        when (kind) {
            0.toByte() -> (receiver as ActivationWelfareCardSamaatViewModel).onHelpClick()
            1.toByte() -> {
                val vm = receiver as ActivationWelfareCardSamaatViewModel
                // A null or non-String input value makes this cast throw, so no navigation event
                // is sent.
                val data = vm.input.value as String
                val directions = SamaatStepDirections(data)
                // The new NavigationEvent becomes the current value of navigationEvents and takes
                // the place of whatever value was there before.
                vm.navigationEvents.value = NavigationEvent(directions)
            }
            2.toByte() -> (receiver as ActivationWelfareCheckStepViewModel).onBackClick()
            3.toByte() -> (receiver as ActivationWelfareCheckStepViewModel).onHelpClick()
            4.toByte() -> {
                val vm = receiver as ActivationWelfareCheckStepViewModel
                // The coroutine belongs to viewModelScope, so it is cancelled when the view model
                // is cleared. invoke returns after launching and does not wait for the coroutine
                // to finish.
                vm.viewModelScope.launch(block = WelfareCheckStepCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
            }
            5.toByte() -> {
                val vm = receiver as ActivationWelfareCheckStepViewModel
                // The third argument to ViewModelSuspendLambda differs at each call site: 3 here,
                // 4 in kind 22 and 5 in kind 25.
                vm.viewModelScope.launch(block = ViewModelSuspendLambda(vm, null, 3) as suspend CoroutineScope.() -> Unit)
            }
            6.toByte() -> {
                val vm = receiver as ActivationWelfareCheckStepViewModel
                vm.viewModelScope.launch(block = ActivationWelfareCheckStepLoadAction(vm, null) as suspend CoroutineScope.() -> Unit)
            }
            7.toByte() -> {
                val vm = receiver as ActivationWelfareCheckStepViewModel
                vm.viewModelScope.launch(block = ActivationWelfareCheckStepViewModelCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
            }
            8.toByte() -> (receiver as ActivationWelfareCheckStepViewModel).navigateToMain()
            9.toByte() -> (receiver as ActivationWelfareCreditStepViewModel).navigateToMain()
            10.toByte() -> (receiver as ActivationWelfareCreditStepViewModel).onBackClick()
            11.toByte() -> (receiver as ActivationWelfareCreditStepViewModel).onHelpClick()
            12.toByte() -> {
                val vm = receiver as ActivationWelfareCreditStepViewModel
                vm.viewModelScope.launch(block = CreditStepLoader(vm, null) as suspend CoroutineScope.() -> Unit)
            }
            13.toByte() -> {
                val vm = receiver as ActivationWelfareCreditStepViewModel
                // The three locals take facilityConfigId, traceId and facilityName in that order
                // and pass them to CreditStepDirections in the same order. A uiState value of any
                // other type makes the cast throw.
                val itemTitle = (vm.uiState.value as ActivationWelfareCreditStepUiState).facilityConfigId
                val fundName = (vm.uiState.value as ActivationWelfareCreditStepUiState).traceId
                val pspName = (vm.uiState.value as ActivationWelfareCreditStepUiState).facilityName
                val directions = CreditStepDirections(itemTitle, fundName, pspName)
                vm.navigationEvents.value = NavigationEvent(directions)
            }
            14.toByte() -> (receiver as ActivationWelfareFinalStepViewModel).onBackClick()
            15.toByte() -> {
                val vm = receiver as ActivationWelfareFinalStepViewModel
                vm.viewModelScope.launch(block = ActivationWelfareFinalStepViewModelCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
            }
            16.toByte() -> (receiver as ActivationWelfareGuaranteeTypeViewModel).onBackClick()
            17.toByte() -> (receiver as ActivationWelfareGuaranteeTypeViewModel).onHelpClick()
            18.toByte() -> {
                val vm = receiver as ActivationWelfareGuaranteeTypeViewModel
                vm.viewModelScope.launch(block = GuaranteeTypeLoader(vm, null) as suspend CoroutineScope.() -> Unit)
            }
            19.toByte() -> (receiver as ActivationWelfareListViewModel).navigateToMain()
            20.toByte() -> (receiver as ActivationWelfareListViewModel).onHelpClick()
            21.toByte() -> {
                val vm = receiver as ActivationWelfareListViewModel
                vm.viewModelScope.launch(block = ActivationWelfareLoader(vm, null) as suspend CoroutineScope.() -> Unit)
            }
            22.toByte() -> {
                val vm = receiver as ActivationWelfareListViewModel
                vm.viewModelScope.launch(block = ViewModelSuspendLambda(vm, null, 4) as suspend CoroutineScope.() -> Unit)
            }
            23.toByte() -> {
                val vm = receiver as ActivationWelfareListViewModel
                // ActionOnlyNavDirections carries only the action id, with an empty argument
                // bundle.
                vm.navigationEvents.value = NavigationEvent(
                    AppResourceIds.action_activationWelfareListFragment_to_activationWelfareCardCalculatorFragment.let { ActionOnlyNavDirections(it) },
                )
            }
            24.toByte() -> {
                val vm = receiver as ActivationWelfareListViewModel
                vm.navigationEvents.value = NavigationEvent(
                    AppResourceIds.action_activationWelfareListFragment_to_welfareActivationShopsFragment.let { ActionOnlyNavDirections(it) },
                )
            }
            25.toByte() -> {
                val vm = receiver as ActivationWelfareOnboardingViewModel
                // Launching does not wait for the coroutine. Navigation is then built from
                // facilityConfigId, traceId and facilityName in the onboarding state, in that
                // order.
                vm.viewModelScope.launch(block = ViewModelSuspendLambda(vm, null, 5) as suspend CoroutineScope.() -> Unit)
                val targetAmount = (vm.state.value as ActivationWelfareOnboardingUiState).facilityConfigId
                val esrDescription = (vm.state.value as ActivationWelfareOnboardingUiState).traceId
                val resultActions = (vm.state.value as ActivationWelfareOnboardingUiState).facilityName
                val directions = OnboardingStepDirections(targetAmount, esrDescription, resultActions)
                vm.navigationEvents.value = NavigationEvent(directions)
            }
            // Kinds 26 and 28 make the same onBackClick call.
            26.toByte() -> (receiver as ActivationWelfareRejectPendingViewModel).onBackClick()
            27.toByte() -> (receiver as ActivationWelfareRejectPendingViewModel).onHelpClick()
            28.toByte() -> (receiver as ActivationWelfareRejectPendingViewModel).onBackClick()
            else -> (receiver as ActivationWelfareRulesViewModel).onBackClick()
        }
    }
}
