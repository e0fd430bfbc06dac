/*
 * Keeps the rules state for one facility chart in a state flow and fills it from the repository's
 * rules for chartId. The id has to be set before loadRuleFacilities runs, and each call, including
 * getRules, starts a fresh coroutine on viewModelScope.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities

import androidx.lifecycle.viewModelScope
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.RuleFacilitiesUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RuleFacilitiesViewModel @Inject constructor(
    val repository: PersonalServiceHolder,
) : BaseViewModel() {

    val mutableState = MutableStateFlow(RuleFacilitiesUiState(DefaultUiState2, "", null))
    val state = mutableState.asStateFlow()

    var chartId: String = ""

    fun loadRuleFacilities() {
        viewModelScope.launch {
            val facilities = repository.getRuleFacilities(chartId)
            // Each call launches its own coroutine, so overlapping loads each write their result
            // and the one that finishes last remains.
            updateState { RuleFacilitiesUiState.copy(this, uiState, facilities, null, 4) }
        }
    }

    // Applies the transformation to the current state and publishes the result.
    suspend fun updateState(updater: suspend RuleFacilitiesUiState.() -> RuleFacilitiesUiState) {
        mutableState.value = state.value.updater()
    }

    /** Loads the rules again. */
    fun getRules() = loadRuleFacilities()
}
