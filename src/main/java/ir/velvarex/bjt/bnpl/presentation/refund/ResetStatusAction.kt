/*
 * Marks the statements status as done and leaves the card update status, the messages and every
 * other state field as they were.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.shared.CardUpdateStatus
import com.google.sgom2.TransactionEvent

class ResetStatusAction : suspend (TransactionEvent) -> TransactionEvent {
    override suspend operator fun invoke(s: TransactionEvent): TransactionEvent {
        return s.copy(
            statementsStatus = CardUpdateStatus.Done
        )
    }
}
