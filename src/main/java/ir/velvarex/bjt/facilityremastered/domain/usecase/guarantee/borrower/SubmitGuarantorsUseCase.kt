/*
 * Exposes one suspending call that forwards a loan id to the guarantee borrower repository's
 * submit call.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import javax.inject.Inject

/**
 * Submits the borrower's guarantor set for the given loan.
 */
class SubmitGuarantorsUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository
) {
    /**
     * The repository's result is returned as is, so any failure reaches the caller unchanged.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<Unit> = repository.submit(loanId = loanId)
}
