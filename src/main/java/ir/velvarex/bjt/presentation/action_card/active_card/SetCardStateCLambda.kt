package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CallStatus
import com.google.sgom2.CardActivationState

/**
 * A set mask bit keeps the old value; 8190 is 8191 minus 1, clearing bit 0.
 */
internal class SetCardStateCLambda {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the first field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, CallStatus.c.a, null, null, null, null, null, null, null, null, null, false, null, null, 8190, null)
    }
}
