package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CardActivationState

/**
 * Mask 8175 is 8191 minus 16, clearing bit 4, so subtitle is taken.
 */
internal class SetCardSubtitleLambda(private val subtitle: String) {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the fifth field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, null, null, null, null, subtitle, null, null, null, null, null, false, null, null, 8175, null)
    }
}
