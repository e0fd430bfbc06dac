package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.g84
import com.google.sgom2.BnplRefundStatementsState

internal class SetErrorLambda : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        // Sets only status to g84.d, keeping every other field of s.
        return s.copy(
            status = g84.d,
        )
    }
}
