/*
 * Holds the block-card result screen's state and turns its continue click into navigation. The
 * state starts as a default CardBlockResultState and is exposed read-only through uiState.
 * onContinueClick writes a NavDirectionsCommand into navigationEvents, which comes from
 * BaseViewModel.
 */
package ir.velvarex.bjt.card.presentation.block.result

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.CardBlockResultState
import com.google.sgom2.AppResourceIds
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardBlockResultViewModel @Inject constructor() : BaseViewModel() {

    private val state: MutableStateFlow<CardBlockResultState> = MutableStateFlow(CardBlockResultState())
    val uiState = state.asStateFlow()

    /**
     * The result's continue: pops the block-card graph.
     */
    fun onContinueClick() {
        navigationEvents.value = NavDirectionsCommand(ActionOnlyNavDirections(AppResourceIds.pop_up_block_card_graph))
    }
}
