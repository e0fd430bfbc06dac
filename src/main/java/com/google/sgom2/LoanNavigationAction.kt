/*
 * Runs a bound, parameterless callback against one of several loan-flow view models, and kind
 * picks both the target and the action. The receiver bound by the function-reference base is cast
 * to the view model that kind expects, so pairing a kind with the wrong receiver throws
 * ClassCastException. Actions take three shapes: direct calls such as back or help, coroutines
 * launched in the view model's viewModelScope, and navigation posted as a NavDirectionsCommand to
 * its navigationEvents.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat.MorabeheDigitalSamaatViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/** Bound reference to one of the loan screens' view-model actions, selected by [kind]. */
class LoanNavigationAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Byte) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * Kinds 0–5 target the precalculate view model, 6–11 the promissory list, 12–15 the rules
     * screen and 16–20 the state screen. Kinds 21–23 target the samaat detail, 24–26 the samaat
     * list and 27 onward the facility result. The else branch takes every value outside 0–28,
     * including negative bytes.
     */
    override fun invoke() {
        when (kind.toInt()) {
            0 -> (receiver as MorabeheDigitalLoanPrecalculateViewModel).onHelpClick()

            1 -> receiver as MorabeheDigitalLoanPrecalculateViewModel
            2 -> {
                val receiver = receiver as MorabeheDigitalLoanPrecalculateViewModel
                // Kinds 2 to 5 launch the same PrecalculateLambda class and differ only in its
                // third argument: 3, 1, 0 and 2. The launch returns at once and the work runs in
                // viewModelScope, so it is cancelled along with the view model.
                receiver.viewModelScope.launch(block = PrecalculateLambda(receiver, null, 3))
            }
            3 -> {
                val receiver = receiver as MorabeheDigitalLoanPrecalculateViewModel
                receiver.viewModelScope.launch(block = PrecalculateLambda(receiver, null, 1))
            }
            4 -> {
                val receiver = receiver as MorabeheDigitalLoanPrecalculateViewModel
                receiver.viewModelScope.launch(block = PrecalculateLambda(receiver, null, 0))
            }
            5 -> {
                val receiver = receiver as MorabeheDigitalLoanPrecalculateViewModel
                receiver.viewModelScope.launch(block = PrecalculateLambda(receiver, null, 2))
            }
            6 -> (receiver as MorabeheDigitalLoanPromissoryListViewModel).onBackClick()
            7 -> (receiver as MorabeheDigitalLoanPromissoryListViewModel).onHelpClick()
            8 -> {
                val receiver = receiver as MorabeheDigitalLoanPromissoryListViewModel
                // Kinds 8 and 11 share PromissoryListCoroutine with arguments 1 and 0, while kind
                // 10 uses ViewModelJobCoroutine with 6.
                receiver.viewModelScope.launch(block = PromissoryListCoroutine(receiver, null, 1))
            }
            9 -> (receiver as MorabeheDigitalLoanPromissoryListViewModel).navigateToMain()
            10 -> {
                val receiver = receiver as MorabeheDigitalLoanPromissoryListViewModel
                receiver.viewModelScope.launch(block = ViewModelJobCoroutine(receiver, null, 6))
            }
            11 -> {
                val receiver = receiver as MorabeheDigitalLoanPromissoryListViewModel
                receiver.viewModelScope.launch(block = PromissoryListCoroutine(receiver, null, 0))
            }
            12 -> (receiver as MorabeheDigitalLoanRulesViewModel).onBackClick()

            13 -> (receiver as MorabeheDigitalLoanRulesViewModel).onHelpClick()

            14 -> {
                val receiver = receiver as MorabeheDigitalLoanRulesViewModel
                // The rules state is read twice, once for isChecked and once for facilityConfigId.
                // When isChecked is true, a NavigateToHelpEvent is sent from a launched coroutine.
                // In either case the navigation to precalculate is then posted with the current
                // facilityConfigId.
                val state = receiver._state
                if ((state.value as CalculateState).isChecked) {
                    receiver.viewModelScope.launch { receiver.eventChannel.send(NavigateToHelpEvent()) }
                }
                val facilityConfigId = (state.value as CalculateState).facilityConfigId
                val directions = ActionLoanRulesToLoanPrecalculate(facilityConfigId)
                receiver.navigationEvents.setValue(NavDirectionsCommand(directions))
            }
            15 -> {
                val receiver = receiver as MorabeheDigitalLoanRulesViewModel
                receiver.viewModelScope.launch(block = FetchRulesLambda(receiver, null))
            }
            16 -> (receiver as MorabeheDigitalLoanStateViewModel).onBackClick()
            17 -> (receiver as MorabeheDigitalLoanStateViewModel).onHelpClick()
            18 -> (receiver as MorabeheDigitalLoanStateViewModel).onBackClick()

            19 -> {
                val receiver = receiver as MorabeheDigitalLoanStateViewModel
                receiver.viewModelScope.launch(block = DigitalLoanSuspendLambda(receiver, null, 1))
            }
            20 -> {
                val receiver = receiver as MorabeheDigitalLoanStateViewModel
                receiver.viewModelScope.launch(block = DigitalLoanSuspendLambda(receiver, null, 0))
            }
            21 -> (receiver as MorabeheDigitalSamaatDetailViewModel).onBackClick()

            22 -> (receiver as MorabeheDigitalSamaatDetailViewModel).onHelpClick()

            23 -> {
                val receiver = receiver as MorabeheDigitalSamaatDetailViewModel
                receiver.viewModelScope.launch(block = MultiTargetSuspendLambda(receiver, null, 21))
            }
            24 -> (receiver as MorabeheDigitalSamaatViewModel).onBackClick()
            25 -> (receiver as MorabeheDigitalSamaatViewModel).onHelpClick()
            26 -> {
                val receiver = receiver as MorabeheDigitalSamaatViewModel
                // The requestId is read from _uiState at click time, so the detail directions
                // carry whatever value the state holds at that moment.
                val requestId = (receiver._uiState.value as UiLoanState).requestId
                val directions = ActionGlobalMorabeheDigitalSamaatDetail(requestId)
                receiver.navigationEvents.setValue(NavDirectionsCommand(directions))
            }
            27 -> (receiver as MorabeheFacilityResultViewModel).onBackClick()

            28 -> {
                val receiver = receiver as MorabeheFacilityResultViewModel
                receiver.viewModelScope.launch(block = FacilityResultLoader(receiver, null))
            }
            else -> {
                // The fallback posts an action-only direction with no arguments, built from the
                // global graph id held in NavigationIds.
                val navigationEvents = (receiver as MorabeheFacilityResultViewModel).navigationEvents
                val actionGlobalMorabeheGraph = NavigationIds.actionGlobalMorabeheGraph
                val directions = ActionOnlyNavDirections(actionGlobalMorabeheGraph)
                navigationEvents.setValue(NavDirectionsCommand(directions))
            }
        }
    }
}
