/*
 * Stores a message and its status on the state. Both fields are replaced together, so each call
 * overwrites any earlier message.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.shared.CardUpdateStatus
import com.google.sgom2.TransactionEvent

class SetMessageAction(
    private val status: CardUpdateStatus, private val message: String,
) : suspend (TransactionEvent) -> TransactionEvent {
    override suspend operator fun invoke(s: TransactionEvent): TransactionEvent {
        return s.copy(
            messageStatus = status, message = message
        )
    }
}
