package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.m93

internal class SetStatusLambda : suspend (m93) -> m93 {
    override suspend fun invoke(s: m93): m93 {
        // Changes only service3Status; status and every other field stay as in s.
        return s.copy(
            service3Status = ScreenRequestStatus.c,
        )
    }
}
