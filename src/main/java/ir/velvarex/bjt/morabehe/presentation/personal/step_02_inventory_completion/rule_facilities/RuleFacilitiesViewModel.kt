package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities

import androidx.lifecycle.viewModelScope
import com.google.sgom2.DefaultUiState2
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
     * This default is used whenever the navigation argument carries no account.
     */
    var account: Account = Account()

    fun loadRuleFacilities() {
        viewModelScope.launch {
            // The account is read when the coroutine runs, not when loadRuleFacilities is called.
            val facilities = repository.getRuleFacilities(account)
            updateState { copy(rules = facilities) }
        }
    }

    // Applies the transformation to the current state and publishes the result.
    suspend fun updateState(updater: suspend RuleFacilitiesUiState2.() -> RuleFacilitiesUiState2) {
        // The whole state is replaced by the updater's result. Only the facilities field changes
        // here.
        mutableState.value = state.value.updater()
    }
}
