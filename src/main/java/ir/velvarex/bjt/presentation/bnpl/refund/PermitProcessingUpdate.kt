package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.CallStatus
import com.google.sgom2.nb2

/**
 * Sets purchaseStatus to CallStatus.c, whereas ProcessingStatusUpdate sets permitStatus.
 */
class PermitProcessingUpdate : suspend (nb2) -> nb2 {
    override suspend fun invoke(s: nb2): nb2 =
        s.copy(purchaseStatus = CallStatus.c)
}
