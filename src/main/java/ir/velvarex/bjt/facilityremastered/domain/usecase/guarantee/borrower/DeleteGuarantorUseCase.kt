/*
 * Asks the guarantee repository to delete a guarantor, identified by national code, from the given
 * loan.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import javax.inject.Inject

/**
 * Removes one guarantor from the loan's introduced guarantors.
 */
class DeleteGuarantorUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    /**
     * Both identifiers go to the repository unchanged, and success carries Unit with no data.
     */
    suspend operator fun invoke(loanId: String, guarantorNationalCode: String): UseCaseResult<Unit> =
        repository.delete(loanId, guarantorNationalCode)
}
