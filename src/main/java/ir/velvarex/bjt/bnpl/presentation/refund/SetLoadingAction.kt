/*
 * Sets the state's isLoading flag to the value given at construction and touches no other field.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.TransactionEvent

class SetLoadingAction(private val loading: Boolean) : suspend (TransactionEvent) -> TransactionEvent {
    override suspend operator fun invoke(s: TransactionEvent): TransactionEvent {
        return s.copy(isLoading = loading)
    }
}
