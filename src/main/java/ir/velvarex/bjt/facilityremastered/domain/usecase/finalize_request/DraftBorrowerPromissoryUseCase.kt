/*
 * Asks the guarantee borrower repository to draft the borrower's promissory documents for a loan.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.finalize.Document
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository

import javax.inject.Inject

class DraftBorrowerPromissoryUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    /**
     * The repository's list of documents, or its failure, passes through unchanged.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<List<Document>> =
        repository.draft(loanId)
}
