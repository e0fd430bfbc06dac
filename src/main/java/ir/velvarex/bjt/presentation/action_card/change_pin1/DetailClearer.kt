/*
 * Empties seriNumber in a copy of the given state and leaves every other field unchanged.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.ChangePin1State

class DetailClearer {
    suspend operator fun invoke(state: ChangePin1State): ChangePin1State {
        return state.copy(seriNumber = "")
    }
}
