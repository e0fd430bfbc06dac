package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.error.PredefinedDomainErrors
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.InquiryLoanUseCase
import javax.inject.Inject

class ResolveChildBearingLoanTargetUseCase @Inject constructor(
    private val inquiryLoan: InquiryLoanUseCase,
) {
    suspend operator fun invoke(): UseCaseResult<ChildBearingLoanTarget> {
        // Only ChildBearing loans are inquired. An FailureResult inquiry result passes through unchanged. A
        // SuccessResult list with no InProgress or Available loan becomes NoChildBearingTarget.
        return when (val result = inquiryLoan(FacilityType.ChildBearing)) {
            is FailureResult -> result
            is SuccessResult -> result.value.toChildBearingTarget()
                ?.let { SuccessResult(it) }
                ?: FailureResult(PredefinedDomainErrors.NoChildBearingTarget)
        }
    }
}
