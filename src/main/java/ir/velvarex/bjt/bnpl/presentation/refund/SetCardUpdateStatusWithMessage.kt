/*
 * Suspendable reducer returning a copy of the state whose card update status and error detail take
 * the values given at construction.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.shared.CardUpdateStatus
import com.google.sgom2.TransactionEvent

class SetCardUpdateStatusWithMessage(private val status:CardUpdateStatus, private val text:String):suspend (TransactionEvent) -> TransactionEvent {
    override suspend fun invoke(state: TransactionEvent): TransactionEvent {
        return state.copy(cardUpdateStatus = status, errorDetail = text)
    }
}
