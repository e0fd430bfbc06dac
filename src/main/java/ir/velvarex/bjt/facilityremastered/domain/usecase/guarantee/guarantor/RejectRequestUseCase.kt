/*
 * Forwards one loan's guarantor rejection to the repository and returns its result as is;
 * RejectGuarantorRequestUseCase calls it for New-source cases.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository
import javax.inject.Inject

class RejectRequestUseCase @Inject constructor(
    private val repository: GuaranteeGuarantorRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<Unit> = repository.reject(loanId)
}
