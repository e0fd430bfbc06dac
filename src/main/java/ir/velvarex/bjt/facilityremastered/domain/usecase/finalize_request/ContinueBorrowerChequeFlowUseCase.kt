/*
 * Resumes the borrower cheque flow by passing every argument unchanged to
 * ResolveBorrowerChequeFlowUseCase, skipping the cheque initiation that
 * InitiateBorrowerChequeFlowUseCase runs first.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.finalize_request

import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.borrower.BorrowerChequeFlowOutcome

import javax.inject.Inject

@Suppress("LongParameterList")
class ContinueBorrowerChequeFlowUseCase @Inject constructor(
    private val resolveChequeFlow: ResolveBorrowerChequeFlowUseCase,
) {
    /**
     * The defaults match InitiateBorrowerChequeFlowUseCase, so both entry points resolve alike
     * when callers omit the optional arguments.
     */
    suspend operator fun invoke(
        loanId: String,
        dismissBorrowerInquiry: Boolean,
        deferContractDraft: Boolean = false,
        product: String? = null,
    ): UseCaseResult<BorrowerChequeFlowOutcome> =
        resolveChequeFlow(
            loanId,
            dismissBorrowerInquiry,
            deferContractDraft,
            product,
        )
}
