package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CallStatus
import com.google.sgom2.CardActivationState

/**
 * Same call as SetCardStateA2Lambda and ResetCardStateA2Lambda; only CallStatus.a_2.a is applied.
 */
internal class ClearCardStateA2Lambda {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the first field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, CallStatus.a_2.a, null, null, null, null, null, null, null, null, null, false, null, null, 8190, null)
    }
}
