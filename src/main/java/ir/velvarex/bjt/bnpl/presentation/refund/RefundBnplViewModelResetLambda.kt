/*
 * Returns a copy of the refund state with isLoading cleared to false, and all other fields pass
 * through unchanged.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.BnplRefundStatementsState

internal class RefundBnplViewModelResetLambda : suspend (BnplRefundStatementsState) -> BnplRefundStatementsState {
    override suspend fun invoke(s: BnplRefundStatementsState): BnplRefundStatementsState {
        return s.copy(
            isLoading = false,
        )
    }
}
