/*
 * Marks loadingStatus as Failed and copies the error result's message into errorMessage.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus

class DeliverErrorEffect(
    private val result: ApiResult<*>
) {
    /**
     * The result must be an ApiResult.Error, because any other subtype makes the cast throw
     * instead of producing a state.
     */
    suspend operator fun invoke(state: ActivationState): ActivationState = state.copy(
        loadingStatus = CardUpdateStatus.Failed,
        errorMessage = (result as ApiResult.Error).error.message
    )
}
