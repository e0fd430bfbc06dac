/*
 * Returns a copy of the activation state with replenishStatus set to Loading, leaving every other
 * field unchanged.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

class ActivateMethodHandler() {
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        replenishStatus = CardUpdateStatus.Loading
    )
}
