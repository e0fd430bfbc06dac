/*
 * Converts facility domain and journey types into UI values for the facility screens. FacilityType
 * and FacilityStep are mapped case by case, sometimes merging several cases into one UI value. A
 * borrower journey becomes entry arguments: a facility type plus a Kalano target, which the
 * private target mapper supplies. The mappers are pure and keep no state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_ui.other

import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityEntryArgsUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityStepUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.KalanoEntryTargetUi

fun FacilityType.toUi(): FacilityTypeUi {
    return when (this) {
        FacilityType.EtebareNo.Kalano.Everyone -> FacilityTypeUi.EtebareNo.Kalano.Everyone
        FacilityType.EtebareNo.Kalano.MultiMerchant -> FacilityTypeUi.EtebareNo.Kalano.MultiMerchant
        FacilityType.EtebareNo.Tebeno -> FacilityTypeUi.EtebareNo.Tebeno
        FacilityType.EtebareNo.Darsino -> FacilityTypeUi.EtebareNo.Darsino
        // The EtebareNo Unknown and the top-level Unknown both become FacilityTypeUi.Unknown, so
        // the UI cannot tell them apart.
        FacilityType.EtebareNo.Unknown -> FacilityTypeUi.Unknown
        FacilityType.BNPL -> FacilityTypeUi.BNPL
        FacilityType.Welfare -> FacilityTypeUi.Welfare
        FacilityType.ChildBearing -> FacilityTypeUi.ChildBearing
        FacilityType.Marriage -> FacilityTypeUi.Marriage
        FacilityType.Org -> FacilityTypeUi.Org
        FacilityType.Unknown -> FacilityTypeUi.Unknown
    }
}

fun FacilityJourney.Borrower.toUi(): FacilityEntryArgsUi {
    val facility = when (this) {
        is FacilityJourney.Borrower.BNPL -> FacilityTypeUi.BNPL
        is FacilityJourney.Borrower.Etebareno.Kalano -> FacilityTypeUi.EtebareNo.Kalano.Everyone
        FacilityJourney.Borrower.Etebareno.Tebeno -> FacilityTypeUi.EtebareNo.Tebeno
        FacilityJourney.Borrower.Etebareno.Darseno -> FacilityTypeUi.EtebareNo.Darsino
        FacilityJourney.Borrower.Marriage -> FacilityTypeUi.Marriage
        FacilityJourney.Borrower.Childbearing -> FacilityTypeUi.ChildBearing
        is FacilityJourney.Borrower.Welfare -> FacilityTypeUi.Welfare
    }

    // Non-Kalano journeys, and a Kalano journey whose target is null, fall back to Inquiry. For
    // example, Marriage gives (Marriage, Inquiry), and Kalano with target Travel gives
    // (Kalano.Everyone, Travel).
    val kalanoTarget =
        (this as? FacilityJourney.Borrower.Etebareno.Kalano)?.target?.toUi()
            ?: KalanoEntryTargetUi.Inquiry

    return FacilityEntryArgsUi(
        entryFacility = facility,
        kalanoEntryTarget = kalanoTarget,
    )
}

/**
 * Maps each of the eight Kalano targets to its UI counterpart. Being private, it is reachable only
 * from the journey mapper in this file.
 */
private fun FacilityJourney.Borrower.Etebareno.Kalano.Target.toUi(): KalanoEntryTargetUi =
    when (this) {
        FacilityJourney.Borrower.Etebareno.Kalano.Target.Motorcycles -> KalanoEntryTargetUi.Motorcycles
        FacilityJourney.Borrower.Etebareno.Kalano.Target.HomeAppliances -> KalanoEntryTargetUi.HomeAppliances
        FacilityJourney.Borrower.Etebareno.Kalano.Target.Digital -> KalanoEntryTargetUi.Digital
        FacilityJourney.Borrower.Etebareno.Kalano.Target.Travel -> KalanoEntryTargetUi.Travel
        FacilityJourney.Borrower.Etebareno.Kalano.Target.Services -> KalanoEntryTargetUi.Services
        FacilityJourney.Borrower.Etebareno.Kalano.Target.Medicine -> KalanoEntryTargetUi.Medicine
        FacilityJourney.Borrower.Etebareno.Kalano.Target.Education -> KalanoEntryTargetUi.Education
        FacilityJourney.Borrower.Etebareno.Kalano.Target.Construction -> KalanoEntryTargetUi.Construction
    }

fun FacilityStep.toUi(): FacilityStepUi = when (this) {
    FacilityStep.Inquiry -> FacilityStepUi.Inquiry
    FacilityStep.SelectPlan -> FacilityStepUi.SelectPlain
    FacilityStep.Unknown -> FacilityStepUi.Unknown
    FacilityStep.Wage -> FacilityStepUi.Wage
    FacilityStep.BorrowerAddGuarantor -> FacilityStepUi.BorrowerAddGuarantor
    FacilityStep.Finalize -> FacilityStepUi.Finalize
    // Sign and Assign both become FacilityStepUi.Assign, so the UI shows them as the same step.
    FacilityStep.Sign -> FacilityStepUi.Assign
    FacilityStep.Assign -> FacilityStepUi.Assign
    FacilityStep.CardIssue -> FacilityStepUi.CardIssue
}
