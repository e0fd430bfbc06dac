/*
 * Sets combinedName on the passed state to a space, then g(), then f() of the current UI state
 * value, all joined and trimmed at both ends; e.g. "A" and "" give "A".
 */
package ir.velvarex.bjt.presentation.action_card.block_card

import com.google.sgom2.BlockCardState

internal suspend fun BlockCardViewModel.setCombinedNameState(state: BlockCardState): BlockCardState {
    return state.copy(
        combinedName = (" " + _uiState.value.g() + _uiState.value.f()).trim()
    )
}
