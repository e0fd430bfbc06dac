package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.od

/**
 * Replaces only subtitle; an empty string is stored as given.
 */
internal suspend fun od.setSubtitleState(t: String): od {
    return copy(subtitle = t)
}
