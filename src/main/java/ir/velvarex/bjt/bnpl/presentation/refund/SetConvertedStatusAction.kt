/*
 * Moves only the card update status to Loading; statementsStatus and the error messages stay
 * unchanged until a later action replaces them.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.shared.CardUpdateStatus
import com.google.sgom2.TransactionEvent

class SetConvertedStatusAction : suspend (TransactionEvent) -> TransactionEvent {
    override suspend operator fun invoke(s: TransactionEvent): TransactionEvent {
        return s.copy(
            cardUpdateStatus = CardUpdateStatus.Loading
        )
    }
}
