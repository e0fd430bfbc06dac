package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CreateRequestRequest

/**
 * Bundles the request and metadata needed for a Submit operation.
 */
data class SubmitSelectPlanPayload(
    val request: CreateRequestRequest,
    val currentStep: FacilityStep,
    val product: String,
    val loanId: String,
    val facilityType: FacilityType,
)
