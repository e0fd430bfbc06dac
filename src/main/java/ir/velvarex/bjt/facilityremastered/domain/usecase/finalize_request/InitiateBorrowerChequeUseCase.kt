/*
 * Asks the guarantee borrower repository to initiate the borrower cheque for a loan, returning
 * only success or failure with no data.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository

import javax.inject.Inject

class InitiateBorrowerChequeUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<Unit> =
        repository.chequeInit(loanId)
}
