package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CallStatus
import com.google.sgom2.CardActivationState

/**
 * Mask bit 10 is set, so the false argument never overwrites the existing flag.
 */
internal class SetCardStateA2Lambda {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the first field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, CallStatus.a_2.a, null, null, null, null, null, null, null, null, null, false, null, null, 8190, null)
    }
}
