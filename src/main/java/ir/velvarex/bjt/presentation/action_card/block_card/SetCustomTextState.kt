package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.od

/**
 * Replaces only custom and returns the new state; the receiver is unchanged.
 */
internal suspend fun od.setCustomTextState(custom: String): od {
    return copy(custom = custom)
}
