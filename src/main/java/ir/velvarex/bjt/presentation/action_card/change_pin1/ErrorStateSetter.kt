/*
 * Returns a copy of the given state whose errorMessage is replaced by the message passed at
 * construction.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.ChangePin1State

class ErrorStateSetter(private val message: String) {
    suspend operator fun invoke(state: ChangePin1State): ChangePin1State {
        return state.copy(errorMessage = message)
    }
}
