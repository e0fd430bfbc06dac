package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.guarantor

import com.google.sgom2.FailureResult
import com.google.sgom2.SuccessResult
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult
import ir.velvarex.bjt.facilityremastered.domain.model.guarantor.GuarantorChequeFlowOutcome
import javax.inject.Inject

/**
 * Runs cheque init and then cheque inquiry in sequence, returning the
 * first failure or the inquired case detail as the flow outcome.
 */
class InitiateGuarantorChequeFlowUseCase @Inject constructor(
    private val initiateCheque: InitiateChequeUseCase,
    private val inquiryCheque: InquiryChequeUseCase
) {
    suspend operator fun invoke(loanId: String): UseCaseResult<GuarantorChequeFlowOutcome> {
        val initResult = initiateCheque(loanId)
        // The inquiry runs only after init succeeds. An init failure is returned directly and ends
        // the flow.
        when (initResult) {
            is FailureResult -> return initResult
            is SuccessResult -> Unit
        }
        // A failed inquiry is returned as is. A successful case detail is wrapped as the flow
        // outcome.
        return when (val inq = inquiryCheque(loanId)) {
            is FailureResult -> inq
            is SuccessResult -> SuccessResult(GuarantorChequeFlowOutcome(inq.value))
        }
    }
}
