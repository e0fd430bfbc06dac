/*
 * Holds the change-PIN result screen's state as a read-only StateFlow and turns the continue
 * action into a navigation command posted on the inherited navigationEvents.
 */
package ir.velvarex.bjt.card.presentation.change_pin_one.result

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AppResourceIds
import com.google.sgom2.CardChangePinResultUiState
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardChangePinResultViewModel @Inject constructor() : BaseViewModel() {
    private val mutableState = MutableStateFlow(CardChangePinResultUiState())
    val state: StateFlow<CardChangePinResultUiState> = mutableState.asStateFlow()

    /**
     * The result's continue: pops the change-PIN graph.
     */
    fun onContinueClick() {
        // ActionOnlyNavDirections carries only the action id with no arguments, so nothing from
        // state travels with the pop.
        navigationEvents.value = NavDirectionsCommand(ActionOnlyNavDirections(AppResourceIds.pop_up_change_card_pin_graph))
    }
}
