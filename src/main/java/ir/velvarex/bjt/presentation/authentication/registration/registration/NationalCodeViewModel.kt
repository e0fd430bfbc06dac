/*
 * Holds the national code entered during registration and reports outcomes to the screen. Edits
 * flow through updateNationalCode into a StateFlow the screen reads. saveNationalCode persists the
 * current value through the repository, then posts a success ContractGenerated event. Events
 * travel on a separate LiveData channel, which emitFailure and resetEvent also write.
 */
package ir.velvarex.bjt.presentation.authentication.registration.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.NationalCodeState
import com.google.sgom2.RegistrationStatus
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NationalCodeViewModel @Inject constructor(private val repo: AuthenticationRepo) : ViewModel() {

    private val mutableState = MutableStateFlow(NationalCodeState())
    val state: StateFlow<NationalCodeState> = mutableState.asStateFlow()

    private val events = SingleLiveEvent<UiEvent>()
    val eventsLiveData: LiveData<UiEvent> = events

    // Replaces the current state with the handler's result.
    private suspend fun updateState(handler: suspend NationalCodeState.() -> NationalCodeState) {
        // The handler runs with the current state as receiver, and its result replaces the whole
        // value, so copy() keeps fields it does not name.
        mutableState.value = state.value.handler()
    }

    fun emitFailure() {
        events.value =
            UiEvent.ContractGenerated(RegistrationStatus.failure())
    }
    fun resetEvent() {
        // Resetting posts a CloseEvent rather than clearing the channel.
        events.value = UiEvent.CloseEvent
    }

    fun updateNationalCode(nationalCode: String) {
        viewModelScope.launch {
            updateState {
                copy(nationalCode = nationalCode)
            }
        }
    }

    fun saveNationalCode() {
        viewModelScope.launch {
            // Reads the code when the coroutine runs; if this call throws, the success event below
            // is never set.
            repo.saveUserNationalCode(state.value.nationalCode)
            events.value = UiEvent.ContractGenerated(
                RegistrationStatus.success()
            )
        }
    }

}
