/*
 * Fetches the current user's guarantor cases from the guarantee guarantor repository.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorCase
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository
import javax.inject.Inject

/**
 * Lists the current user's guarantor cases.
 */
class ListCasesUseCase @Inject constructor(
    private val repository: GuaranteeGuarantorRepository
) {
    /**
     * Takes no arguments, so the repository decides whose cases are listed, and its result is
     * returned unchanged.
     */
    suspend operator fun invoke(): UseCaseResult<List<GuarantorCase>> =
        repository.list()
}
