/*
 * Reducer that only sets showReopenWarningDialog to true, and nothing in it ever sets the flag
 * back to false.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ContractState

class SetFlagTrueUpdate : suspend (ContractState) -> ContractState {
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(showReopenWarningDialog = true)
}
