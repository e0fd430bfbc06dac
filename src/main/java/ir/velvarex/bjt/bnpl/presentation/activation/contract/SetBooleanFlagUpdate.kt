/*
 * Reducer that sets showSubmitProgress to the given value, so this one class both shows and hides
 * the submit progress.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ContractState

class SetBooleanFlagUpdate(private val value: Boolean) : suspend (ContractState) -> ContractState {
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(showSubmitProgress = value)
}
