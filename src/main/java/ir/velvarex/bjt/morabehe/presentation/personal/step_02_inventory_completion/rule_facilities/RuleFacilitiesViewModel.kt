/*
 * Holds the rules step state for an account: the loaded rules, the acceptance checkbox and the
 * exit dialog flag, each changed by copying the current state through updateState. Navigation is
 * never performed here, because goToSummaryFacilities and onExit only publish events, and the
 * first of them carries the account. The account must be set before loadRuleFacilities, since the
 * load and the summary event both read it.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AccountWrapper
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.NavigationEvent
import com.google.sgom2.NavigationIds
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.RuleFacilitiesUiState2
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RuleFacilitiesViewModel @Inject constructor(
    val repository: PersonalServiceHolder,
) : BaseViewModel() {

    val mutableState =
        MutableStateFlow(RuleFacilitiesUiState2(DefaultUiState2, null, false, "", false))

    val state = mutableState.asStateFlow()

    /**
     * Stays a default Account() until the fragment assigns the navigation argument.
     */
    var account: Account = Account()

    fun loadRuleFacilities() {
        viewModelScope.launch {
            val facilities = repository.getRuleFacilities(account)
            updateState { copy(rules = facilities) }
        }
    }

    // Applies the transformation to the current state and publishes the result.
    suspend fun updateState(updater: suspend RuleFacilitiesUiState2.() -> RuleFacilitiesUiState2) {
        mutableState.value = state.value.updater()
    }

    /** The rules' acceptance box. */
    fun updateCheckState(checked: Boolean) {
        // updateState suspends, so this plain callback runs it in a viewModelScope coroutine, and
        // changeStateDialogExit does the same.
        viewModelScope.launch { updateState { copy(checkState = checked) } }
    }

    /** Goes on with the account to the facilities' summary (AccountWrapper, the rules-to-summary action). */
    fun goToSummaryFacilities() {
        navigationEvents.value = NavigationEvent(AccountWrapper(account))
    }

    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { copy(dialogExit = show) } }
    }

    /** Loads the rules again. */
    fun getRules() = loadRuleFacilities()

    /** Leaves the step for the choose-service screen (the rules-to-choose-service action). */
    fun onExit() {
        // The choose-service action takes no arguments, so a bare action id is enough.
        navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(NavigationIds.action_ruleFacilitiesFragment_to_chooseService))
    }
}
