/*
 * Returns a copy of the state with subtitle replaced by t.
 */
package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState

internal suspend fun BlockCardState.setSubtitleState(t: String): BlockCardState {
    return copy(subtitle = t)
}
