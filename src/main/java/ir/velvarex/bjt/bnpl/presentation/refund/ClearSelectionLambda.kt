package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.m93

class ClearSelectionLambda : suspend (m93) -> m93 {
    /**
     * Only isRefund changes; every other field of s is carried over.
     */
    override suspend fun invoke(s: m93): m93 {
        return s.copy(
            isRefund = false,
        )
    }
}
