/*
 * Returns a copy of an ActivationState with only deliveryState set to Loading;
 * CompletedStateUpdate later sets the same field to Done.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

/**
 * Marks the code delivery as in progress
 */
class ProcessingStateUpdate {
    operator fun invoke(state: ActivationState): ActivationState {
        return state.copy(
            deliveryState = CardUpdateStatus.Loading
        )
    }
}
