/*
 * Reducer that only turns off the submit progress flag and leaves every other ContractState field
 * as it was.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ContractState

class ClearAllUpdate : suspend (ContractState) -> ContractState {
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(showSubmitProgress = false)
}
