/*
 * Obtains a bank guarantee letter for a loan by first asking the repository to create one, using
 * its inquiry call only when creation fails.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.bank_guarantee.BankGuaranteeLetter
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository

import javax.inject.Inject

class LoadBankLetterUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<BankGuaranteeLetter> {
        // Creation is always tried first, so one call can reach the repository twice; on a double
        // failure the caller gets the inquiry error and the creation error is dropped.
        val createResult = repository.createBankGuaranteeLetter(loanId)
        // If creation fails, fall back to inquiring for an existing letter.
        return when (createResult) {
            is SuccessResult -> createResult
            is FailureResult -> repository.inquireBankGuaranteeLetter(loanId)
        }
    }
}
