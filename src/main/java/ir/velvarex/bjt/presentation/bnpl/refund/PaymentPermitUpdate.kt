/*
 * Reducer applied once a payment permit is returned for one statement item. It sets purchaseStatus
 * to CallStatus.d, stores the item's h() value as text in purchaseAmount, picks applyWagePayment
 * from the item's n() status and puts the payment's permit into newOtp.
 */
package ir.velvarex.bjt.presentation.bnpl.refund

import com.google.sgom2.CallStatus
import com.google.sgom2.dy2
import com.google.sgom2.BnplRefundPermitState

import ir.velvarex.bjt.data.bnpl.entity.DataPayment

class PaymentPermitUpdate(
    private val payment: DataPayment,
    private val item: dy2
) : suspend (BnplRefundPermitState) -> BnplRefundPermitState {
    /**
     * Only PEND_SETTLEMENT yields SETTLEMENT. Every other n() value, including unknown ones,
     * yields INSTALLMENT. refundAccount is cleared.
     */
    override suspend fun invoke(s: BnplRefundPermitState): BnplRefundPermitState =
        s.copy(
            purchaseStatus = CallStatus.d,
            purchaseAmount = item.h().toString(),
            applyWagePayment = when (item.n()) {
                "PEND_SETTLEMENT" -> "SETTLEMENT"
                "CONVERT_TO_FACILITY" -> "INSTALLMENT"
                else -> "INSTALLMENT"
            },
            refundAccount = "",
            newOtp = payment.permit
        )
}
