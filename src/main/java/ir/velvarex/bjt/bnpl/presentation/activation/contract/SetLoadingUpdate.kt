/*
 * Reducer that only sets isLoading to true, so clearing the flag takes a different update.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ContractState

class SetLoadingUpdate : suspend (ContractState) -> ContractState {
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(isLoading = true)
}
