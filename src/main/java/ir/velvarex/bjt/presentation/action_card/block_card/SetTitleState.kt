package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.od

/**
 * Replaces only title; an empty string is stored as given.
 */
internal suspend fun od.setTitleState(t: String): od {
    return copy(title = t)
}
