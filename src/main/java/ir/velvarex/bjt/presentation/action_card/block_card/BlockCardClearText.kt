package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState

// Copies the state with the field at index 9 set to an empty string (default mask 3583).
fun clearText(): suspend (BlockCardState) -> BlockCardState = { state ->
    BlockCardState.b(state, null, null, null, null, null, null, null, null, null, "", null, false, 3583, null)
}
