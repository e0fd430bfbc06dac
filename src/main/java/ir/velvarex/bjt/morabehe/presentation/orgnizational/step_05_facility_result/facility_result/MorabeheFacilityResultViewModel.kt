/*
 * Holds the facility-result screen's state in a StateFlow and turns the screen's actions into
 * reloads or navigation. The state starts as LoadingState with empty strings and zeros.
 * updateState replaces the state with a copy-style lambda applied to the current value. Retry
 * launches FacilityResultLoader again in viewModelScope. Back and continue both set the same
 * global action to the morabehe graph on navigationEvents, which the fragment hands to
 * NavigationUtils.observeNavigation.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.FacilityResultLoader
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabeheFacilityResultUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ViewIds3
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheFacilityResultViewModel @Inject constructor(
    val repository: BajetRemoteRepository,
) : BaseViewModel() {
    /**
     * The screen opens in LoadingState until a loader or the fragment's requestId update replaces
     * this placeholder.
     */
    private val mutableState =
        MutableStateFlow(MorabeheFacilityResultUiState(LoadingState, "", "", "", "", "", "", 0, "", "", 0))
    /**
     * Read-only view of the state for the composable, so only this class writes it.
     */
    val state: StateFlow<MorabeheFacilityResultUiState> = mutableState.asStateFlow()

    // Replaces the state with the result of applying update to the current one.
    suspend fun updateState(update: suspend MorabeheFacilityResultUiState.() -> MorabeheFacilityResultUiState) {
        mutableState.value = state.value.update()
    }

    override fun onBackClick() {
        // navigationEvents comes from BaseViewModel. Setting its value is how this class asks the
        // observing fragment to navigate.
        navigationEvents.value =
            NavDirectionsCommand(ActionOnlyNavDirections(ViewIds3.actionGlobalMorabeheGraph))
    }

    fun onRetryClick() {
        viewModelScope.launch(block = FacilityResultLoader(this, null))
    }

    /** Finishing the procedure goes to the morabehe graph again, as back does. */
    fun onContinueClick() {
        navigationEvents.value =
            NavDirectionsCommand(ActionOnlyNavDirections(ViewIds3.actionGlobalMorabeheGraph))
    }
}
