/*
 * Builds post-payment navigation data for a product through two lookups in sequence. The second
 * lookup depends on the step returned by the first, and the work stops at the first failure.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.wage

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.usecase.other.ContractLoadCheckUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan.SelectPlanUseCase

import javax.inject.Inject

/**
 * Loads the selected plan for the product and combines its step and signature flag
 * with the result of the B-inquiry dismiss check for that step.
 */
class ResolvePostPaymentStepUseCase @Inject constructor(
    private val selectPlan: SelectPlanUseCase,
    private val dismissBInquiryUseCase: ContractLoadCheckUseCase,
) {
    suspend operator fun invoke(product: String): UseCaseResult<ResolvePostPaymentStepData> {
        return when (val plan = selectPlan(product)) {
            is FailureResult -> plan

            is SuccessResult -> {
                // The same step is both the input to the dismiss check and the facilityStep in the
                // result, so the flag always refers to that step.
                val step = plan.value.step
                // A failure here discards the plan already loaded and returns the check's error
                // unchanged.
                when (val dismissResult = dismissBInquiryUseCase(step)) {
                    is FailureResult -> dismissResult
                    is SuccessResult -> {
                        SuccessResult(
                            ResolvePostPaymentStepData(
                                facilityStep = step,
                                dismissBInquiry = dismissResult.value,
                                hasSignature = plan.value.hasSignature,
                            ),
                        )
                    }
                }
            }
        }
    }
}
