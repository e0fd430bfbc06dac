/*
 * Collects the person details and postal code for the digital signature flow into one
 * DigitalSignatureState, looks up an address once a 10-character code is entered, and navigates to
 * the summary with everything collected. Every change goes through updateState, which publishes a
 * modified copy of the state. onPostCodeChanged records the text and starts fetchAddress, which
 * moves status from Loading to Done or Failed. navigateToSummary only reads the current state, so
 * the person fields are filled only if submitPersonInfo ran before it.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.postal_code

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DigitalSignatureRepository
import com.google.sgom2.DigitalSignatureState
import com.google.shared.NavigationEvent
import com.google.sgom2.PersonInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.AddressByPostCodeRequest
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.PostCode
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignaturePostalCodeViewModel @Inject constructor(
    private val digitalSignatureRepo: DigitalSignatureRepository
) : BaseViewModel() {

    /**
     * Backing store for state; it is written only through updateState.
     */
    private val mutableState: MutableStateFlow<DigitalSignatureState> = MutableStateFlow(
        DigitalSignatureState()
    )

    val state: StateFlow<DigitalSignatureState> = mutableState.asStateFlow()

    fun navigateBack()  {
        get_navigationObservable().value = NavigationEvent.CancelNavigation
    }

    fun navigateToSummary() {
        // postalCode takes postCodeText, the last complete code, not the raw field text, so a
        // half-edited field still passes the code that was last looked up.
        get_navigationObservable().setValue(
            NavigationEvent.NavigateTo(
                PersonInfo.directions(
                    fullName = state.value.fullName,
                    fatherName = state.value.fatherName,
                    nationalNo = state.value.nationalId,
                    birthDate = state.value.verifiedDateOfBirth,
                    cardSerial = state.value.nationalCardSerial,
                    latinFirstName = state.value.firstNameInLatin,
                    latinLastName = state.value.lastNameInLatin,
                    postalCode = state.value.postCodeText,
                    locality = state.value.locality,
                    province = state.value.province,
                    postalAddress = state.value.fullAddress
                )
            )
        )
    }

    fun onPostCodeChanged(newText: String) {
        viewModelScope.launch {
            // postCode follows every keystroke. Typing "123456789" changes only postCode; the
            // tenth character also sets postCodeText and starts a lookup.
            updateState {
                copy(postCode = newText)
            }

            // A complete postal code has 10 digits; only then look up the address.
            if (newText.length == 10) {
                updateState {
                    copy(postCodeText = newText)
                }
                // fetchAddress launches its own coroutine, so this returns without waiting for the
                // lookup.
                fetchAddress()
            }
        }
    }

    fun submitPersonInfo(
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
                copy(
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

    private fun fetchAddress(){
        viewModelScope.launch {
            updateState {
                copy(status = CardUpdateStatus.Loading)
            }

            // The code is read before the suspending call, so the check afterwards compares
            // against the value that was actually sent.
            val requestedPostCode = state.value.postCode
            val result = digitalSignatureRepo.getAddressByPostCode(
                AddressByPostCodeRequest(
                    postCodes = listOf(
                        PostCode(
                            postCode = requestedPostCode
                        )
                    )
                )
            )

            // A newer 10-digit entry has replaced this one; its own lookup will report instead.
            if (requestedPostCode != state.value.postCodeText) return@launch

            when (result) {
                is ApiResult.Success -> updateState {
                    // Only the first entry of the response list is used. A missing localityName or
                    // province becomes an empty string, while fullAddress is copied as received.
                    copy(
                        status = CardUpdateStatus.Done,
                        locality = result.data.data.data[0].result.localityName ?: "",
                        province = result.data.data.data[0].result.province ?: "",
                        fullAddress = result.data.data.data[0].result.fullAddress
                    )
                }
                is ApiResult.ApiResultError -> updateState {
                    // The error message comes from the exception. Locality, province and address
                    // from an earlier success are left in place.
                    copy(error = result.exception.message,status = CardUpdateStatus.Failed,)
                }
            }


        }
    }

    /**
     * Applies the handler to the current value and publishes the result. Because the read and the
     * write are separate steps, a change made between them would be overwritten.
     */
    private suspend fun updateState(stateHandler: suspend DigitalSignatureState.() -> DigitalSignatureState) {
        val currentValue = state.value
        mutableState.value = currentValue.stateHandler()
    }
}
