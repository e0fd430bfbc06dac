package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.g84
import com.google.sgom2.m93

internal class SetErrorLambda : suspend (m93) -> m93 {
    override suspend fun invoke(s: m93): m93 {
        // Sets only status to g84.d, keeping every other field of s.
        return s.copy(
            status = g84.d,
        )
    }
}
