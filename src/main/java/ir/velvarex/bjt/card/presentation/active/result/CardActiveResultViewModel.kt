/*
 * Holds the card activation result screen's state and, on continue, sends the base class's
 * navigationEvents a popup command that carries a success result. The state is exposed only
 * read-only, through state.
 */
package ir.velvarex.bjt.card.presentation.active.result

import com.google.sgom2.CardActiveResultUiState
import com.google.sgom2.NoOpSingleton3 as Undefined
import com.google.sgom2.PopupGraphArgs
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class CardActiveResultViewModel @Inject constructor() :
    BaseViewModel() {

    /**
     * Starts as Undefined and false, and nothing in this class changes it afterwards.
     */
    private val mutableState = MutableStateFlow(
        CardActiveResultUiState(
            Undefined,
            false
        )
    )

    val state = mutableState.asStateFlow()

    /**
     * The result's continue (the compiled screen's onContinueClick): leaves the card activation
     * graph with its result under "CardActivationResult".
     */
    fun onContinueClick() {
        // The result always has isSuccess true, because this path has no failure case.
        navigationEvents.value = PopupGraphArgs("CardActivationResult", CardActivationResult(true))
    }
}
