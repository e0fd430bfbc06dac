package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.CallStatus
import com.google.sgom2.kg

/**
 * Writes CallStatus.a_2 to cardsStatus, while StateReset writes it to status.
 */
class StepAStateSetter {
    suspend operator fun invoke(state: kg): kg {
        return state.copy(
            cardsStatus = CallStatus.a_2
        )
    }
}
