/*
 * Returns a copy of the state with provisionStatus set to Loading, while all other fields stay as
 * they were.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

class ProvisionLoadingEffect {
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        provisionStatus = CardUpdateStatus.Loading
    )
}
