package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState

// Copies the state, replacing only the field at index 2 (default mask 4091).
fun BlockCardSubtitleUpdate(subtitle: String): suspend (BlockCardState) -> BlockCardState = { state ->
    BlockCardState.b(state, null, null, subtitle, null, null, null, null, null, null, null, null, false, 4091, null)
}
