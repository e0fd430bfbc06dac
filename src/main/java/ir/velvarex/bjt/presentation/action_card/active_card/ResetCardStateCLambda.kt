package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CallStatus
import com.google.sgom2.CardActivationState

/**
 * Gives the same result as SetCardStateCLambda for any input state.
 */
internal class ResetCardStateCLambda {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the first field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, CallStatus.c.a, null, null, null, null, null, null, null, null, null, false, null, null, 8190, null)
    }
}
