/*
 * Submits a chosen plan in up to two stages. The request-handling step runs first and returns the
 * next navigation action. Only the Afterwards action triggers payment confirmation and
 * post-payment step resolution. Each stage's failure gets its own result variant, so callers can
 * tell which stage failed.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.facilityremastered.domain.usecase.wage.ConfirmPaymentAndResolveStepUseCase

import javax.inject.Inject

class SubmitSelectPlanUseCase @Inject constructor(
    private val requestHandling: RequestHandlingUseCase,
    private val confirmPaymentAndResolveStep: ConfirmPaymentAndResolveStepUseCase,
) {
    suspend operator fun invoke(payload: SubmitSelectPlanPayload): SubmitSelectPlanResult {
        // This early return means payment confirmation never runs when the request stage fails.
        val next = when (val result = requestHandling(payload)) {
            is FailureResult -> return SubmitSelectPlanResult.CreateRequestFailed(result.error)
            is SuccessResult -> result.value
        }
        return when (next) {
            SelectPlanNextNavAction.Wage ->
                SubmitSelectPlanResult.Success(SubmitSelectPlanOutcome.NavigateToWage)
            SelectPlanNextNavAction.CreateRequest ->
                SubmitSelectPlanResult.Success(SubmitSelectPlanOutcome.NoNavigation)
            // Only this branch makes a second call, taking its loanId and product from the same
            // payload.
            SelectPlanNextNavAction.Afterwards ->
                when (
                    val post = confirmPaymentAndResolveStep(
                        loanId = payload.loanId,
                        product = payload.product,
                    )
                ) {
                    is FailureResult -> SubmitSelectPlanResult.ConfirmPaymentFailed(post.error)
                    is SuccessResult -> SubmitSelectPlanResult.Success(
                        SubmitSelectPlanOutcome.NavigateToPostPayment(post.value),
                    )
                }
        }
    }
}
