/*
 * Reducer that only resets activationSuccess to false in a copy of the ContractState.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ContractState

class ClearStateUpdate : suspend (ContractState) -> ContractState {
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(activationSuccess = false)
}
