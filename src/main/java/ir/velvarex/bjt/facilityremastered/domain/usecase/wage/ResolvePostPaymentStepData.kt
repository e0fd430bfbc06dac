/*
 * Holds the resolved post-payment step together with the two flags derived for it.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.wage

import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep

data class ResolvePostPaymentStepData(
    val facilityStep: FacilityStep,
    val dismissBInquiry: Boolean,
    val hasSignature: Boolean,
)
