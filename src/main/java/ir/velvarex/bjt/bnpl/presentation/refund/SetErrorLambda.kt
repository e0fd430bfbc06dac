package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplRefundStatementsState

internal class SetErrorLambda : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        // Sets only status to ScreenRequestStatus.d, keeping every other field of s.
        return s.copy(
            status = ScreenRequestStatus.d,
        )
    }
}
