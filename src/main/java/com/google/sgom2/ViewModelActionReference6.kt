/*
 * Acts as a zero-argument callback. invoke casts receiver to the view model type that caseId
 * selects and runs one action on it: a back or help handler, a refresh, a navigation event or a
 * coroutine in that view model's viewModelScope. Cases 0 to 28 are explicit. Any other caseId,
 * negative bytes included, casts receiver to MorabehePersonalStateViewModel and calls onBackClick.
 * The caller must pair caseId with a receiver of the matching type, otherwise the cast throws
 * ClassCastException when the callback runs.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit.MorabehePersonalFinalReviewEditViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalRecieveFacilityViewModel
import kotlinx.coroutines.launch

/**
 * Bound references to view model callbacks; caseId selects the target.
 */
class ViewModelActionReference6(
    val caseId: Byte,
    private val receiver: Any
) : () -> Unit {

    override fun invoke() {
        when (caseId.toInt()) {
            // Launching cases return at once without waiting for the block; viewModelScope cancels
            // the coroutine when the view model is cleared.
            0 -> {
                val vm = receiver as MorabehePersonalFacilityViewChartViewModel
                vm.viewModelScope.launch(block = ChartLaunchBlock(vm, null, 2))
            }

            // Cases 1 to 6 all act on MorabehePersonalFinalReviewEditViewModel.
            1 -> (receiver as MorabehePersonalFinalReviewEditViewModel).onBackClick()

            2 -> (receiver as MorabehePersonalFinalReviewEditViewModel).onHelpClick()

            // Cases 3 and 9 post the same global morabeheGraph action, each on a different view
            // model.
            3 -> (receiver as MorabehePersonalFinalReviewEditViewModel).navigationEvents
                .setValue(
                    NavigateNext(
                        ActionOnlyNavDirections(NavigationIds.action_global_morabeheGraph)
                    )
                )

            4 -> {
                val vm = receiver as MorabehePersonalFinalReviewEditViewModel
                vm.viewModelScope.launch(block = PersonalLaunchBlock(vm, null, 2))
            }

            5 -> {
                val vm = receiver as MorabehePersonalFinalReviewEditViewModel
                // risk is read from the current state when the callback runs, not when the
                // callback was created.
                vm.navigationEvents.setValue(
                    NavigateNext(EditAmountRequestDirections(vm.state.value.risk))
                )
            }

            // StepLaunchBlock serves cases 6, 11, 15 and 28, and PersonalLaunchBlock serves 4, 10
            // and 27, each with a different final argument.
            6 -> {
                val vm = receiver as MorabehePersonalFinalReviewEditViewModel
                vm.viewModelScope.launch(block = StepLaunchBlock(vm, null, 17))
            }

            // Cases 7 to 11 act on MorabehePersonalFinalReviewViewModel.
            7 -> (receiver as MorabehePersonalFinalReviewViewModel).onBackClick()

            8 -> (receiver as MorabehePersonalFinalReviewViewModel).onHelpClick()

            9 -> (receiver as MorabehePersonalFinalReviewViewModel).navigationEvents
                .setValue(
                    NavigateNext(
                        ActionOnlyNavDirections(NavigationIds.action_global_morabeheGraph)
                    )
                )

            10 -> {
                val vm = receiver as MorabehePersonalFinalReviewViewModel
                vm.viewModelScope.launch(block = PersonalLaunchBlock(vm, null, 3))
            }

            11 -> {
                val vm = receiver as MorabehePersonalFinalReviewViewModel
                vm.viewModelScope.launch(block = StepLaunchBlock(vm, null, 18))
            }

            // Cases 12 to 14 act on MorabehePersonalFinancialFinishedViewModel.
            12 -> (receiver as MorabehePersonalFinancialFinishedViewModel).onBackClick()

            13 -> (receiver as MorabehePersonalFinancialFinishedViewModel).onHelpClick()

            14 -> (receiver as MorabehePersonalFinancialFinishedViewModel).navigationEvents
                .setValue(
                    NavigateNext(
                        ActionOnlyNavDirections(NavigationIds.action_morabehePersonalFinancialFinishedFragment_to_chooseService)
                    )
                )

            // Cases 15 to 17 act on MorabehePersonalListCheckViewModel.
            15 -> {
                val vm = receiver as MorabehePersonalListCheckViewModel
                vm.viewModelScope.launch(block = StepLaunchBlock(vm, null, 19))
            }

            16 -> (receiver as MorabehePersonalListCheckViewModel).onBackClick()

            17 -> (receiver as MorabehePersonalListCheckViewModel).onHelpClick()

            18 -> {
                val vm = receiver as MorabehePersonalOnboardingViewModel
                vm.viewModelScope.launch(block = OnboardingLaunchBlock(vm, null, 1))
                // The navigation event is set right after launch, so observers may receive it
                // before the launched block finishes. Cases 18 and 19 differ only in the block's
                // last argument and the destination.
                vm.navigationEvents.setValue(
                    NavigateNext(
                        ActionOnlyNavDirections(NavigationIds.action_morabehePersonalOnBoardingFragment_to_main)
                    )
                )
            }

            19 -> {
                val vm = receiver as MorabehePersonalOnboardingViewModel
                vm.viewModelScope.launch(block = OnboardingLaunchBlock(vm, null, 0))
                vm.navigationEvents.setValue(
                    NavigateNext(
                        ActionOnlyNavDirections(NavigationIds.action_morabehePersonalOnBoardingFragment_to_digital_signature_graph)
                    )
                )
            }

            // Cases 20 to 26 act on MorabehePersonalRateReportViewModel; 23 and 26 both just call
            // refresh.
            20 -> (receiver as MorabehePersonalRateReportViewModel).onBackClick()

            21 -> (receiver as MorabehePersonalRateReportViewModel).onHelpClick()

            22 -> {
                val vm = receiver as MorabehePersonalRateReportViewModel
                // requestId is taken from the state at the moment of the click.
                vm.navigationEvents.setValue(
                    NavigateNext(
                        RateReportToFacilitiesAmountDirections(vm.state.value.requestId)
                    )
                )
            }

            23 -> (receiver as MorabehePersonalRateReportViewModel).refresh()

            24 -> (receiver as MorabehePersonalRateReportViewModel).navigationEvents
                .setValue(
                    NavigateNext(
                        ActionOnlyNavDirections(NavigationIds.action_ruleFacilitiesFragment_to_chooseService)
                    )
                )

            25 -> {
                val vm = receiver as MorabehePersonalRateReportViewModel
                vm.viewModelScope.launch(block = ReportLaunchBlock(vm, null, 24))
            }

            26 -> (receiver as MorabehePersonalRateReportViewModel).refresh()

            // Cases 27 and 28 act on MorabehePersonalRecieveFacilityViewModel, and every later
            // value falls to the else branch.
            27 -> {
                val vm = receiver as MorabehePersonalRecieveFacilityViewModel
                vm.viewModelScope.launch(block = PersonalLaunchBlock(vm, null, 5))
            }

            28 -> {
                val vm = receiver as MorabehePersonalRecieveFacilityViewModel
                vm.viewModelScope.launch(block = StepLaunchBlock(vm, null, 21))
            }

            else -> (receiver as MorabehePersonalStateViewModel).onBackClick()
        }
    }
}
