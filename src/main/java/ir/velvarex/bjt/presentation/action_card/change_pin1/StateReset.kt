/*
 * Sets status to CallStatus.a_2 in a copy of the state, while cardsStatus and all other fields
 * stay untouched.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.CallStatus
import com.google.sgom2.ChangePin1State

class StateReset {
    suspend operator fun invoke(state: ChangePin1State): ChangePin1State {
        return state.copy(status = CallStatus.a_2)
    }
}
