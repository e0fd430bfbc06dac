package ir.velvarex.bjt.morabehe.presentation.personal.choose_service

import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ActionMorabehePersonalChooseServiceFragmentToMorabehePersonalStateFragment
import com.google.sgom2.ChooseServiceToListCheckDirections
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePersonalNavDirections
import com.google.sgom2.MorabehePersonalChooseServiceUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.PersonalServiceHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.R
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the choose-service screen state. It is shared through the morabehe graph.
 */
@HiltViewModel
class MorabehePersonalChooseServiceViewModel @Inject constructor(
    serviceHolder: PersonalServiceHolder
) : BaseViewModel() {
    /**
     * Blank strings, false and 0 stand in until the fragment copies its nav args in.
     */
    private val mutableState = MutableStateFlow(
        MorabehePersonalChooseServiceUiState(DefaultUiState2, "", "", "", "", false, false, 0)
    )
    val state: StateFlow<MorabehePersonalChooseServiceUiState> = mutableState.asStateFlow()

    // Applies the transformation to the current state and publishes the result.
    suspend fun updateState(function: suspend MorabehePersonalChooseServiceUiState.() -> MorabehePersonalChooseServiceUiState) {
        // The transform sees the value read here. Changes made while it suspends are overwritten
        // by its result.
        mutableState.value = function(state.value)
    }


    /**
     * Back goes through the global action to the morabehe graph rather than a plain pop.
     */
    override fun onBackClick() {
        navigationEvents.value = NavDirectionsCommand(ActionOnlyNavDirections(R.id.action_global_morabeheGraph))
    }

    /**
     * The request goes on by the loan's step (the compiled click reference's kind 9): a loan at its
     * final step to the not-payable screen, one whose conditions are to be checked to the list
     * check with its configuration, any other to its state with its request id.
     */
    fun onRequestClick() {
        val current = state.value
        navigationEvents.value = NavDirectionsCommand(
            if (current.finalStepFacility) MorabehePersonalNavDirections(current.notPayable)
            else if (current.checkPersonalCondition) ChooseServiceToListCheckDirections(current.facilityConfigId.orEmpty())
            else ActionMorabehePersonalChooseServiceFragmentToMorabehePersonalStateFragment(current.requestId.orEmpty())
        )
    }
}
