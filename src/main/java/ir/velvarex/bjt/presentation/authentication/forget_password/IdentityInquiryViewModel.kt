/*
 * Runs an identity inquiry and publishes its progress as a StateFlow of IdentityState. The screen
 * first supplies the birth date through setDateOfBirth. checkIdentity then reads the token, mobile
 * number and national code from the repository, not from state, and sends them with the birth
 * date. A success fills state with the returned identity, sends profile traits to the analytics
 * client and emits a one-shot ContractGenerated event. An error stores the server's message
 * instead.
 */
package ir.velvarex.bjt.presentation.authentication.forget_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.sgom2.ContractTextFormatter
import com.google.sgom2.IdentityState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.rudderstack.android.sdk.core.RudderTraits
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.authentication.entity.CheckSabtRequest
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IdentityInquiryViewModel @Inject constructor(
    private val repository: AuthenticationRepo,
) : ViewModel() {

    /**
     * Private mutable holder; observers only see the read-only state view below.
     */
    private val mutableState = MutableStateFlow(IdentityState())
    val state: StateFlow<IdentityState> = mutableState.asStateFlow()

    /**
     * One-shot UI actions (close, contract ready), exposed to observers as plain LiveData.
     */
    private val mutableEvent = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = mutableEvent

    /**
     * Replaces the whole state with the transform applied to the current value.
     */
    private suspend fun updateState(transform: suspend (IdentityState) -> IdentityState) {
        mutableState.value = transform(state.value)
    }

    fun emitDefaultEvent() {
        mutableEvent.value = UiEvent.CloseEvent
    }

    fun checkIdentity() {
        viewModelScope.launch {
            // Loading is set before the suspending repository calls, so it covers the whole
            // request.
            updateState { it.copy(status = BnplStatus.Loading) }
            val accessToken = repository.retrieveAuthenticationAccessToken()
            val phoneNumber = repository.retrieveUserMobileNumber()
            val nationalCode = repository.retrieveUserNationalCode()
            // Uses the timestamp stored by setDateOfBirth, or the IdentityState default if it was
            // never called.
            val dateOfBirth = AnalyticsTracker.formatDate(state.value.dateOfBirth)

            when (val response = repository.checkSabt("Bearer $accessToken", CheckSabtRequest(phoneNumber, nationalCode, dateOfBirth))) {
                is Result.Success -> {
                    val data = response.data.data
                    updateState { it.copy(
                        status = BnplStatus.DoneStatus,
                        fullName = data.firstName + " " + data.lastName,
                        fatherName = data.fatherName,
                        nationalCode = data.nationalCode,
                        birthDate = data.persianBirthDate,
                    ) }

                    // Only codes 0 and 1 are mapped; any other code, e.g. 2, becomes "unknown".
                    val gender = when(data.gender){
                        0 -> "female"
                        1 -> "male"
                        else -> "unknown"
                    }

                    RudderTraits().apply {
                        putBirthday(data.persianBirthDate)
                        putFirstName(data.firstName)
                        putLastName(data.lastName)
                        putGender(gender)
                    }.also {
                        G.session.apply {
                            // Traits are attached to the stored user id on the session's analytics
                            // client.
                            rudderClient().identify(userPreferences().userId(), it, null)
                        }
                    }

                    // Reads state after the update above, so the contract uses the server's name
                    // and national code.
                    val contractText = ContractTextFormatter.format(state.value.fullName, state.value.nationalCode)
                    mutableEvent.value = UiEvent.ContractGenerated(contractText)
                }
                is Result.Error -> updateState {
                    // No event is emitted here, so the screen stays open showing the message.
                    it.copy(status = BnplStatus.Failed, errorMessage = response.error.actionMessage)
                }
            }
        }
    }

    fun setDateOfBirth(dateOfBirthText: String, timestamp: Long) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    dateOfBirthText = dateOfBirthText,
                    dateOfBirth = timestamp,
                    isDateOfBirthSet = true,
                )
            }
        }
    }

    /**
     * Kept only in state; checkIdentity takes these values from the repository instead.
     */
    fun setMobileAndToken(mobileNumber: String, token: String) {
        viewModelScope.launch {
            updateState { it.copy(
                mobileNumber = mobileNumber,
                token = token,
            ) }
        }
    }
}
