/*
 * Requests assignment of a loan by id through FacilityRepository.assign; the result carries no
 * value, so callers only check success or failure.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.assign

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

class AssignLoanUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<Unit> = repository.assign(loanId)
}
