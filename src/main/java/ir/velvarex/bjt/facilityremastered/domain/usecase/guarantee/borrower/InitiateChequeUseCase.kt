/*
 * Starts the cheque step for a loan by calling the repository's chequeInit.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import javax.inject.Inject

/**
 * Initiates the cheque flow for the loan.
 */
class InitiateChequeUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    /**
     * Only the loan id is sent, and the result carries either Unit or the repository's failure.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<Unit> =
        repository.chequeInit(loanId)
}
