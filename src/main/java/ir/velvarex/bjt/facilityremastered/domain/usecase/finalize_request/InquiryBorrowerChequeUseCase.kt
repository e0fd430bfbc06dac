/*
 * Returns the borrower case for a loan by delegating to LoadBorrowerCaseUseCase, which runs the
 * repository's cheque inquiry; results pass through unchanged.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCase

import javax.inject.Inject

class InquiryBorrowerChequeUseCase @Inject constructor(
    private val loadBorrowerCase: LoadBorrowerCaseUseCase,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<BorrowerCase> =
        loadBorrowerCase(loanId)
}
