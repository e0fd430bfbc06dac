package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.b53
import com.google.sgom2.nb2

/**
 * Sets purchaseStatus to b53.c, whereas ProcessingStatusUpdate sets permitStatus.
 */
class PermitProcessingUpdate : suspend (nb2) -> nb2 {
    override suspend fun invoke(s: nb2): nb2 =
        s.copy(purchaseStatus = b53.c)
}
