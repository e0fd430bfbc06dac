/*
 * Returns failures from the first inquiry or the guarantor submission unchanged. On the submission
 * path, the caller gets the second inquiry's result, success or failure.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerInquiry
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.InquiryUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower.SubmitGuarantorsUseCase
import javax.inject.Inject

/** Loads the inquiry once; if guarantors can still be submitted, submits them and then inquires again. */
class LoadFinalizingInquiryUseCase @Inject constructor(
    private val inquiry: InquiryUseCase,
    private val submitGuarantorsUseCase: SubmitGuarantorsUseCase,
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<BorrowerInquiry> {
        val firstResult = inquiry(loanId)
        val first = when (firstResult) {
            is FailureResult -> return firstResult
            is SuccessResult -> firstResult.data
        }
        // When guarantors cannot be submitted, the first successful result is returned as is, so
        // the inquiry runs only once.
        if (!first.canSubmitGuarantors) return firstResult
        // A failed submission returns without a second inquiry. A successful one triggers a fresh
        // inquiry, so the caller sees the state after submission.
        return when (val sub = submitGuarantorsUseCase(loanId)) {
            is FailureResult -> sub
            is SuccessResult -> inquiry(loanId)
        }
    }
}
