/*
 * Forwards a loan calculation request to FacilityRepository.kmmCalculation and returns its
 * UseCaseResult unchanged, with no validation or mapping of its own.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.kmm_calculation

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmCalculation
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

class KmmCalculationUseCase @Inject constructor(private val repository: FacilityRepository) {
    /**
     * Every argument defaults to null and is passed through as it is, so any omitted value reaches
     * the repository as null.
     */
    suspend operator fun invoke(entrySection: String? = null, amount: Long? = null, repaymentDuration: Int? = null): UseCaseResult<KmmCalculation> {
        return repository.kmmCalculation(entrySection, amount, repaymentDuration)
    }
}
