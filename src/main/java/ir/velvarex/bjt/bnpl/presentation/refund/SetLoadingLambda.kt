package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.m93

internal class SetLoadingLambda : suspend (m93) -> m93 {
    /**
     * Sets only status to ScreenRequestStatus.c; all other fields of s stay.
     */
    override suspend fun invoke(s: m93): m93 {
        return s.copy(
            status = ScreenRequestStatus.c,
        )
    }
}
