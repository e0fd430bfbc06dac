/*
 * Initiates the borrower cheque for a loan and, only when that succeeds, hands the same arguments
 * to ResolveBorrowerChequeFlowUseCase to work out the flow outcome. A failed initiation is
 * returned as it is, and resolution is then never attempted, so callers see either the initiation
 * error or the resolver's own result.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerChequeFlowOutcome

import javax.inject.Inject

@Suppress("ReturnCount")
class InitiateBorrowerChequeFlowUseCase @Inject constructor(
    private val initiateCheque: InitiateBorrowerChequeUseCase,
    private val resolveChequeFlow: ResolveBorrowerChequeFlowUseCase,
) {
    suspend operator fun invoke(
        loanId: String,
        dismissBorrowerInquiry: Boolean,
        deferContractDraft: Boolean = false,
        product: String? = null,
    ): UseCaseResult<BorrowerChequeFlowOutcome> {
        val initResult = initiateCheque(loanId)
        return when (initResult) {
            is FailureResult -> initResult
            is SuccessResult -> resolveChequeFlow(
                loanId,
                dismissBorrowerInquiry,
                deferContractDraft,
                product,
            )
        }
    }
}
