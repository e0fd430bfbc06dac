/*
 * Converts the presentation-layer facility types and steps back into their domain equivalents, one
 * branch per UI value, so that screen selections can be passed to domain code. Both functions are
 * `when` expressions with no else branch, so every UI case must be listed. A new UI case will not
 * compile until it is mapped here.
 */
package ir.velvarex.bjt.facilityremastered.presentation.mapper.to_model.other

import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityStepUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

fun FacilityTypeUi.toModel(): FacilityType {
    return when(this){
        FacilityTypeUi.Marriage -> FacilityType.Marriage
        FacilityTypeUi.EtebareNo.Tebeno -> FacilityType.EtebareNo.Tebeno
        FacilityTypeUi.EtebareNo.Darsino -> FacilityType.EtebareNo.Darsino
        FacilityTypeUi.EtebareNo.Kalano.Everyone -> FacilityType.EtebareNo.Kalano.Everyone
        FacilityTypeUi.EtebareNo.Kalano.MultiMerchant -> FacilityType.EtebareNo.Kalano.MultiMerchant
        FacilityTypeUi.BNPL -> FacilityType.BNPL
        FacilityTypeUi.ChildBearing -> FacilityType.ChildBearing
        FacilityTypeUi.Welfare -> FacilityType.Welfare
        FacilityTypeUi.Org -> FacilityType.Org
        FacilityTypeUi.Unknown -> FacilityType.Unknown
    }
}

fun FacilityStepUi.toModel(): FacilityStep {
    return when(this){
        FacilityStepUi.BorrowerAddGuarantor -> FacilityStep.BorrowerAddGuarantor
        FacilityStepUi.Assign -> FacilityStep.Assign
        FacilityStepUi.Wage -> FacilityStep.Wage
        FacilityStepUi.SelectPlain -> FacilityStep.SelectPlan
        FacilityStepUi.Inquiry -> FacilityStep.Inquiry
        FacilityStepUi.Finalize -> FacilityStep.Finalize
        // Activated has no domain counterpart here, so it falls into FacilityStep.Unknown, which
        // is the same result as Unknown itself.
        FacilityStepUi.Activated,FacilityStepUi.Unknown -> FacilityStep.Unknown
        FacilityStepUi.CardIssue -> FacilityStep.CardIssue
    }
}
