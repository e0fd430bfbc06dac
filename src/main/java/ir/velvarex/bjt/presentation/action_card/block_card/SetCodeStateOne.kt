/*
 * Returns a copy of the card state whose refText is "01"; every other field keeps its value.
 */
package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState

internal suspend fun BlockCardState.setCodeStateOne(): BlockCardState {
    return copy(refText = "01")
}
