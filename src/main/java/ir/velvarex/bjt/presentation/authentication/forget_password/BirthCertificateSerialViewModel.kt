/*
 * Runs a two-step flow in which verifyAndSubmit posts the encrypted mobile number and, only if
 * that succeeds, register registers the user by phone. All screen data lives in one
 * RegistrationState StateFlow, and every change replaces it with a copy. One-time outcomes go out
 * through the event LiveData. The mobile number, token and serial must be set first, because the
 * request and the contract read them from state. Success ends in DoneStatus with a
 * ContractGenerated event, an Error result ends in Failed, and resetStatus puts the status back to
 * Idle.
 */
package ir.velvarex.bjt.presentation.authentication.forget_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.ContractFactory
import com.google.sgom2.RegistrationState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.authentication.entity.PostSocialIdentitySeriesRequest
import ir.velvarex.bjt.data.authentication.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BirthCertificateSerialViewModel @Inject constructor(
    private val repo: AuthenticationRepo
) : ViewModel() {

    private val _state = MutableStateFlow(RegistrationState())
    val state: StateFlow<RegistrationState> = _state.asStateFlow()

    private val _event = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> get() = _event


    /**
     * Reads the national code and mobile number from the repo, not from state, and encrypts each
     * one before sending.
     */
    private suspend fun register() {
        val originalNationalCode = repo.retrieveUserNationalCode()
        val encryptNationalCode = repo.encryptString(originalNationalCode)
        val originalMobileNumber = repo.retrieveUserMobileNumber()
        val encryptedMobileNumber = repo.encryptString(originalMobileNumber)
        val requestModel = RegisterByPhoneNumberRequest(
            mobile = encryptedMobileNumber,
            nationalCode = encryptNationalCode
        )

        val result = repo.registerByPhoneNumber(requestModel)
        if (result is Result.Success) {
            // Stores the plain mobile number and the token from the response, so the contract
            // built below uses these new values.
            updateState { currentState ->
                currentState.copy(
                    status = BnplStatus.DoneStatus,
                    mobileNumber = originalMobileNumber,
                    token = result.data.data.token
                )
            }
            // Runs after updateState, so the state it reads already holds the new token together
            // with the serial set earlier.
            _event.value=UiEvent.ContractGenerated(ContractFactory.build(state.value.birthCertificateSerial,state.value.token,state.value.mobileNumber))
        } else if (result is Result.Error) {
            // Sets no errorMessage here, so copy keeps any message left over from an earlier
            // attempt.
            updateState { currentState ->
                currentState.copy(status = BnplStatus.Failed)
            }
        }
    }


    /**
     * Every state change goes through here, which applies the handler to the current value and
     * stores what it returns.
     */
    private suspend fun updateState(handler: suspend (RegistrationState) -> RegistrationState) {
        _state.value = handler(_state.value)
    }

    fun close() {
        _event.value = UiEvent.CloseEvent
    }
    fun setBirthCertificateSerial(birthCertificateSerial: String) {
        viewModelScope.launch {
            updateState { currentState ->
                currentState.copy(
                    birthCertificateSerial = birthCertificateSerial,
                )
            }
        }
    }

    /**
     * Returns the Job so a caller can wait for the reset or cancel it.
     */
    fun resetStatus(): Job = viewModelScope.launch {
        updateState { currentState ->
            currentState.copy(
                status = BnplStatus.Idle
            )
        }
    }

    fun verifyAndSubmit(){
        viewModelScope.launch {
            updateState { currentState ->
                currentState.copy(
                    status = BnplStatus.Loading
                )
            }
            // Sets Loading first so the screen shows progress while the two network calls are
            // running.
            val authenticationAccessToken = repo.retrieveAuthenticationAccessToken()
            val encryptedMobileNumber = repo.encryptString(state.value.mobileNumber)
            // The token is sent in the standard Bearer form of an HTTP Authorization header.
            val bearerToken = "Bearer $authenticationAccessToken"
            val requestModel = PostSocialIdentitySeriesRequest(
                encryptedMobileNumber
            )
            val result = repo.postSocialIdentitySeries(bearerToken, requestModel)
            if (result is Result.Success){
                register()
            }else if(result is Result.Error){
                // Takes the failure text from the error's actionMessage so the screen can show it.
                updateState { currentState ->
                    currentState.copy(
                        status = BnplStatus.Failed,
                        errorMessage = result.error.actionMessage
                    )
                }
            }
        }
    }

    fun setMobileNumberAndToken(mobileNumber: String,token:String) {
        viewModelScope.launch {
            updateState { currentState ->
                currentState.copy(
                    mobileNumber = mobileNumber,
                    token=token
                )
            }
        }
    }

}
