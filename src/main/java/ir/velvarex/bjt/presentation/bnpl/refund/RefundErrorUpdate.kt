package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.b53
import com.google.sgom2.BnplRefundPermitState

import ir.velvarex.bjt.data.bnpl.entity.RefundServerModel
import ir.velvarex.bjt.data.common.Result

/**
 * Sets permitStatus to b53.a and the error message taken from the failed result.
 */
class RefundErrorUpdate(
    private val result: Result<RefundServerModel>
) : suspend (BnplRefundPermitState) -> BnplRefundPermitState {
    /**
     * Must be built with a Result.Error. Any other Result makes this cast throw
     * ClassCastException.
     */
    override suspend fun invoke(s: BnplRefundPermitState): BnplRefundPermitState =
        s.copy(
            permitStatus = b53.a,
            errorMessage = (result as Result.Error).error.actionMessage
        )
}
