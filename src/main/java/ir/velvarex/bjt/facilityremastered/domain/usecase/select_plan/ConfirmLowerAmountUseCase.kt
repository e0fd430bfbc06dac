/*
 * Sends a loan id to FacilityRepository.confirmLowerAmount and returns its Unit result, so callers
 * learn only whether the call succeeded or failed.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.select_plan

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

class ConfirmLowerAmountUseCase @Inject constructor(private val repository: FacilityRepository) {
    suspend operator fun invoke(loanId: String): UseCaseResult<Unit> {
        return repository.confirmLowerAmount(loanId)
    }
}
