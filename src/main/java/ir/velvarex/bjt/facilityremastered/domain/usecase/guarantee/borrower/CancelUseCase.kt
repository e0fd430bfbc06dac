/*
 * Forwards a cancellation request to the facility repository and yields Unit on success.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.CancellationRequest
import ir.velvarex.bjt.facilityremastered.domain.repository.FacilityRepository
import javax.inject.Inject

/**
 * Sends a cancellation request together with its type.
 */
class CancelUseCase @Inject constructor(
    private val repository: FacilityRepository,
) {
    /**
     * The type is read from the request itself and passed as a separate argument, so the two
     * always match for calls made here.
     */
    suspend operator fun invoke(request: CancellationRequest): UseCaseResult<Unit> =
        repository.cancel(request, request.type)
}
