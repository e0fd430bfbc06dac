/*
 * Returns a copy of the refund state with isRefund set to false, leaving every other field as
 * given.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.BnplRefundStatementsState

class ClearSelectionLambda : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        return s.copy(
            isRefund = false,
        )
    }
}
