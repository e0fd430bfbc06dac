/*
 * Fetches the welfare card issuance status for a loan id from FacilityRepository and returns that
 * result directly.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.assign

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.welfare.WelfareCardIssuanceStatus
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

class WelfareCardIssuanceStatusUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    /**
     * Failures arrive as the repository's own UseCaseResult and are not retried or mapped here.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<WelfareCardIssuanceStatus> =
        repository.welfareCardIssuanceStatus(loanId)
}
