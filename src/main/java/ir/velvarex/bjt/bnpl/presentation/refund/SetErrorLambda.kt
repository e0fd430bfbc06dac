package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.m93

internal class SetErrorLambda : suspend (m93) -> m93 {
    override suspend fun invoke(s: m93): m93 {
        // Sets only status to ScreenRequestStatus.d, keeping every other field of s.
        return s.copy(
            status = ScreenRequestStatus.d,
        )
    }
}
