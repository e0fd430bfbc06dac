package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import com.google.sgom2.aw7
import com.google.sgom2.bw7
import ir.velvarex.bjt.coremvi.domain.error.PredefinedDomainErrors
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.FacilityType
import ir.velvarex.bjt.facilityremastered.domain.usecase.inquiry.InquiryLoanUseCase
import javax.inject.Inject

class ResolveChildBearingLoanTargetUseCase @Inject constructor(
    private val inquiryLoan: InquiryLoanUseCase,
) {
    suspend operator fun invoke(): UseCaseResult<ChildBearingLoanTarget> {
        // Only ChildBearing loans are inquired. An aw7 inquiry result passes through unchanged. A
        // bw7 list with no InProgress or Available loan becomes NoChildBearingTarget.
        return when (val result = inquiryLoan(FacilityType.ChildBearing)) {
            is aw7 -> result
            is bw7 -> result.a.toChildBearingTarget()
                ?.let { bw7(it) }
                ?: aw7(PredefinedDomainErrors.NoChildBearingTarget)
        }
    }
}
