package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CallStatus
import com.google.sgom2.t0

/**
 * Gives the same result as SetCardStateCLambda for any input state.
 */
internal class ResetCardStateCLambda {
    suspend operator fun invoke(state: t0): t0 {
        // Copy of the state with only the first field replaced; the mask keeps every other field as it is
        return t0.b(state, CallStatus.c.a, null, null, null, null, null, null, null, null, null, false, null, null, 8190, null)
    }
}
