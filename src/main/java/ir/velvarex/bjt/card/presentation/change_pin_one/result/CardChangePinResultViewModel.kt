package ir.velvarex.bjt.card.presentation.change_pin_one.result

import com.google.sgom2.CardChangePinResultUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardChangePinResultViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Starts from the default UI state; this class never updates it and exposes it read-only.
     */
    private val mutableState = MutableStateFlow(CardChangePinResultUiState())
    val state: StateFlow<CardChangePinResultUiState> = mutableState.asStateFlow()
}
