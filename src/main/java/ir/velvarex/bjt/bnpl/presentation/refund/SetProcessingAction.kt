/*
 * Sets isProcessing to the constructed value, separately from isLoading, which SetLoadingAction
 * changes.
 */
package ir.velvarex.bjt.bnpl.presentation.refund

import com.google.sgom2.TransactionEvent

class SetProcessingAction(private val processing: Boolean) : suspend (TransactionEvent) -> TransactionEvent {
    override suspend operator fun invoke(s: TransactionEvent): TransactionEvent {
        return s.copy(isProcessing = processing)
    }
}
