package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.m93

internal class RefundBnplViewModelResetLambda : suspend (m93) -> m93 {
    /**
     * Keeps every other field of s; only isLoading is cleared.
     */
    override suspend fun invoke(s: m93): m93 {
        return s.copy(
            isLoading = false,
        )
    }
}
