/*
 * Forwards the loan id and confirmation flag to the repository's offer revision and returns its
 * result unchanged. confirmed defaults to false, so callers confirm only by passing true.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.OfferRevision
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

/** Requests a revised offer for the given loan. */
class ReviseOfferUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    suspend operator fun invoke(
        loanId: String,
        confirmed: Boolean = false,
    ): UseCaseResult<OfferRevision> =
        repository.reviseOffer(loanId, confirmed)
}
