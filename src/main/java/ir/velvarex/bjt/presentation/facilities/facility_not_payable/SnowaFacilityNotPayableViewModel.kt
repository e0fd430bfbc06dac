/*
 * Keeps the screen's state in a MutableStateFlow that is exposed read-only as state. Navigation
 * events go through a SingleLiveEvent that is exposed as LiveData. updateImage launches a
 * coroutine in viewModelScope and replaces the state through updateState. emitDefaultEvent posts
 * UiEvent.CloseEvent for whoever observes navigationEvent.
 */
package ir.velvarex.bjt.presentation.facilities.facility_not_payable

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.FacilityNotPayableState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaFacilityNotPayableViewModel @Inject constructor() : ViewModel() {

    private val mutableState = MutableStateFlow(FacilityNotPayableState())
    val state: StateFlow<FacilityNotPayableState> = mutableState.asStateFlow()

    private val navigationEvents = SingleLiveEvent<UiEvent>()
    val navigationEvent: LiveData<UiEvent> = navigationEvents

    private suspend fun updateState(reduce: suspend FacilityNotPayableState.() -> FacilityNotPayableState) {
        // The reducer is applied to the current value and its result becomes the new state;
        // StateFlow emits nothing if the result equals the old state.
        mutableState.value = state.value.reduce()
    }

    fun updateImage(imageUrl: String, message: String) {
        viewModelScope.launch {
            updateState {
                // This is a positional copy: imageUrl and message fill the first two constructor
                // parameters, and the other fields keep their current values.
                copy(imageUrl, message)
            }
        }
    }

    fun action() {
    }

    fun emitDefaultEvent() {
        navigationEvents.value = UiEvent.CloseEvent
    }
}
