/*
 * Returns a copy of the given state with headerMessage set to the message passed at construction.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.ChangePin1State

class HeaderStateSetter(private val message: String) {
    suspend operator fun invoke(state: ChangePin1State): ChangePin1State {
        return state.copy(headerMessage = message)
    }
}
