package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.m93
import com.google.sgom2.xc3

internal class ShowResultLambda(private val result: xc3) : suspend (m93) -> m93 {
    override suspend fun invoke(s: m93): m93 {
        // Precondition: result must be xc3.a; any other subtype throws ClassCastException here.
        return s.copy(
            status = ScreenRequestStatus.a,
            errorMessage = (result as xc3.a).a().b(),
        )
    }
}
