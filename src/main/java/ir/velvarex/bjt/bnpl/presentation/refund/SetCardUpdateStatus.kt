package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.shared.CardUpdateStatus
import com.google.sgom2.TransactionEvent

// Replaces only the card update status of the state.
class SetCardUpdateStatus(private val status:CardUpdateStatus):suspend (TransactionEvent) -> TransactionEvent {
    /**
     * An errorDetail set earlier is left as it was; only the reset clears it.
     */
    override suspend fun invoke(state: TransactionEvent): TransactionEvent {
        return state.copy(cardUpdateStatus = status)
    }

}
