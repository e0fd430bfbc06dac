package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.od

/**
 * Replaces only secondaryText; other fields keep the receiver's values.
 */
internal suspend fun od.setSecondaryTextState(secondaryText: String): od {
    return copy(secondaryText = secondaryText)
}
