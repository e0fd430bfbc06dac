/*
 * Holds the state of a postal-code entry step and turns a complete code into an address lookup,
 * then into a contract. Text from onPostCodeChanged goes into the shared PostalCodeState, and a
 * 10-character entry triggers loadAddress, which calls the repository and writes city, province
 * and full address back. updateIdentity fills the personal fields. submit later combines those
 * with the address fields through ContractFactory and posts the result as a one-shot event. Every
 * write goes through updateState, which replaces the whole state with a modified copy.
 */
package ir.velvarex.bjt.presentation.digital_signature.postal_code

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ContractFactory
import com.google.shared.PostalCodeState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.entity.AddressByPostCodeRequest
import ir.velvarex.bjt.data.digital_signature.entity.PostCode
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DigitalSignaturePostalCodeViewModel @Inject constructor(
    digitalSignatureRepo: DigitalSignatureRepo,
) : ViewModel() {
    private val repository = digitalSignatureRepo
    /**
     * Single source of truth for the screen, exposed read-only through state so only this class
     * can change it.
     */
    private val mutableState: MutableStateFlow<PostalCodeState> = MutableStateFlow(
        PostalCodeState()
    )
    val state = mutableState.asStateFlow()
    /**
     * One-shot channel for results the screen acts on; resetEvent overwrites it with CloseEvent.
     */
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * Starts its own coroutine, so it returns before the lookup finishes; status moves to Loading,
     * then to Failed or DoneStatus.
     */
    private suspend fun loadAddress() {
        viewModelScope.launch {
            updateState { it.copy(status = BnplStatus.Loading) }
            // Captured before the call so the response can be matched against the code that is
            // current when it returns.
            val requestedPostCode = state.value.postCode
            val res = repository.addressByPostCode(
                addressByPostCodeRequest = AddressByPostCodeRequest(
                    data = listOf(
                        PostCode(
                            postCode = requestedPostCode
                        )
                    )
                )
            )
            // A newer 10-digit entry has replaced this one; its own lookup will report instead.
            if (requestedPostCode != state.value.postCodeValue) return@launch
            when (res) {
                is Result.Error -> {
                    updateState { it.copy(status = BnplStatus.Failed, errorMessage = res.error.actionMessage) }
                }

                is Result.Success -> {
                    // Only the first entry of the response list is read, matching the single
                    // PostCode sent in the request.
                    val result = res.data.data.data[0].result
                    // A missing locality or province becomes an empty string.
                    val locality = result.localityName.orEmpty()
                    val province = result.province.orEmpty()
                    updateState {
                        it.copy(
                            status = BnplStatus.DoneStatus,
                            city = locality,
                            province = province,
                            address = result.fullAddress
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads every field from the current snapshot, so it uses whatever was last written, even
     * while a lookup is loading or after it failed.
     */
    fun submit() {
        val startResult = ContractFactory.build(
            fullName = state.value.fullName,
            fatherName = state.value.fatherName,
            nationalId = state.value.nationalId,
            verifiedDateOfBirth = state.value.verifiedDateOfBirth,
            nationalCardSerial = state.value.nationalCardSerial,
            firstNameInLatin = state.value.firstNameInLatin,
            lastNameInLatin = state.value.lastNameInLatin,
            postCode = state.value.postCode,
            city = state.value.city,
            province = state.value.province,
            address = state.value.address,
        )
        mutableEvents.value = UiEvent.ContractGenerated(startResult)
    }

    /**
     * Computes the new state from the current value and assigns it in one step; callers pass copy
     * so untouched fields are kept.
     */
    private suspend fun updateState(block: suspend (PostalCodeState) -> PostalCodeState) {
        mutableState.value = block(state.value)
    }

    fun resetEvent() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    /**
     * Example: typing "123456789" stores only postCode; the tenth character also sets
     * postCodeValue and starts a lookup. Deleting a character afterwards leaves postCodeValue
     * unchanged, so a lookup already in flight still applies its result.
     */
    fun onPostCodeChanged(newText: String) {
        viewModelScope.launch {
            updateState { it.copy(postCode = newText) }
            // The address is only looked up once the full 10-character code is entered
            if (newText.length == 10) {
                updateState { it.copy(postCodeValue = newText) }
                loadAddress()
            }
        }
    }

    /**
     * Copies the identity fields into state for later use by submit; none are validated here.
     */
    fun updateIdentity(
        fullName: String,
        fatherName: String,
        nationalId: String,
        verifiedDateOfBirth: String,
        nationalCardSerial: String,
        firstNameInLatin: String,
        lastNameInLatin: String,
    ) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    fullName = fullName,
                    fatherName = fatherName,
                    nationalId = nationalId,
                    verifiedDateOfBirth = verifiedDateOfBirth,
                    nationalCardSerial = nationalCardSerial,
                    firstNameInLatin = firstNameInLatin,
                    lastNameInLatin = lastNameInLatin
                )
            }
        }
    }
}
