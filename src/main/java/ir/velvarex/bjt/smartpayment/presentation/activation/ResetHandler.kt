/*
 * Sets replenishStatus back to Idle, while errorMessage and all other fields stay unchanged.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

class ResetHandler {
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        replenishStatus = CardUpdateStatus.Idle
    )
}
