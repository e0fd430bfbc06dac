/*
 * Loads the borrower case for a loan and hands that case to the page loader, so the page and the
 * cheque provider reference come from the same case value. The result bundles the page with the
 * reference and a flag telling the caller whether to open the cheque journey. A case failure is
 * returned before any page load, and a page failure is returned unchanged.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerChequeFlowOutcome
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.chequeProviderRef
import javax.inject.Inject

/**
 * Loads the borrower case once and builds the finalize page content from that case.
 */
class ResolveBorrowerChequeFlowUseCase @Inject constructor(
    private val loadBorrowerCase: LoadBorrowerCaseUseCase,
    private val loadPage: LoadFinalizeRequestPageUseCase,
) {
    suspend operator fun invoke(
        loanId: String,
        dismissBorrowerInquiry: Boolean,
        deferContractDraft: Boolean = false,
        product: String? = null,
    ): UseCaseResult<BorrowerChequeFlowOutcome> {
        val caseResult = loadBorrowerCase(loanId)
        val borrowerCase = when (caseResult) {
            is FailureResult -> return caseResult
            is SuccessResult -> caseResult.data
        }
        // Taken from the case before the page load and reused below for both the reference and the
        // journey flag.
        val creditLineProviderRef = borrowerCase.chequeProviderRef()
        // Passes the loaded case as chequeCase along with the caller's flags and product,
        // unchanged.
        val pageResult = loadPage.loadWithResolvedChequeCase(
            loanId = loanId,
            dismissBorrowerInquiry = dismissBorrowerInquiry,
            chequeCase = borrowerCase,
            deferContractDraft = deferContractDraft,
            product = product,
        )
        // The journey flag is true only for a non-blank reference, so "" and "  " both give false.
        return when (pageResult) {
            is FailureResult -> pageResult
            is SuccessResult -> SuccessResult(
                BorrowerChequeFlowOutcome(
                    page = pageResult.data,
                    chequeProviderRef = creditLineProviderRef,
                    shouldOpenChequeJourney = creditLineProviderRef.isNotBlank(),
                )
            )
        }
    }
}
