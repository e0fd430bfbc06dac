package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.b53
import com.google.sgom2.BnplRefundPermitState

/**
 * Reducer that changes only permitStatus, to b53.c; every other field is copied unchanged.
 */
class ProcessingStatusUpdate : suspend (BnplRefundPermitState) -> BnplRefundPermitState {
    override suspend fun invoke(s: BnplRefundPermitState): BnplRefundPermitState =
        s.copy(permitStatus = b53.c)
}
