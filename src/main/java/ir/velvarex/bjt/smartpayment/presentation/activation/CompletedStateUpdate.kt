/*
 * Returns a copy of an ActivationState with only deliveryState set to Done, leaving
 * processingState and lastErrorMessage as they were.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

/**
 * Marks the code delivery as done
 */
class CompletedStateUpdate {
    operator fun invoke(state: ActivationState): ActivationState {
        return state.copy(
            deliveryState = CardUpdateStatus.Done
        )
    }
}
