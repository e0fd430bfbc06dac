package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplRefundStatementsState

internal class SetLoadingLambda : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    /**
     * Sets only status to ScreenRequestStatus.c; all other fields of s stay.
     */
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        return s.copy(
            status = ScreenRequestStatus.c,
        )
    }
}
