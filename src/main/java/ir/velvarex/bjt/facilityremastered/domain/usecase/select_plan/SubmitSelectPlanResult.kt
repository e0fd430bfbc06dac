/*
 * Typed results of submitting a plan: one success carrying the navigation outcome, or a failure
 * tagged with the stage that failed.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.coremvi.domain.error.DomainError

sealed interface SubmitSelectPlanResult {
    data class Success(val outcome: SubmitSelectPlanOutcome) : SubmitSelectPlanResult
    data class CreateRequestFailed(val error: DomainError) : SubmitSelectPlanResult
    data class ConfirmPaymentFailed(val error: DomainError) : SubmitSelectPlanResult
}
