/*
 * Fetches a guarantor's case detail for one loan from the guarantee guarantor repository.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCaseDetail
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository
import javax.inject.Inject

/** Loads the guarantor's case detail for the given loan. */
class GetCaseDetailUseCase @Inject constructor(
    private val repository: GuaranteeGuarantorRepository
) {
    /**
     * LoadGuarantorConfirmPageUseCase also calls this and wraps a success from it as page content.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<GuarantorCaseDetail> =
        repository.caseDetail(loanId = loanId)
}
