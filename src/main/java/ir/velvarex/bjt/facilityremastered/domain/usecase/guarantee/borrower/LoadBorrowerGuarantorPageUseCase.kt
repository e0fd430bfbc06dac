/*
 * Builds the introduce-guarantor page content by running InquiryUseCase and wrapping its value in
 * BorrowerGuarantorPageContent.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerGuarantorPageContent
import javax.inject.Inject

/**
 * Loads introduce-guarantor page with inquiry result.
 */
class LoadBorrowerGuarantorPageUseCase @Inject constructor(
    private val inquiry: InquiryUseCase,
) {
    /**
     * A FailureResult is returned unchanged. Only a success is rebuilt, so the page content holds
     * exactly the inquiry the repository returned.
     */
    suspend operator fun invoke(loanId: String): UseCaseResult<BorrowerGuarantorPageContent> =
        when (val result = inquiry(loanId)) {
            is FailureResult -> result
            is SuccessResult -> SuccessResult(
                BorrowerGuarantorPageContent(
                    result.value,
                ),
            )
        }
}
