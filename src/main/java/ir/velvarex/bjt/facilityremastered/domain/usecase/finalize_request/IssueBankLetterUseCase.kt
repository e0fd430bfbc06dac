/*
 * Asks the guarantee borrower repository to issue the bank guarantee letter for a loan and returns
 * the letter or failure unchanged. Unlike LoadBankLetterUseCase, it has no fallback to inquiry.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee.BankGuaranteeLetter
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository

import javax.inject.Inject

class IssueBankLetterUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<BankGuaranteeLetter> =
        repository.issueBankGuaranteeLetter(loanId)
}
