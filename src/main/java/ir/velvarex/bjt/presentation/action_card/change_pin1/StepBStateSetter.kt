/*
 * Sets status, not cardsStatus, to CallStatus.b in a copy of the given state and leaves the other
 * fields unchanged.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.CallStatus
import com.google.sgom2.ChangePin1State

class StepBStateSetter {
    suspend operator fun invoke(state: ChangePin1State): ChangePin1State {
        return state.copy(status = CallStatus.b)
    }
}
