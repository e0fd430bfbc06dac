/*
 * Returns a copy of the state with secondaryText replaced by the argument; other fields keep their
 * values.
 */
package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState

internal suspend fun BlockCardState.setSecondaryTextState(secondaryText: String): BlockCardState {
    return copy(secondaryText = secondaryText)
}
