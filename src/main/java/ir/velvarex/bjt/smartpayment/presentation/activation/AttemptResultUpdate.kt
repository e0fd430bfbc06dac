package ir.velvarex.bjt.smartpayment.presentation.activation

import com.google.shared.ActivationState
import com.google.shared.CardUpdateStatus
import com.google.sgom2.ApiResult as ResultWrapper

/**
 * Marks processing as failed with the error message of the given failure result
 */
class AttemptResultUpdate(private val result: ResultWrapper<*>) {
    operator fun invoke(state: ActivationState): ActivationState {
        // result must be a ResultWrapper.Failure; another subtype throws ClassCastException on
        // invoke, not at construction.
        return state.copy(
            processingState = CardUpdateStatus.Failed,
            lastErrorMessage = (result as ResultWrapper.Failure).error.message
        )
    }
}
