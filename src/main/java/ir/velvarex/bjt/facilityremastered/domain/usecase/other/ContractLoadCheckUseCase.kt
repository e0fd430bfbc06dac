/*
 * Always returns a success that says whether the facility step is Finalize or Sign, and every
 * other step gives false; LoadSelectPlanUseCase stores this flag as dismissBInquiry.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.other

import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import javax.inject.Inject

class ContractLoadCheckUseCase @Inject constructor() {
    operator fun invoke(step: FacilityStep): UseCaseResult<Boolean> {
        return SuccessResult(step == FacilityStep.Finalize || step == FacilityStep.Sign)
    }
}
