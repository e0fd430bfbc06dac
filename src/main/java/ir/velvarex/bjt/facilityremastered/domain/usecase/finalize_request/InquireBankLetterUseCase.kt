/*
 * Queries the bank guarantee letter for a loan through the repository's inquiry call, without
 * creating or issuing one. LoadBankLetterUseCase uses the same call as its fallback.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee.BankGuaranteeLetter
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository

import javax.inject.Inject

class InquireBankLetterUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<BankGuaranteeLetter> =
        repository.inquireBankGuaranteeLetter(loanId)
}
