/*
 * Suspendable state reducer returning a copy with card update status set to Idle and error detail
 * emptied.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.shared.CardUpdateStatus
import com.google.sgom2.TransactionEvent

class ResetCardUpdateStatus():suspend (TransactionEvent) -> TransactionEvent {
    override suspend fun invoke(state: TransactionEvent): TransactionEvent {
        return state.copy(cardUpdateStatus = CardUpdateStatus.Idle, errorDetail = "")
    }
}
