/*
 * Returns a copy of the state whose refTextState is "02"; every other field keeps its value.
 */
package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState

internal suspend fun BlockCardState.setCodeStateTwo(): BlockCardState {
    return copy(refTextState = "02")
}
