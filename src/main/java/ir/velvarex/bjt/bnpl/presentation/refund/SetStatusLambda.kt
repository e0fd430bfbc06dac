/*
 * Returns a copy of the refund state with service3Status set to ScreenRequestStatus.c. The status
 * field and every other field stay as given.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplRefundStatementsState

internal class SetStatusLambda : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        return s.copy(
            service3Status = ScreenRequestStatus.c,
        )
    }
}
