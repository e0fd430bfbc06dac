/*
 * Outcome of a plan submit: go to post-payment with its step data, go to wage, or stay put.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ResolvePostPaymentStepData

sealed interface SubmitSelectPlanOutcome {
    data class NavigateToPostPayment(val data: ResolvePostPaymentStepData) : SubmitSelectPlanOutcome
    object NavigateToWage : SubmitSelectPlanOutcome
    object NoNavigation : SubmitSelectPlanOutcome
}
