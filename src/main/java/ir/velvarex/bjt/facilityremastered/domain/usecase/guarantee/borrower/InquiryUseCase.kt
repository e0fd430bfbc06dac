/*
 * Fetches the borrower inquiry for a loan from the guarantee repository.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiry
import ir.velvarex.bjt.facilityremastered.domain.repository.GuaranteeBorrowerRepository
import javax.inject.Inject

/**
 * Retrieves the borrower inquiry for a loan.
 */
class InquiryUseCase @Inject constructor(
    private val repository: GuaranteeBorrowerRepository,
) {
    /**
     * LoadBorrowerGuarantorPageUseCase calls this and wraps a successful value into page content,
     * while failures pass through unchanged.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<BorrowerInquiry> =
        repository.inquiry(loanId)
}
