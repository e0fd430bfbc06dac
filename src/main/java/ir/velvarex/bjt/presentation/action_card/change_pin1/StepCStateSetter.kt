/*
 * Sets cardsStatus, not status, to CallStatus.c in a copy of the given state, and every other
 * field, including status, is carried over unchanged.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.CallStatus
import com.google.sgom2.ChangePin1State

class StepCStateSetter {
    suspend operator fun invoke(state: ChangePin1State): ChangePin1State {
        return state.copy(
            cardsStatus = CallStatus.c
        )
    }
}
