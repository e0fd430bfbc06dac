/*
 * Fetches guarantor cases from the legacy my-guarantees repository, producing the same
 * GuarantorCase list type as ListCasesUseCase.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase
import ir.velvarex.bjt.facilityremastered.domain.repository.LegacyMyGuaranteesRepository
import javax.inject.Inject

/**
 * Lists the guarantor cases from the legacy my-guarantees source.
 */
class ListLegacyCasesUseCase @Inject constructor(
    private val repository: LegacyMyGuaranteesRepository
) {
    /**
     * The repository's result, whether success or failure, is passed to the caller unchanged.
     */
    suspend operator fun invoke(): UseCaseResult<List<GuarantorCase>> =
        repository.list()
}
