/*
 * Loads a plan for a product through SelectPlanUseCase, derives two flags from it and wraps all
 * three in a LoadedSelectPlan. The contract check reads the plan's step and the follow-up check
 * reads its followupRequirements. If the plan load fails, that failure is returned early and
 * neither check runs.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.usecase.other.ContractLoadCheckUseCase
import javax.inject.Inject

class LoadSelectPlanUseCase @Inject constructor(
    private val selectPlan: SelectPlanUseCase,
    private val contractLoadCheck: ContractLoadCheckUseCase,
    private val areFollowUpRequirementsGranted: AreFollowUpRequirementsGrantedUseCase
) {
    suspend operator fun invoke(product: String, amount: Long? = null): UseCaseResult<LoadedSelectPlan> {
        val plan = when (val selectPlanResult = selectPlan(product, amount)) {
            is SuccessResult -> selectPlanResult.value
            is FailureResult -> return selectPlanResult
        }

        // The follow-up flag is computed only inside the success branch, so it is never evaluated
        // when the contract check returns a failure.
        return when (val contractLoadCheckResult = contractLoadCheck(plan.step)) {
            is SuccessResult -> SuccessResult(
                value = LoadedSelectPlan(
                    plan = plan,
                    dismissBInquiry = contractLoadCheckResult.value,
                    areFollowUpRequirementsGranted = areFollowUpRequirementsGranted(plan.followupRequirements),
                )
            )

            is FailureResult -> contractLoadCheckResult
        }
    }
}
