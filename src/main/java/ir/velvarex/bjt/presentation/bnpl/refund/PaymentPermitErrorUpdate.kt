/*
 * Reducer for a failed payment-permit call that sets purchaseStatus to CallStatus.a and puts the
 * error's actionMessage into refundAccount.
 */
package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.CallStatus
import com.google.sgom2.BnplRefundPermitState

import ir.velvarex.bjt.data.bnpl.entity.PaymentPermitServerModel
import ir.velvarex.bjt.data.common.Result

class PermitErrorUpdate(private val paymentPermitAnswerModel: Result<PaymentPermitServerModel>) :
    suspend (BnplRefundPermitState) -> BnplRefundPermitState {
    override suspend fun invoke(s: BnplRefundPermitState): BnplRefundPermitState {

        return s.copy(
            purchaseStatus = CallStatus.a,
            refundAccount = (paymentPermitAnswerModel as Result.Error).error.actionMessage
        )
    }
}
