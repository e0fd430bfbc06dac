package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.CallStatus
import com.google.sgom2.BnplRefundPermitState

import ir.velvarex.bjt.data.bnpl.entity.RefundServerModel
import ir.velvarex.bjt.data.common.Result

/**
 * Sets permitStatus to CallStatus.a and the error message taken from the failed result.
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
            permitStatus = CallStatus.a,
            errorMessage = (result as Result.Error).error.actionMessage
        )
}
