package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.g84
import com.google.sgom2.BnplRefundStatementsState

internal class SetLoadingLambda : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    /**
     * Sets only status to g84.c; all other fields of s stay.
     */
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        return s.copy(
            status = g84.c,
        )
    }
}
