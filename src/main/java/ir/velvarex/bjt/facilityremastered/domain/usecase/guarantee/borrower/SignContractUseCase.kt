/*
 * Sends already signed documents to the repository's sign call for a loan and returns the updated
 * borrower case.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCase
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.Signed
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import javax.inject.Inject

/**
 * Submits signed documents for the loan.
 */
class SignContractUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    /**
     * Unlike SignPromissoryUseCase, no signing happens here; the Signed entries are sent exactly
     * as given.
     */
    suspend operator fun invoke(
        loanId: String,
        request: List<Signed>,
    ): UseCaseResult<BorrowerCase> =
        repository.sign(loanId, request)

}
