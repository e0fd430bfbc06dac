/*
 * Holds an identity inquiry screen's state in a StateFlow and sends one-off UI events through a
 * SingleLiveEvent. onDateOfBirthChanged stores the entered date and its validity, and
 * checkIdentity later reads the stored date text. checkIdentity combines that text with the mobile
 * number and national code from the repository and sends a registry check. On success the state is
 * filled from the response and a contract is emitted as an event. On error the state moves to
 * Failed.
 */
package ir.velvarex.bjt.presentation.digital_signature.identity_inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.ContractBuilder
import com.google.sgom2.IdentityInquiryState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.sgom2.formatDate
import com.google.sgom2.isValidDate
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.authentication.entity.CheckSabtRequest
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureIdentityInquiryViewModel @Inject constructor(
    private val digitalSignatureRepo: DigitalSignatureRepo
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(IdentityInquiryState())
    val uiState = mutableUiState.asStateFlow()

    private val mutableEvent = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = mutableEvent

    /**
     * Reads the current value, applies the lambda and writes the result back as two separate
     * steps, not as one atomic update.
     */
    private suspend fun updateState(update: suspend IdentityInquiryState.() -> IdentityInquiryState) {
        mutableUiState.value = uiState.value.update()
    }

    /**
     * The pending event is cleared by emitting CloseEvent, not null.
     */
    fun clearEvent() {
        mutableEvent.value = UiEvent.CloseEvent
    }

    fun checkIdentity() {
        viewModelScope.launch {
            // Loading is set before the repository calls so the screen shows progress while they
            // suspend.
            updateState { copy(status = BnplStatus.Loading) }
            val phoneNumber = digitalSignatureRepo.retrieveUserMobileNumber()
            val nationalCode = digitalSignatureRepo.retrieveUserNationalCode()
            // Only the text last stored by onDateOfBirthChanged is sent; the stored timestamp is
            // not used here.
            val date = formatDate(uiState.value.dateOfBirthText)
            val response = digitalSignatureRepo.checkSabt(CheckSabtRequest(phoneNumber, nationalCode, date))
            when(response){
                is Result.Success -> {
                    val result = response.data.data

                    // birthDate is overwritten with persianBirthDate; checkIdentity formats
                    // the date text the user entered.
                    updateState {
                        copy(
                            status = BnplStatus.DoneStatus,
                            fullName = result.firstName + " " + result.lastName,
                            fatherName = result.fatherName,
                            nationalCode = result.nationalCode,
                            birthDate = result.persianBirthDate
                        )
                    }
                    // The contract is built from the state after the update, so it gets the
                    // response's names and national code but the user's own date text rather than
                    // persianBirthDate.
                    mutableEvent.value = UiEvent.ContractGenerated(
                        ContractBuilder.build(uiState.value.nationalCode, uiState.value.dateOfBirthText, uiState.value.fullName, uiState.value.fatherName)
                    )
                }

                is Result.Error -> {

                    // The previous field values are kept; only status and errorMessage change.
                    updateState { copy(status = BnplStatus.Failed,
                        errorMessage = response.error.actionMessage) }
                }

                else -> {}
            }



        }
    }

    /**
     * The text and timestamp are stored even when invalid; only the two flags depend on validity,
     * and they are always opposites.
     */
    fun onDateOfBirthChanged(dateOfBirthText: String, dateOfBirthTimeStamp: Long) {
        viewModelScope.launch {
            if (isValidDate(dateOfBirthTimeStamp)) {
                updateState { copy(isDateOfBirthInvalid = false, dateOfBirthText = dateOfBirthText, isDateOfBirthValid = true, dateOfBirthTimestamp = dateOfBirthTimeStamp) }
            } else {
                updateState { copy(isDateOfBirthInvalid = true, dateOfBirthText = dateOfBirthText, isDateOfBirthValid = false, dateOfBirthTimestamp = dateOfBirthTimeStamp) }
            }
        }
    }
}
