/*
 * Keeps the state of a form where Latin first and last names are typed and other identity details
 * are supplied, and turns that state into a contract event. Each input method launches a coroutine
 * in viewModelScope that rewrites the MutableStateFlow through updateState. generateContract and
 * close publish their results through the SingleLiveEvent exposed as events. submitDetails needs
 * to run before generateContract, or the contract gets the starting values of
 * LatinFirstLastNameState for those five fields.
 */
package ir.velvarex.bjt.presentation.digital_signature.latin_first_last_name

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.LatinFirstLastNameState
import com.google.sgom2.SignatureContract
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.sgom2.isValidLatinInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureLatinFirstLastNameViewModel @Inject constructor() : ViewModel() {

    /**
     * Backing flow for state, written only by updateState.
     */
    private val repo = MutableStateFlow(LatinFirstLastNameState())
    val state = repo.asStateFlow()

    private val eventChannel = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = eventChannel

    fun generateContract() {
        // Builds the contract from the snapshot held at call time, passing fields by position in
        // create's parameter order.
        eventChannel.value = UiEvent.ContractGenerated(
            SignatureContract.create(
                state.value.fullName,
                state.value.firstNameInLatin,
                state.value.verifiedDateOfBirth,
                state.value.nationalCardSerial,
                state.value.nationalId,
                state.value.lastNameInLatin,
                state.value.fatherName,
            )
        )
    }

    /**
     * Replaces the whole state with the handler's result, so each handler returns a full copy.
     */
    private suspend fun updateState(handler: suspend (LatinFirstLastNameState) -> LatinFirstLastNameState) {
        repo.value = handler(state.value)
    }

    fun close(){
        eventChannel.value = UiEvent.CloseEvent
    }

    fun updateFirstName(firstNameInLatin: String) {
        viewModelScope.launch {
            // Blank input is accepted so the field can be cleared
            if (firstNameInLatin.isBlank() || firstNameInLatin.isValidLatinInput())
                updateState {
                    it.copy(firstNameInLatin = firstNameInLatin)
                }
        }
    }

    fun updateLastName(lastNameInLatin: String) {
        viewModelScope.launch {
            // Non-blank input that fails validation is dropped, leaving the previous last name in
            // place.
            if (lastNameInLatin.isBlank() || lastNameInLatin.isValidLatinInput())
                updateState {
                    it.copy(lastNameInLatin = lastNameInLatin)
                }
        }
    }

    fun submitDetails(
        fullName: String,
        fatherName: String,
        nationalId: String,
        verifiedDateOfBirth: String,
        nationalCardSerial: String
    ) {
        viewModelScope.launch {
            // The Latin names are left untouched, so typed names survive this update.
            updateState {
                it.copy(
                    fullName = fullName,
                    fatherName = fatherName,
                    nationalId = nationalId,
                    verifiedDateOfBirth = verifiedDateOfBirth,
                    nationalCardSerial = nationalCardSerial,
                )
            }
        }
    }
}
