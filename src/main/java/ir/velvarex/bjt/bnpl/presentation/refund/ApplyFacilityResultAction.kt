/*
 * Records a failed API result on the transaction state as the statements error and marks the
 * statements status failed, while leaving the card update status untouched.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.shared.CardUpdateStatus
import com.google.sgom2.ApiResult as ResultWrapper
import com.google.sgom2.TransactionEvent

class ApplyFacilityResultAction(private val result: ResultWrapper<*>) :
    suspend (TransactionEvent) -> TransactionEvent {
    override suspend operator fun invoke(s: TransactionEvent): TransactionEvent {
        // The cast assumes a Failure result; any other subtype throws ClassCastException.
        return s.copy(
            statementsStatus = CardUpdateStatus.Failed,
            statementsErrorMessage = (result as ResultWrapper.Failure).error.message
        )
    }
}
