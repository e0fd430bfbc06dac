/*
 * Reducer that marks the card update as failed and records the error message carried by an API
 * result.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.ContractState

class ApplyResultState(private val result: ApiResult<*>) : suspend (ContractState) -> ContractState {
    /**
     * The cast throws ClassCastException unless result is an ApiResultError, and the digest is
     * blanked along with the failure.
     */
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(
            cardUpdateStatus = CardUpdateStatus.Failed,
            message = (result as ApiResult.ApiResultError).error.message,
            digest = ""
        )
}
