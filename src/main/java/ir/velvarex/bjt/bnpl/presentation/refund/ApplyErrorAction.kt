/*
 * Records a failed API result on the transaction state: it stores the failure's error message as
 * the payment error and marks the card update as failed.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ApiResult as ResultWrapper
import com.google.sgom2.TransactionEvent

class ApplyErrorAction(private val result: ResultWrapper<*>) :
    suspend (TransactionEvent) -> TransactionEvent {
    override suspend operator fun invoke(s: TransactionEvent): TransactionEvent {
        // The result must be a Failure; any other subtype throws ClassCastException at this cast.
        return s.copy(
            paymentErrorMessage = (result as ResultWrapper.Failure).error.message,
            cardUpdateStatus = CardUpdateStatus.Failed
        )
    }
}
