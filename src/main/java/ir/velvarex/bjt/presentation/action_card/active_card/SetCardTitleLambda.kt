package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.t0

/**
 * Mask 8159 is 8191 minus 32, clearing bit 5, so title is taken.
 */
internal class SetCardTitleLambda(private val title: String) {
    suspend operator fun invoke(state: t0): t0 {
        // Copy of the state with only the sixth field replaced; the mask keeps every other field as it is
        return t0.b(state, null, null, null, null, null, title, null, null, null, null, false, null, null, 8159, null)
    }
}
