package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.b53
import com.google.sgom2.BlockCardState

// Copies the state, replacing only the status at index 1 (default mask 4093).
fun BlockCardStateUpdateDone(): suspend (BlockCardState) -> BlockCardState = { state ->
    BlockCardState.b(state, null, b53.d.a, null, null, null, null, null, null, null, null, null, false, 4093, null)
}
