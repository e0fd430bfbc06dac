package ir.velvarex.bjt.presentation.action_card.change_pin1

import com.google.sgom2.b53
import com.google.sgom2.kg

/**
 * Uses the same b53.d value that CardListBuilder writes to status.
 */
class StepDStateSetter {
    suspend operator fun invoke(state: kg): kg {
        return state.copy(
            cardsStatus = b53.d
        )
    }
}
