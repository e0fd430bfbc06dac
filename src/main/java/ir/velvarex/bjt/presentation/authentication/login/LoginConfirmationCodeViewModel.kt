/*
 * Backs a login confirmation-code screen by keeping a ConfirmationState in a StateFlow, sending
 * one-off close events, running a resend countdown, registering by phone number and verifying the
 * entered code. The mobile number and token come from saveMobileAndToken or register, and the code
 * comes from onConfirmationCodeChanged or setOneTimePassword. verifyCode then sends the token, the
 * code and an encrypted national code, stores the returned tokens and marks authentication as
 * completed in DataStore. Every state change goes through updateState inside a viewModelScope
 * coroutine. A countdown starts when the view model is built and starts again after a successful
 * register.
 */
package ir.velvarex.bjt.presentation.authentication.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.ConfirmationState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.shared.formatTime
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.authentication.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.common.IS_AUTHENTICATION_COMPLETED_PREFERENCES
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginConfirmationCodeViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepo,
    private val dataStore: DataStore<Preferences>
) : ViewModel() {

    /**
     * Each change swaps in a new copied ConfirmationState, and callers only see the read-only
     * state view.
     */
    private val mutableState = MutableStateFlow(ConfirmationState())
    val state: StateFlow<ConfirmationState> = mutableState.asStateFlow()

    /**
     * Close events go through SingleLiveEvent and are exposed as plain LiveData.
     */
    private val singleEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = singleEvent

    /**
     * Holds the running countdown so that a later startTimer call can cancel it.
     */
    private var timerJob: Job? = null

    init {
        startTimer()
    }

    /**
     * Only one countdown writes resendTimer at a time because any active job is cancelled first.
     * With a duration of 3 it publishes formatTime(3), then (2), then (1), one second apart, and
     * sets isLoading to true about three seconds after starting.
     */
    fun startTimer(durationInSeconds: Int = 120) {
        if (timerJob?.isActive == true) {
            timerJob?.cancel()
            timerJob = null
        }

        // Counts down once per second, publishing the remaining time, then flags the end of the countdown
        timerJob = viewModelScope.launch {
            // isLoading stays false while the countdown runs and becomes true only after the loop
            // ends.
            updateState { copy(isLoading = false) }
            for (i in 0 until durationInSeconds) {
                val remaining = durationInSeconds - i
                updateState { copy(resendTimer = formatTime(remaining)) }
                delay(1000L)
            }
            updateState { copy(isLoading = true) }
        }
    }

    /**
     * Reads the current value, applies the copy lambda and writes the result back, all on the
     * caller's coroutine.
     */
    private suspend fun updateState(update: suspend ConfirmationState.() -> ConfirmationState) {
        mutableState.value = update(state.value)
    }

    fun onCloseClicked() {
        singleEvent.value = UiEvent.CloseEvent
    }

    fun onConfirmationCodeChanged(confirmationCode: String) {
        viewModelScope.launch {
            updateState { copy(confirmationCode = confirmationCode) }
        }
    }

    /**
     * Returns the launched Job, as resetStatus and setOneTimePassword also do.
     */
    fun resetRegistration() = viewModelScope.launch {
        updateState { copy(isRegistered = false) }
    }

    fun resetStatus() = viewModelScope.launch {
        updateState { copy(status = BnplStatus.Idle) }
    }

    fun onDismiss() {
        singleEvent.value = UiEvent.CloseEvent
    }

    /**
     * Encrypts the stored national code and whatever mobileNumber the state holds, so that number
     * must be set beforehand.
     */
    fun register() {
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }
            val retrievedNationalCode = authenticationRepo.retrieveUserNationalCode()
            val nationalCode = authenticationRepo.encryptString(retrievedNationalCode)
            val mobileNumber = authenticationRepo.encryptString(state.value.mobileNumber)

            val request = RegisterByPhoneNumberRequest(
                mobileNumber = mobileNumber,
                nationalCode = nationalCode
            )
            when (val result = authenticationRepo.registerByPhoneNumber(request)) {
                is Result.Success -> {
                    // Starts the resend countdown again after a new code is requested.
                    startTimer()
                    // The token stored here is the one verifyCode sends later.
                    updateState {
                        copy(
                            status = BnplStatus.DoneStatus,
                            token = result.data.data.token,
                            isRegistered = true
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        copy(
                            status = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun saveMobileAndToken(mobileNumber: String, token: String) {
        viewModelScope.launch {
            updateState { copy(mobileNumber = mobileNumber, token = token) }
        }
    }

    fun setOneTimePassword(oneTimePassword: String) = viewModelScope.launch {
        updateState { copy(confirmationCode = oneTimePassword) }
    }

    /**
     * Uses the token and confirmationCode currently in state, together with a freshly encrypted
     * national code.
     */
    fun verifyCode() {
        viewModelScope.launch {
            updateState { copy(status = BnplStatus.Loading) }

            val retrievedNationalCode = authenticationRepo.retrieveUserNationalCode()
            val nationalCode = authenticationRepo.encryptString(retrievedNationalCode)
            when (val result = authenticationRepo.authenticationToken(
                state.value.token,
                state.value.confirmationCode,
                nationalCode
            )) {
                is Result.Success -> {
                    // Saves the unencrypted mobile number from state, not the encrypted form that
                    // register sends.
                    authenticationRepo.saveUserMobileNumber(state.value.mobileNumber)

                    authenticationRepo.saveAuthenticationToken(
                        result.data.access_token,
                        result.data.refresh_token
                    )
                    // isFinished is published before the DataStore flag below is written.
                    updateState {
                        copy(
                            status = BnplStatus.DoneStatus,
                            isFinished = true
                        )
                    }
                    // Persists the completion flag under IS_AUTHENTICATION_COMPLETED_PREFERENCES
                    // so that later reads of that key see it set.
                    dataStore.edit { it[IS_AUTHENTICATION_COMPLETED_PREFERENCES] = true }
                }

                is Result.Error -> {
                    // On failure no tokens are saved and the completion flag is left unchanged.
                    updateState {
                        copy(
                            status = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }
}
