/*
 * Holds the financial-finished screen's state, which starts from the state type's defaults and is
 * never changed here. The continue click becomes a navigation event.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.NavigationEvent
import com.google.sgom2.NavigationIds
import com.google.sgom2.PersonalFinancialFinishedUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Has no dependencies, so injection needs only the empty constructor.
 */
class MorabehePersonalFinancialFinishedViewModel @Inject constructor() :
    BaseViewModel() {

    val _state = MutableStateFlow(
        PersonalFinancialFinishedUiState()
    )
    val state: StateFlow<PersonalFinancialFinishedUiState> = _state.asStateFlow()

    /** Goes back to the choose-service screen (ViewModelActionReference6 kind 14). */
    fun onContinueClick() {
        // An ActionOnlyNavDirections carries only the action id, with no arguments.
        navigationEvents.value = NavigationEvent(
            ActionOnlyNavDirections(NavigationIds.action_morabehePersonalFinancialFinishedFragment_to_chooseService)
        )
    }
}
