/*
 * Reducer that clears both the submit progress flag and the signed flag and leaves the other
 * fields unchanged.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ContractState

class ResetAllState : suspend (ContractState) -> ContractState {
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(
            showSubmitProgress = false,
            isSigned = false
        )
}
