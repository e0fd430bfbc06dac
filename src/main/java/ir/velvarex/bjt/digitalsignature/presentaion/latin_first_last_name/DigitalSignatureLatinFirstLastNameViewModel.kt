/*
 * Keeps one form's state in a StateFlow of FormState and turns it into navigation events. Name
 * edits are filtered and written through updateState. submit copies five identity fields passed in
 * by the caller into the same state. navigateToConfirmation reads the current snapshot into a
 * confirmation route. Updates run inside viewModelScope.launch, so the route contains only those
 * updates that have already run when it is built.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.latin_first_last_name

import androidx.lifecycle.viewModelScope
import com.google.sgom2.DateFormatter
import com.google.sgom2.FormState
import com.google.sgom2.LatinNameDirections
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureLatinFirstLastNameViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Only updateState writes this; outside code reads it through the read-only state view.
     */
    private val mutableState: MutableStateFlow<FormState> = MutableStateFlow(FormState())
    val state: StateFlow<FormState> = mutableState.asStateFlow()

    fun onFirstNameChanged(firstNameInLatin: String) {
        viewModelScope.launch {
            // A blank value is always stored, so clearing the field works. A non-blank value is
            // stored only when DateFormatter.isInvalid returns false; otherwise the previous first
            // name stays.
            if (firstNameInLatin.isBlank() || !DateFormatter.isInvalid(firstNameInLatin))
                updateState {
                    it.copy(firstNameInLatin = firstNameInLatin)
                }
        }
    }

    fun onLastNameChanged(lastNameInLatin: String) {
        viewModelScope.launch {
            // Same rule as the first name: blank or isInvalid-false input replaces the last name,
            // and anything else is dropped.
            if (lastNameInLatin.isBlank() || !DateFormatter.isInvalid(lastNameInLatin)) updateState {
                it.copy(lastNameInLatin = lastNameInLatin)
            }
        }
    }

    /**
     * Stores the given values as they are, with no checks, and keeps the Latin first and last
     * names, since copy leaves fields it is not given.
     */
    fun submit(
        fullName: String,
        fatherName: String,
        nationalId: String,
        verifiedDateOfBirth: String,
        nationalCardSerial: String,
    ) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    fullName = fullName,
                    fatherName = fatherName,
                    nationalId = nationalId,
                    verifiedDateOfBirth = verifiedDateOfBirth,
                    nationalCardSerial = nationalCardSerial
                )
            }
        }
    }

    fun navigateBack() {
        // Publishes a cancel event on the observable inherited from BaseViewModel.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun navigateToConfirmation() {
        // Each field comes from state.value at the moment of the call, so a name edit still
        // waiting in a launched coroutine is not included.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            LatinNameDirections.confirmationRoute(
                firstNameInLatin = state.value.firstNameInLatin,
                lastNameInLatin = state.value.lastNameInLatin,
                fullName = state.value.fullName,
                fatherName = state.value.fatherName,
                nationalId = state.value.nationalId,
                verifiedDateOfBirth = state.value.verifiedDateOfBirth,
                nationalCardSerial = state.value.nationalCardSerial
            )
        )
    }

    /**
     * Passes the current value to handler and stores the result, so each change is a copy of the
     * previous state.
     */
    private suspend fun updateState(handler: suspend (FormState) -> FormState) {
        mutableState.value = handler(state.value)
    }
}
