/*
 * Records a finished activation: the copy sets replenishStatus to Done and stores the activation
 * method and the response given at construction, keeping all other fields.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import ir.velvarex.bjt.card.data.entity.response.ActivationResponse
import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus
import com.valvirix.cbps.impl.TspClient

class ActivationSuccessEffect(
    private val method: TspClient.ActivationMethod,
    private val response: ActivationResponse
) {
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        replenishStatus = CardUpdateStatus.Done,
        activationMethod = method,
        activationResponse = response,
    )
}
