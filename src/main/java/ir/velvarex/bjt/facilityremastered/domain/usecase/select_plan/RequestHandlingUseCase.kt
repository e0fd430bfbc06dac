package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.model.isBefore
import ir.velvarex.bjt.facilityremastered.domain.model.isEtebareNo
import javax.inject.Inject

/**
 * Centralized create-request transition.
 *
 * Resolves the next navigation action for a submitted plan and creates the
 * loan request first when the current step requires it.
 */
class RequestHandlingUseCase @Inject constructor(
    private val createLoanRequest: CreateLoanRequestUseCase,
) {
    /**
     * True only for the Wage step with an isEtebareNo facility type; that pair must create the
     * request again instead of moving straight to Wage.
     */
    private fun FacilityStep.kalanoNeedsCreateRequestAgain(
        facilityType: FacilityType,
    ): Boolean =
        this == FacilityStep.Wage && facilityType.isEtebareNo

    private fun FacilityStep.resolveNextAction(
        facilityType: FacilityType,
    ): SelectPlanNextNavAction {
        // Branch order matters: the CreateRequest check runs first, so Wage with an isEtebareNo
        // type resolves to CreateRequest, not Wage.
        return when {
            isBefore(FacilityStep.Wage) ||
                kalanoNeedsCreateRequestAgain(facilityType) -> SelectPlanNextNavAction.CreateRequest
            this == FacilityStep.Wage -> SelectPlanNextNavAction.Wage
            else -> SelectPlanNextNavAction.Afterwards
        }
    }

    suspend operator fun invoke(payload: SubmitSelectPlanPayload): UseCaseResult<SelectPlanNextNavAction> {
        val nextAction = payload.currentStep.resolveNextAction(payload.facilityType)
        if (nextAction != SelectPlanNextNavAction.CreateRequest) {
            return SuccessResult(nextAction)
        }

        // Only CreateRequest reaches this point. An FailureResult result is returned unchanged; after SuccessResult
        // the next action is always Wage.
        return when (val result = createLoanRequest(payload.request)) {
            is FailureResult -> result
            is SuccessResult -> SuccessResult(SelectPlanNextNavAction.Wage)
        }
    }
}
