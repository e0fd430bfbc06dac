/*
 * Holds the terms-of-service screen state in a StateFlow and turns screen actions into navigation
 * events. setAccepted, setHtmlContent and applyState each launch a coroutine that passes a copy of
 * the state, with one or two fields changed, to updateState. onResult and emitDismiss write to the
 * navigation observable inherited from BaseViewModel.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.tos

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.SnowaTermsOfServiceFragmentDirections
import com.google.sgom2.SnowaTermsOfServiceState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaTermsOfServiceViewModel @Inject constructor():BaseViewModel(){



    /**
     * Holds SnowaTermsOfServiceState defaults until setHtmlContent or applyState fill it.
     */
    private val mutableState = MutableStateFlow(SnowaTermsOfServiceState())
    /**
     * Read-only view for the UI; only this class writes through mutableState.
     */
    val state: StateFlow<SnowaTermsOfServiceState> = mutableState.asStateFlow()
    fun setAccepted(accepted: Boolean) {
        viewModelScope.launch {
            updateState { copy(accepted = accepted) }
        }
    }
    fun setHtmlContent(htmlData: String, facilityType: String) {
        viewModelScope.launch {
            updateState { copy(htmlData = htmlData,facilityType=facilityType) }
        }
    }

    // Replaces the current state with the one built from it by the handler.
    private suspend fun updateState(handler: suspend SnowaTermsOfServiceState.() -> SnowaTermsOfServiceState) {
        // The handler starts from the latest value, so fields set by earlier updates are kept.
        mutableState.value = handler(state.value)
    }
    fun applyState(status: ScreenRequestStatus) {
        viewModelScope.launch {
            updateState { copy(status = status) }
        }
    }
    fun onResult() {
        this.emitNavigation()
    }

    fun emitNavigation() {
        // The destination is built from the state value as it stands at call time.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            SnowaTermsOfServiceFragmentDirections.a.a(state.value.c())
        )
    }

    fun emitDismiss() {
        viewModelScope.launch {
            // Assigning the value replaces any navigation event still held by the observable.
            _navigationObservable.value = NavigationEvent.CancelNavigation
        }
    }
}
