/*
 * Fetches the payable-amount calculation for a loan by passing its id to the repository's wage
 * call and returning that result unchanged.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.wage

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.CalculatePayable
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

class WageUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<CalculatePayable> =
        repository.wage(loanId)
}
