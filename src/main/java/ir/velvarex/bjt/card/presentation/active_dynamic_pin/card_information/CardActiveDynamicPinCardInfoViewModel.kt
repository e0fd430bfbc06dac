/*
 * Keeps the card information screen's state in a public MutableStateFlow, which the fragment
 * writes directly, and exposes a read-only view of it through state.
 */
package ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information

import com.google.sgom2.CardActiveDynamicPinCardInfoUiState
import com.google.sgom2.RemoteRepository as ServiceRepository
import com.google.sgom2.NoOpSingleton3 as Undefined
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class CardActiveDynamicPinCardInfoViewModel(val repository: ServiceRepository) :
    BaseViewModel() {

    /**
     * Public so the fragment can set pan before submitting; it starts with two Undefined values,
     * an empty string and an empty list.
     */
    val mutableState = MutableStateFlow(
        CardActiveDynamicPinCardInfoUiState(
            Undefined,
            Undefined,
            "",
            listOf(),
        )
    )
    val state = mutableState.asStateFlow()
}
