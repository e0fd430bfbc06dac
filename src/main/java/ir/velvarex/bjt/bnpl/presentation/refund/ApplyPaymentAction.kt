/*
 * Applies a successful payment to the transaction state. It copies the statement's payable amount
 * and the payment's permit, picks settlement or installment mode from the statement's revolve
 * status, marks the card update done and clears any earlier payment error.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.shared.CardUpdateStatus
import com.google.sgom2.BnplStatement as StatementItem
import com.google.sgom2.TransactionEvent
import ir.velvarex.bjt.bnpl.data.entity.DataPayment

class ApplyPaymentAction(private val payment: DataPayment, private val item: StatementItem) :
    suspend (TransactionEvent) -> TransactionEvent {
    override suspend operator fun invoke(s: TransactionEvent): TransactionEvent {
        val status = item.revolveStatus
        // Only the exact status PEND_SETTLEMENT gives SETTLEMENT. CONVERT_TO_FACILITY, null and
        // any other value give INSTALLMENT.
        val code = if (status == "PEND_SETTLEMENT") "SETTLEMENT" else "INSTALLMENT"
        // Setting paymentErrorMessage to an empty string removes the message ApplyErrorAction
        // stores, so a success after a failure leaves no old error on the state.
        return s.copy(
            payableAndPaidAmountsResponse = item.payableAmount.toString(),
            settlementInstallmentMode = code,
            paymentPermit = payment.permit,
            cardUpdateStatus = CardUpdateStatus.Done,
            paymentErrorMessage = ""
        )
    }
}
