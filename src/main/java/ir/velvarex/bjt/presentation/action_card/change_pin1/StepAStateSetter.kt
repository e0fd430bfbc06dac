package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.CallStatus
import com.google.sgom2.ChangePin1State

/**
 * Writes CallStatus.a_2 to cardsStatus, while StateReset writes it to status.
 */
class StepAStateSetter {
    suspend operator fun invoke(state: ChangePin1State): ChangePin1State {
        return state.copy(
            cardsStatus = CallStatus.a_2
        )
    }
}
