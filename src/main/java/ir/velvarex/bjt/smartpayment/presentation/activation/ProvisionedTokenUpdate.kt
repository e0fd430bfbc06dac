package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.valvirix.cbps.impl.TspClient

/**
 * Stores the unique reference of the provisioned token in the state
 */
class ProvisionedTokenUpdate(private val provisionedToken: TspClient.ProvisionedToken) {
    operator fun invoke(state: ActivationState): ActivationState {
        // Only tokenUniqueReference changes; copy carries every other field of the state over.
        return state.copy(
            tokenUniqueReference = provisionedToken.tokenUniqueReference
        )
    }
}
