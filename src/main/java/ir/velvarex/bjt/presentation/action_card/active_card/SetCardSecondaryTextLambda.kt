package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.CardActivationState

/**
 * Mask 6143 is 8191 minus 2048, clearing bit 11, so secondaryText is taken.
 */
internal class SetCardSecondaryTextLambda(private val secondaryText: String) {
    suspend operator fun invoke(state: CardActivationState): CardActivationState {
        // Copy of the state with only the twelfth field replaced; the mask keeps every other field as it is
        return CardActivationState.b(state, null, null, null, null, null, null, null, null, null, null, false, secondaryText, null, 6143, null)
    }
}
