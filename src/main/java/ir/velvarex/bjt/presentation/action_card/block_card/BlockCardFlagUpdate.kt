package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState

// Copies the state, replacing only the boolean field at index 11 (default mask 2047).
fun BlockCardFlagUpdate(flag: Boolean): suspend (BlockCardState) -> BlockCardState = { state ->
    BlockCardState.b(state, null, null, null, null, null, null, null, null, null, null, null, flag, 2047, null)
}
