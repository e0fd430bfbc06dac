/*
 * Returns a copy of the state with loadingStatus set to Loading, leaving every other field
 * unchanged.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

class ShowLoadingEffect {
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        loadingStatus = CardUpdateStatus.Loading
    )
}
