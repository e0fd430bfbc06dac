package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CallStatus
import com.google.sgom2.CardActivationState

/**
 * Mask 8190 again, so CallStatus.d.a is the only argument applied; the false flag is ignored.
 */
internal class SetCardStateDLambda {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the first field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, CallStatus.d.a, null, null, null, null, null, null, null, null, null, false, null, null, 8190, null)
    }
}
