package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CardActivationState

/**
 * Mask 4095 is 8191 minus 4096, clearing bit 12, so text is taken.
 */
internal class SetCardTextLambda(private val text: String) {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the thirteenth field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, null, null, null, null, null, null, null, null, null, null, false, null, text, 4095, null)
    }
}
