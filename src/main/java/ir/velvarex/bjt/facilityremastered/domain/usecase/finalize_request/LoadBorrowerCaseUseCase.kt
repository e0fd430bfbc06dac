/*
 * Fetches the borrower case for a loan through the guarantee borrower repository's cheque inquiry
 * and returns its result unchanged; InquiryBorrowerChequeUseCase delegates here.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerCase
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository

import javax.inject.Inject

class LoadBorrowerCaseUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<BorrowerCase> =
        repository.chequeInquiry(loanId)
}
