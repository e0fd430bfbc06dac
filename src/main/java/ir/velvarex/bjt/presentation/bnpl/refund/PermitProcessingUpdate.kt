/*
 * Reducer that leaves every field except purchaseStatus exactly as it was in the incoming state.
 */
package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.CallStatus
import com.google.sgom2.BnplRefundPermitState

/**
 * Sets purchaseStatus to CallStatus.c, whereas ProcessingStatusUpdate sets permitStatus.
 */
class PermitProcessingUpdate : suspend (BnplRefundPermitState) -> BnplRefundPermitState {
    override suspend fun invoke(s: BnplRefundPermitState): BnplRefundPermitState =
        s.copy(purchaseStatus = CallStatus.c)
}
