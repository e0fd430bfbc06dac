/*
 * Sends a revalidate call to the guarantee repository for one guarantor, named by national code,
 * on the given loan.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import javax.inject.Inject

/**
 * Sends revalidate action for a guarantor of the loan.
 */
class RevalidateGuarantorUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    /**
     * Success carries Unit, so this call returns no updated guarantor data.
     */
    suspend operator fun invoke(
        loanId: String,
        guarantorNationalCode: String,
    ): UseCaseResult<Unit> = repository.revalidate(loanId, guarantorNationalCode)
}
