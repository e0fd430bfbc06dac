/*
 * A single no-argument callback that switches on kind to one of many screen actions, casting
 * receiver to whichever view model type the chosen branch needs. A branch does one of three
 * things: calls a handler on that view model directly, posts a NavDirectionsCommand built from the
 * current state value into navigationEvents, or launches a launch-block object in the view model's
 * viewModelScope. The kind and receiver must match: a receiver of the wrong type for its kind
 * throws ClassCastException at the cast. Any kind above 28, and any negative byte, falls to the
 * else branch.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel
import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue.MorabehePersonalFacilityQueueViewModel
import kotlinx.coroutines.launch

/**
 * kind selects the branch, and receiver is only cast inside that branch, so a mismatch shows up
 * when invoke runs, not when the object is built.
 */
class ViewModelClickReference(
    private val kind: Byte,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        // Kinds 0-1 use the deposit-terms view model, 2-6 job info, 7-9 choose service, 10-15
        // amount request, 16-20 edit amount request, 21-22 not payable, 23 queue, and 24-28 plus
        // else the view-chart view model.
        when (kind.toInt()) {
            0 -> (receiver as MorabehePersonalChooseDepositTermsViewModel).onHelpClick()
            1 -> {
                val viewModel = receiver as MorabehePersonalChooseDepositTermsViewModel
                // Work runs in viewModelScope, so it is cancelled when the view model is cleared.
                // Kind 6 uses the same block type, but with 16 instead of 15.
                viewModel.viewModelScope.launch(block = ViewModelLaunchBlock(viewModel, null, 15))
            }

            2 -> (receiver as MorabehePersonalChooseJobInfoViewModel).onActionClick()
            // Kinds 3, 12, 18, 23 and 27 all post the same action-only direction to the global
            // morabehe graph, each on its own view model's navigationEvents.
            3 -> (receiver as MorabehePersonalChooseJobInfoViewModel).navigationEvents.setValue(NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.action_global_morabeheGraph)))
            4 -> (receiver as MorabehePersonalChooseJobInfoViewModel).onHelpClick()
            // JobDocModel takes selectedJobId, salary and a job title, and the direction also
            // carries requestId. The title is selectedJobDetail?.jobTitle only when isNeedDropDown
            // is exactly true; null or false uses the typed jobDetailTextValue. For example,
            // isNeedDropDown = null with text "x" gives the title "x".
            5 -> (receiver as MorabehePersonalChooseJobInfoViewModel).navigationEvents.setValue(
                NavDirectionsCommand(
                    MorabeheChooseJobInfoToDocumentsUploadDirections(
                        JobDocModel(
                            (receiver as MorabehePersonalChooseJobInfoViewModel).state.value.selectedJobId,
                            (receiver as MorabehePersonalChooseJobInfoViewModel).state.value.salary,
                            if ((receiver as MorabehePersonalChooseJobInfoViewModel).state.value.isNeedDropDown == true) (receiver as MorabehePersonalChooseJobInfoViewModel).state.value.selectedJobDetail?.jobTitle else (receiver as MorabehePersonalChooseJobInfoViewModel).state.value.jobDetailTextValue
                        ),
                        (receiver as MorabehePersonalChooseJobInfoViewModel).state.value.requestId
                    )
                )
            )
            6 -> {
                val viewModel = receiver as MorabehePersonalChooseJobInfoViewModel
                viewModel.viewModelScope.launch(block = ViewModelLaunchBlock(viewModel, null, 16))
            }

            7 -> (receiver as MorabehePersonalChooseServiceViewModel).onBackClick()
            8 -> (receiver as MorabehePersonalChooseServiceViewModel).onHelpClick()
            // Navigation has three outcomes, checked in order. If finalStepFacility is set, it
            // uses MorabehePersonalNavDirections with notPayable. Otherwise, if
            // checkPersonalCondition is set, it goes to the list check with facilityConfigId.
            // Otherwise it goes to the request screen with requestId. For example, false then true
            // picks ChooseServiceToListCheckDirections.
            9 -> if ((receiver as MorabehePersonalChooseServiceViewModel).state.value.finalStepFacility) (receiver as MorabehePersonalChooseServiceViewModel).navigationEvents.setValue(
                NavDirectionsCommand(
                    MorabehePersonalNavDirections(
                        (receiver as MorabehePersonalChooseServiceViewModel).state.value.notPayable
                    )
                )
            ) else if ((receiver as MorabehePersonalChooseServiceViewModel).state.value.checkPersonalCondition) {
                (receiver as MorabehePersonalChooseServiceViewModel).navigationEvents.setValue(
                    NavDirectionsCommand(
                        ChooseServiceToListCheckDirections(
                            (receiver as MorabehePersonalChooseServiceViewModel).state.value.facilityConfigId
                        )
                    )
                )
            } else {
                (receiver as MorabehePersonalChooseServiceViewModel).navigationEvents.setValue(
                    NavDirectionsCommand(
                        ChooseServiceToRequestDirections(
                            (receiver as MorabehePersonalChooseServiceViewModel).state.value.requestId
                        )
                    )
                )
            }
            10 -> (receiver as MorabehePersonalFacilitiesAmountRequestViewModel).onBackClick()
            11 -> (receiver as MorabehePersonalFacilitiesAmountRequestViewModel).onHelpClick()
            12 -> (receiver as MorabehePersonalFacilitiesAmountRequestViewModel).navigationEvents.setValue(NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.action_global_morabeheGraph)))
            13 -> {
                val viewModel = receiver as MorabehePersonalFacilitiesAmountRequestViewModel
                // Kinds 13, 14 and 15 all launch AmountRequestLaunchBlock and differ only in its
                // last argument: 2, 0 and 1.
                viewModel.viewModelScope.launch(block = AmountRequestLaunchBlock(viewModel, null, 2))
            }

            14 -> {
                val viewModel = receiver as MorabehePersonalFacilitiesAmountRequestViewModel
                viewModel.viewModelScope.launch(block = AmountRequestLaunchBlock(viewModel, null, 0))
            }

            15 -> {
                val viewModel = receiver as MorabehePersonalFacilitiesAmountRequestViewModel
                viewModel.viewModelScope.launch(block = AmountRequestLaunchBlock(viewModel, null, 1))
            }

            16 -> (receiver as MorabehePersonalFacilitiesEditAmountRequestViewModel).onBackClick()
            17 -> (receiver as MorabehePersonalFacilitiesEditAmountRequestViewModel).onHelpClick()
            18 -> (receiver as MorabehePersonalFacilitiesEditAmountRequestViewModel).navigationEvents.setValue(NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.action_global_morabeheGraph)))
            19 -> {
                val viewModel = receiver as MorabehePersonalFacilitiesEditAmountRequestViewModel
                // Kinds 19 and 20 likewise share EditAmountRequestLaunchBlock, with last arguments
                // 1 and 0.
                viewModel.viewModelScope.launch(block = EditAmountRequestLaunchBlock(viewModel, null, 1))
            }

            20 -> {
                val viewModel = receiver as MorabehePersonalFacilitiesEditAmountRequestViewModel
                viewModel.viewModelScope.launch(block = EditAmountRequestLaunchBlock(viewModel, null, 0))
            }

            21 -> (receiver as MorabehePersonalFacilityNotPayableViewModel).onHelpClick()
            22 -> (receiver as MorabehePersonalFacilityNotPayableViewModel).onBackClick()
            23 -> (receiver as MorabehePersonalFacilityQueueViewModel).navigationEvents.setValue(NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.action_global_morabeheGraph)))
            24 -> (receiver as MorabehePersonalFacilityViewChartViewModel).onHelpClick()
            25 -> {
                val viewModel = receiver as MorabehePersonalFacilityViewChartViewModel
                // The view-chart view model is passed into SharedLaunchBlock with 23 as its last
                // argument.
                viewModel.viewModelScope.launch(block = SharedLaunchBlock(viewModel, null, 23))
            }

            // The chart direction carries only the requestId read from the current state.
            26 -> (receiver as MorabehePersonalFacilityViewChartViewModel).navigationEvents.setValue(
                NavDirectionsCommand(
                    ChartRequestDirections(
                        (receiver as MorabehePersonalFacilityViewChartViewModel).state.value.requestId
                    )
                )
            )
            27 -> (receiver as MorabehePersonalFacilityViewChartViewModel).navigationEvents.setValue(NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds7.action_global_morabeheGraph)))
            // Any kind not matched above, from 29 to 127 or any negative value, ends in onClick on
            // the view-chart view model.
            28 -> {
                val viewModel = receiver as MorabehePersonalFacilityViewChartViewModel
                viewModel.viewModelScope.launch(block = ViewChartLaunchBlock(viewModel, null, 1))
            }

            else -> (receiver as MorabehePersonalFacilityViewChartViewModel).onClick()
        }
    }
}
