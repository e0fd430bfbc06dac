/*
 * Fetches the contract draft for a loan from the facility repository and returns its success or
 * failure unchanged, with no further processing.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.ContractDraft
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository

import javax.inject.Inject

class LoadContractDraftUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<ContractDraft> =
        repository.contractDraft(loanId)
}
