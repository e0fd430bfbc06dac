package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.CallStatus
import com.google.sgom2.BlockCardState

// Copies the state, replacing only the status at index 1 (default mask 4093).
fun BlockCardStateUpdateDone(): suspend (BlockCardState) -> BlockCardState = { state ->
    BlockCardState.b(state, null, CallStatus.d.a, null, null, null, null, null, null, null, null, null, false, 4093, null)
}
