/*
 * ViewModel for the rules and privacy step of BNPL activation, keeping screen state in a private
 * MutableStateFlow exposed read-only as state. Every change goes through updateState, which
 * replaces the whole value with a copy built from the current one, so each update depends on
 * earlier ones. loadRules seeds the state from its arguments and may apply a second update, while
 * the setters change it later. navigateToNext reads the latest state into a navigation event.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.rules_privacy

import androidx.lifecycle.viewModelScope
import com.google.sgom2.BnplActivationRulesPrivacyUiState
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.BnplActivationRulesPrivacyFragmentDirections
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationRulesPrivacyViewModel @Inject constructor() : BaseViewModel() {

    private val mutableState = MutableStateFlow(BnplActivationRulesPrivacyUiState())
    val state: StateFlow<BnplActivationRulesPrivacyUiState> = mutableState.asStateFlow()

    fun loadRules(productCode: String, status: Boolean, isNew: Boolean, htmlData: String, ischeck: Boolean) {
        viewModelScope.launch {
            // BnplActivationRulesPrivacyUiState.b copies the state; set bits in the mask keep the current value of that argument
            updateState {
                BnplActivationRulesPrivacyUiState.b(this, null, productCode, status, isNew, false, false, ischeck, htmlData, 49, null)
            }

            // This check reads the value just written above, so it sees the new arguments, and it
            // runs only when isNew is false.
            if (state.value.i() && !isNew) {
                updateState { BnplActivationRulesPrivacyUiState.b(this, null, null, false, false, true, false, false, null, 239, null) }
            }
        }
    }

    /**
     * This parameter shadows the state property, so inside the lambda state means this ScreenRequestStatus value.
     */
    fun setRulesStatus(state: ScreenRequestStatus) {
        viewModelScope.launch {
            updateState { BnplActivationRulesPrivacyUiState.b(this, state, null, false, false, false, false, false, null, 254, null) }
        }
    }

    fun setAccepted(value: Boolean) {
        viewModelScope.launch {
            updateState { BnplActivationRulesPrivacyUiState.b(this, null, null, false, false, false, value, false, null, 223, null) }
        }
    }

    fun onContinueClicked() {
        navigateToNext()
    }

    fun navigateToNext() {
        // This runs synchronously and reads state at click time, so the destination gets whatever
        // values the last completed update stored.
        _navigationObservable.value = NavigationEvent.Navigate(
            BnplActivationRulesPrivacyFragmentDirections.a.a(
                state.value.e(),
                state.value.d(),
                state.value.i()
            )
        )
    }

    fun navigateBack() {
        // Unlike navigateToNext, this emits the back event from a coroutine rather than directly.
        viewModelScope.launch { _navigationObservable.value = NavigationEvent.Back }
    }

    private suspend fun updateState(updater: suspend BnplActivationRulesPrivacyUiState.() -> BnplActivationRulesPrivacyUiState) {
        // The updater is a suspend lambda, so updateState can only run inside a coroutine, which
        // is why every caller launches in viewModelScope.
        mutableState.value = state.value.updater()
    }
}
