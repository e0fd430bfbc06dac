package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.t0

/**
 * Mask 6143 is 8191 minus 2048, clearing bit 11, so secondaryText is taken.
 */
internal class SetCardSecondaryTextLambda(private val secondaryText: String) {
    suspend operator fun invoke(state: t0): t0 {
        // Copy of the state with only the twelfth field replaced; the mask keeps every other field as it is
        return t0.b(state, null, null, null, null, null, null, null, null, null, null, false, secondaryText, null, 6143, null)
    }
}
