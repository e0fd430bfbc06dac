package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseDetail
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository
import javax.inject.Inject

/** Inquires the cheque state for the given loan and returns the case detail. */
class InquiryChequeUseCase @Inject constructor(
    private val repository: GuaranteeGuarantorRepository
) {
    /**
     * This returns the same GuarantorCaseDetail type as GetCaseDetailUseCase, so the cheque flow
     * can wrap it directly.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<GuarantorCaseDetail> =
        repository.chequeInquiry(loanId = loanId)
}
