/*
 * Starts cheque issuance for a loan through the guarantor repository.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeGuarantorRepository
import javax.inject.Inject

/** Initiates cheque issuance for the given loan. */
class InitiateChequeUseCase @Inject constructor(
    private val repository: GuaranteeGuarantorRepository
) {
    /**
     * InitiateGuarantorChequeFlowUseCase calls this first and stops on its failure before the
     * cheque inquiry.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<Unit> =
        repository.chequeInit(loanId = loanId)
}
