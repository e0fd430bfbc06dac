package ir.velvarex.bjt.presentation.action_card.active_card

import com.google.sgom2.t0

/**
 * Mask 4095 is 8191 minus 4096, clearing bit 12, so text is taken.
 */
internal class SetCardTextLambda(private val text: String) {
    suspend operator fun invoke(state: t0): t0 {
        // Copy of the state with only the thirteenth field replaced; the mask keeps every other field as it is
        return t0.b(state, null, null, null, null, null, null, null, null, null, null, false, null, text, 4095, null)
    }
}
