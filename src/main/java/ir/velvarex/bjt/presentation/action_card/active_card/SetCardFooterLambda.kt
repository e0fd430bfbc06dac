package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CardActivationState

/**
 * Mask 8127 is 8191 minus 64, clearing bit 6, so footer is taken.
 */
internal class SetCardFooterLambda(private val footer: String) {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the seventh field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, null, null, null, null, null, null, footer, null, null, null, false, null, null, 8127, null)
    }
}
