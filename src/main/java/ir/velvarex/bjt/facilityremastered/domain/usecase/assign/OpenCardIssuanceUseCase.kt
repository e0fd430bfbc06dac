/*
 * Asks FacilityRepository.openCardIssuance for a loan id and returns its String result unchanged,
 * with no parsing in this layer.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.assign

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

class OpenCardIssuanceUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<String> = repository.openCardIssuance(loanId)
}
