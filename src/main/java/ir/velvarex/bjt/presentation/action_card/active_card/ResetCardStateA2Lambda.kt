package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CallStatus
import com.google.sgom2.CardActivationState

/**
 * Gives the same result as SetCardStateA2Lambda for any input state.
 */
internal class ResetCardStateA2Lambda {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the first field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, CallStatus.a_2.a, null, null, null, null, null, null, null, null, null, false, null, null, 8190, null)
    }
}
