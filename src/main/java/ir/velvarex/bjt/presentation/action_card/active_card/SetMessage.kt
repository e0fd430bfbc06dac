/*
 * Returns a copy of the given state with message set to the string given to the constructor.
 */
package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.BnplUiState

class SetMessage(private val message: String) {
    suspend operator fun invoke(t: BnplUiState): BnplUiState {
        return t.copy(message = message)
    }
}
