/*
 * Returns a copy whose status is CallStatus.d, keeping every other field of the state.
 */
package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.CallStatus
import com.google.sgom2.BlockCardState

internal suspend fun BlockCardState.setStatusInactiveState(): BlockCardState {
    return copy(status = CallStatus.d)
}
