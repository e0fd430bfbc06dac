/*
 * Forwards a borrower guarantor add request to the guarantee repository and returns its result as
 * a UseCaseResult of GuarantorAddResult.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.GuarantorAddResult
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.BorrowerGuarantorAddRequest
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import javax.inject.Inject

/**
 * Sends a borrower guarantor add request.
 */
class AddGuarantorUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    /**
     * The request is passed through as is, so its fields reach the repository exactly as the
     * caller built them.
     */
    suspend operator fun invoke(request: BorrowerGuarantorAddRequest): UseCaseResult<GuarantorAddResult> =
        repository.add(request)
}
