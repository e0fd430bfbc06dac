/*
 * Drives the registration confirmation-code screen. Screen data lives in a StateFlow, and one-shot
 * navigation or close events go out through a SingleLiveEvent. register encrypts the stored
 * national code and the mobile number, sends them, keeps the returned token and restarts the
 * resend countdown. verifyCode then trades the entered code and that token for access and refresh
 * tokens, and routes to entering or setting a password. Both read mobileNumber from state, so it
 * must be set first, for example through setMobileAndToken.
 */
package ir.velvarex.bjt.presentation.authentication.registration.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.RegistrationConfirmationCodeDirections
import com.google.sgom2.RegistrationConfirmationCodeState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.sgom2.formatCountdown
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.authentication.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationConfirmationCodeViewModel @Inject constructor(private val repo: AuthenticationRepo) :
    ViewModel() {

    // ui state
    private val mutableState = MutableStateFlow(RegistrationConfirmationCodeState())
    val state: StateFlow<RegistrationConfirmationCodeState> = mutableState.asStateFlow()

    // ui event
    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    /**
     * Holds the running countdown so a later startCountdown can cancel it; otherwise two loops
     * would overwrite countdown in turn.
     */
    private var job: Job? = null

    init {
        // The countdown starts as soon as the view model is created, so resend is disabled from
        // the first frame.
        startCountdown()
    }

    /**
     * Runs only after verifyCode has saved the new tokens, because it reads the access token back
     * from the repo for the Bearer header. On error it sets Failed and sends no navigation event.
     */
    private suspend fun checkHasSetPassword() {
        val accessToken = repo.retrieveAuthenticationAccessToken()
        when (val resource = repo.hasSetPassword("Bearer $accessToken")) {
            is Result.Success -> {
                if (resource.data.data.hasBankPassword) {
                    _events.value = UiEvent.ContractGenerated(RegistrationConfirmationCodeDirections.actionToEnterPassword())
                } else {
                    _events.value = UiEvent.ContractGenerated(RegistrationConfirmationCodeDirections.actionToSetPassword())
                }
            }

            is Result.Error -> updateState {
                copy(
                    status = BnplStatus.Failed, message = resource.error.actionMessage
                )
            }
        }
    }

    /**
     * With the default 120, the loop shows 120 down to 1, each for about one second, then enables
     * resend; 0 is never formatted. With seconds of 0 the loop is skipped and resend is enabled at
     * once.
     */
    fun startCountdown(seconds: Int = 120) {
        // Cancel any running job before starting a new one
        job?.takeIf { it.isActive }?.let {
            it.cancel()
            job = null
        }

        job = viewModelScope.launch {
            updateState { copy(resendEnabled = false) }
            repeat(seconds) {
                updateState { copy(countdown = (seconds - it).formatCountdown()) }
                delay(1000)
            }
            updateState { copy(resendEnabled = true) }
        }
    }

    /**
     * Applies the copy lambda to the current state and assigns the result, so every change keeps
     * the fields it does not touch.
     */
    private suspend fun updateState(update: suspend RegistrationConfirmationCodeState.() -> RegistrationConfirmationCodeState) {
        mutableState.value = state.value.update()
    }

    fun onCloseClicked() {
        _events.value = UiEvent.CloseEvent
    }

    fun verifyCode() {
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }
            val userNationalCode = repo.retrieveUserNationalCode()
            val encryptedUserNationalCode = repo.encryptString(userNationalCode)

            // The code comes from onCodeChanged or setOneTimePassword; the token comes from
            // register or setMobileAndToken.
            when (val resource = repo.authenticationToken(state.value.code, state.value.token, encryptedUserNationalCode)) {
                is Result.Success -> {
                    repo.saveUserMobileNumber(state.value.mobileNumber)
                    repo.saveAuthenticationToken(
                        resource.data.access_token, resource.data.refresh_token
                    )
                    // DoneStatus is set before the password check, so a failing check later
                    // replaces it with Failed.
                    updateState { copy(status = BnplStatus.DoneStatus) }
                    checkHasSetPassword()
                }

                is Result.Error -> {
                    updateState { copy(status = BnplStatus.Failed, message = resource.error.actionMessage) }
                }
            }
        }
    }

    fun onCodeChanged(confirmationCode: String) {
        viewModelScope.launch {
            updateState { copy(code = confirmationCode) }
        }
    }

    /**
     * Clears the registered flag that a successful register sets to true.
     */
    fun resetRegistered() =
        viewModelScope.launch { updateState { copy(registered = false) } }

    fun showInProgress() =
        viewModelScope.launch { updateState { copy(status = BnplStatus.InProgress) } }

    fun onBackClicked() {
        _events.value = UiEvent.CloseEvent
    }

    fun register() {
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }
            val userNationalCode = repo.retrieveUserNationalCode()
            val userNationalCodeEncrypted = repo.encryptString(userNationalCode)
            val encryptedMobileNumber = repo.encryptString(state.value.mobileNumber)
            val registerRequest = RegisterByPhoneNumberRequest(
                phoneNumber = encryptedMobileNumber,
                nationalCode = userNationalCodeEncrypted
            )

            when (val resource = repo.registerByPhoneNumber(registerRequest)) {
                is Result.Success -> {
                    // The countdown is restarted only on success, so each successful registration
                    // disables resend for another 120 seconds.
                    startCountdown()
                    updateState { copy(status = BnplStatus.DoneStatus, token = resource.data.data.token, registered = true) }
                }

                is Result.Error -> {
                    updateState { copy(status = BnplStatus.Failed, message = resource.error.actionMessage) }
                }
            }
        }
    }

    fun setMobileAndToken(mobileNumber: String, token: String) {
        viewModelScope.launch { updateState { copy(mobileNumber = mobileNumber, token = token) } }
    }

    /**
     * Writes the same code field as onCodeChanged and returns the launched Job.
     */
    fun setOneTimePassword(oneTimePassword: String) =
        viewModelScope.launch { updateState { copy(code = oneTimePassword) } }
}
