package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CardActivationState

/**
 * Mask 8159 is 8191 minus 32, clearing bit 5, so title is taken.
 */
internal class SetCardTitleLambda(private val title: String) {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the sixth field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, null, null, null, null, null, title, null, null, null, null, false, null, null, 8159, null)
    }
}
