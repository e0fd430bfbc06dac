/*
 * Reducer that sets isConfirmed to the given value and leaves all other ContractState fields
 * unchanged.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ContractState

class UpdateFlagState(private val value: Boolean) : suspend (ContractState) -> ContractState {
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(isConfirmed = value)
}
