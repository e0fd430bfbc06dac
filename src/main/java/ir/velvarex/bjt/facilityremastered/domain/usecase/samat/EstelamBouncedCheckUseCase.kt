/*
 * Passes a loan id to FacilityRepository.estelamBouncedCheck and returns the Samat result as the
 * repository gives it, with no retry or mapping.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.samat

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.samat.Samat
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

class EstelamBouncedCheckUseCase @Inject constructor(private val repository: FacilityRepository) {
    suspend operator fun invoke(loanId: String): UseCaseResult<Samat> {
        return repository.estelamBouncedCheck(loanId)
    }
}
