package ir.velvarex.bjt.card.presentation.block.result

import com.google.sgom2.CardBlockResultState
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardBlockResultViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Starts from a default CardBlockResultState; only the read-only uiState is exposed.
     */
    private val state: MutableStateFlow<CardBlockResultState> = MutableStateFlow(CardBlockResultState())
    val uiState = state.asStateFlow()
}
