/*
 * Forwards the loan id and a guarantor's national code to the repository's designateCheque call.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import javax.inject.Inject

/**
 * Designates the guarantor who provides the cheque.
 */
class DesignateChequeGuarantorsUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    /**
     * Each call takes exactly one national code, and success returns Unit with nothing else.
     */
    suspend operator fun invoke(
        loanId: String,
        guarantorNationalCode: String,
    ): UseCaseResult<Unit> = repository.designateCheque(loanId, guarantorNationalCode)
}
