package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.CallStatus
import com.google.sgom2.BnplRefundPermitState

/**
 * Reducer that changes only permitStatus, to CallStatus.d; every other field is copied unchanged.
 */
class CompletedStatusUpdate : suspend (BnplRefundPermitState) -> BnplRefundPermitState {
    override suspend fun invoke(s: BnplRefundPermitState): BnplRefundPermitState =
        s.copy(permitStatus = CallStatus.d)
}
