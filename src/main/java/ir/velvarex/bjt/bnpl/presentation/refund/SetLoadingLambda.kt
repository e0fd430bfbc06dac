package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.g84
import com.google.sgom2.m93

internal class SetLoadingLambda : suspend (m93) -> m93 {
    /**
     * Sets only status to g84.c; all other fields of s stay.
     */
    override suspend fun invoke(s: m93): m93 {
        return s.copy(
            status = g84.c,
        )
    }
}
