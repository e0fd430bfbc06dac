/*
 * Turns a backend journey step into the list of actions the UI runs to resume a facility journey.
 * resumeActions picks a branch for each step. Some steps navigate to the matching facility route
 * for the given loan id. Some return an empty list, so no action is taken. Unmatched steps fall
 * back to a snackbar followed by a back navigation. The facility type matters only for CardIssue
 * and for steps without their own branch, where Welfare changes the outcome.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.StringResources

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityStepUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

import javax.inject.Inject

/**
 * Resolves backend journey steps into facility resume actions.
 */
class FacilityStepNavigator
    @Inject
    constructor(
        private val utility: Utility,
    ) {
        // The order of the result matters to the caller: in the unsupported case the message comes
        // first and the back navigation second. For example, CardIssue with the default Unknown
        // type yields those two actions, while CardIssue with Welfare yields a single navigation
        // to Assign.
        fun resumeActions(
            step: FacilityStepUi,
            loanId: String,
            facilityType: FacilityTypeUi = FacilityTypeUi.Unknown,
        ): List<FacilityStepResumeAction> =
            when (step) {
                FacilityStepUi.SelectPlain -> {
                    emptyList()
                }
                FacilityStepUi.Wage -> {
                    listOf(navigateTo(FacilityRoute.PaymentTrampoline(loanId)))
                }
                FacilityStepUi.BorrowerAddGuarantor -> {
                    listOf(navigateTo(FacilityRoute.Guarantor(loanId = loanId)))
                }
                FacilityStepUi.Finalize -> {
                    listOf(navigateTo(FacilityRoute.FinalizeRequest(loanId)))
                }
                FacilityStepUi.Assign -> {
                    listOf(navigateTo(FacilityRoute.Assign(loanId)))
                }
                FacilityStepUi.CardIssue ->
                    if (facilityType == FacilityTypeUi.Welfare) {
                        listOf(navigateTo(FacilityRoute.Assign(loanId)))
                    } else {
                        unsupportedResumeActions()
                    }
                FacilityStepUi.Activated -> {
                    emptyList()
                }
                FacilityStepUi.Inquiry -> emptyList()
                else ->
                    // Welfare journeys resume without an action; other steps are unsupported.
                    if (facilityType == FacilityTypeUi.Welfare) {
                        emptyList()
                    } else {
                        unsupportedResumeActions()
                    }
            }

        private fun navigateTo(route: FacilityRoute): FacilityStepResumeAction.Navigate =
            FacilityStepResumeAction.Navigate(NavigateToRouteCommand(route))

        // Built on every call, so the message text is resolved through utility each time a step
        // turns out to be unsupported.
        private fun unsupportedResumeActions(): List<FacilityStepResumeAction> =
            listOf(
                FacilityStepResumeAction.Snackbar(
                    utility.getString(StringResources.message_unsupported_journey_step),
                ),
                FacilityStepResumeAction.Navigate(SimpleNavCommand.Back),
            )
    }
