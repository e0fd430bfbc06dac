/*
 * Marks loadingStatus as Done and sets errorMessage to an empty string, so any message left from
 * an earlier failure is replaced.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus

class DeliverSuccessEffect {
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        loadingStatus = CardUpdateStatus.Done,
        errorMessage = ""
    )
}
