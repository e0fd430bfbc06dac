package ir.velvarex.bjt.card.presentation.change_pin_one.new_pin

import com.google.sgom2.CardNewPinState
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardNewPinViewModel(
    private val repo: RemoteRepository,
) : BaseViewModel() {

    /**
     * Starts with empty strings and zero. The fragment fills pan and currentPin from its
     * arguments.
     */
    val mutableState = MutableStateFlow(CardNewPinState(NoOpSingleton3, "", "", "", 0))
    val state = mutableState.asStateFlow()
}
