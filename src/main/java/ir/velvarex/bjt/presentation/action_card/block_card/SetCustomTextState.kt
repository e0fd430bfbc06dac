/*
 * Returns a copy of the state with custom replaced by the given string.
 */
package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState

internal suspend fun BlockCardState.setCustomTextState(custom: String): BlockCardState {
    return copy(custom = custom)
}
