/*
 * Lists the facility server codes that ResolveSelectPlanFailureUseCase treats as specific errors.
 * A code left out of this set is reported as a generic error, even where that use case has
 * extraction logic for it.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.facilityremastered.domain.error.FacilityServerErrorCode

internal val SpecificSelectPlanErrorCodes = setOf(
    FacilityServerErrorCode.WelfareCreditRuleRejected,
    FacilityServerErrorCode.WelfareCreditLimitReduced,
    FacilityServerErrorCode.ParentWithChildCanNotRequestMarriageLoan,
    FacilityServerErrorCode.EsargariContradiction,
    FacilityServerErrorCode.AmountBelowEntitlement,
    FacilityServerErrorCode.AmountAboveEntitlement,
    FacilityServerErrorCode.ParentChildContradictionSabt,
    FacilityServerErrorCode.KalanoMorabeheCeilingReducesReceivableAmount,
    FacilityServerErrorCode.KalanoMorabeheCeilingBelowMinCredit,
)
