/*
 * Reducer that stores the given text in signMessage, which is a separate field from the message
 * field that the error reducers write.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.contract

import com.google.sgom2.ContractState

class SetMessageState(private val message: String) : suspend (ContractState) -> ContractState {
    override suspend fun invoke(state: ContractState): ContractState =
        state.copy(signMessage = message)
}
