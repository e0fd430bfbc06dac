package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.b53
import com.google.sgom2.BnplRefundPermitState

/**
 * Sets purchaseStatus to b53.c, whereas ProcessingStatusUpdate sets permitStatus.
 */
class PermitProcessingUpdate : suspend (BnplRefundPermitState) -> BnplRefundPermitState {
    override suspend fun invoke(s: BnplRefundPermitState): BnplRefundPermitState =
        s.copy(purchaseStatus = b53.c)
}
