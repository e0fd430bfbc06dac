package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState

// Copies the state, replacing only the field at index 9 (default mask 3583).
fun BlockCardTextUpdate(text: String): suspend (BlockCardState) -> BlockCardState = { state ->
    BlockCardState.b(state, null, null, null, null, null, null, null, null, null, text, null, false, 3583, null)
}
