/*
 * Drives a confirmation-code screen. A countdown coroutine writes the remaining time into one
 * state flow, while authenticate and registerByPhone each set Loading, call the repository with an
 * encrypted national code, then move the state to DoneStatus or Failed. Every change goes through
 * updateState, which replaces the whole state with a copy, and one-shot actions go out through a
 * SingleLiveEvent. setUserDetails fills in the token and serial that those calls later read from
 * the state, and a successful registerByPhone restarts the countdown and stores the token that
 * authenticate sends.
 */
package ir.velvarex.bjt.presentation.authentication.forget_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.ForgetPasswordConfirmationCodeUiState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StateMapper
import com.google.shared.UiEvent
import com.google.sgom2.formatSeconds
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
class ForgetPasswordConfirmationCodeViewModel @Inject constructor(
    private val repository: AuthenticationRepo
) : ViewModel() {

    /**
     * Single state holder for the screen, exposed read-only as state.
     */
    private val mutableState = MutableStateFlow(ForgetPasswordConfirmationCodeUiState())
    val state: StateFlow<ForgetPasswordConfirmationCodeUiState> = mutableState.asStateFlow()
    /**
     * Handle to the running countdown so a restart can cancel it; two live countdowns would
     * interleave their writes to countdown.
     */
    private var refreshJob: Job? = null
    /**
     * Each value is delivered to observers once, such as closing the screen or opening the
     * contract.
     */
    private val mutableEvent = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = mutableEvent

    /**
     * The countdown begins as soon as the view model is created.
     */
    init {
        startCountdown()
    }

    /**
     * Each tick writes the remaining seconds and then waits one second; with the default 120 the
     * values shown are 120, 119, down to 1, and isCountdownEnd turns true about 120 seconds after
     * launch. With 0 or less, repeat runs no times and isCountdownEnd becomes true at once. A
     * cancelled job stops at its next delay and never sets isCountdownEnd.
     */
    fun startCountdown(totalTimeInSeconds: Int = 120) {
        refreshJob?.let { job ->
            if (job.isActive) {
                job.cancel()
                refreshJob = null
            }
        }

        refreshJob = viewModelScope.launch {
            updateState {
                it.copy(isCountdownEnd = false)
            }
            repeat(totalTimeInSeconds) { currentTimeInSeconds ->
                updateState {
                    it.copy(countdown = (totalTimeInSeconds - currentTimeInSeconds).formatSeconds())
                }
                delay(1000L)
            }

            updateState {
                it.copy(isCountdownEnd = true)
            }
        }
    }

    /**
     * Reads the current value and writes back the handler's result as two separate steps, not an
     * atomic update; callers run in viewModelScope on the main dispatcher.
     */
    private suspend fun updateState(handler: suspend (ForgetPasswordConfirmationCodeUiState) -> ForgetPasswordConfirmationCodeUiState) {
        mutableState.value = handler(state.value)
    }

    fun emitIdle() {
        mutableEvent.value = UiEvent.CloseEvent
    }

    fun authenticate() {
        viewModelScope.launch {
            updateState {
                it.copy(status = BnplStatus.Loading)
            }
            // The national code is encrypted before it is sent with the entered confirmation code
            // and the token already held in the state.
            val nationalCode = repository.retrieveUserNationalCode()
            val encryptedCode = repository.encryptString(nationalCode)
            // Code and token are read from the state after the suspending calls above, so edits
            // made meanwhile are included.
            val result = repository.authenticationToken(
                state.value.confirmationCode,
                state.value.token,
                encryptedCode
            )

            when (result) {
                is Result.Success -> {
                    // Tokens are stored before DoneStatus and the event are published.
                    repository.saveAuthenticationToken(
                        result.data.access_token,
                        result.data.refresh_token
                    )

                    updateState {
                        it.copy(status = BnplStatus.DoneStatus)
                    }

                    // Maps the contract held in the state and sends it as a one-shot event.
                    mutableEvent.value =
                        UiEvent.ContractGenerated(StateMapper.toContract(state.value.contract))
                }

                is Result.Error -> updateState {
                    // Only status and message change; the confirmation code and countdown stay as
                    // they were.
                    it.copy(status = BnplStatus.Failed, errorMessage = result.error.actionMessage)
                }
            }
        }
    }


    /**
     * Launched because updateState is a suspend function.
     */
    fun setConfirmationCode(confirmationCode: String) {
        viewModelScope.launch {
            updateState {
                it.copy(confirmationCode = confirmationCode)
            }
        }
    }

    /**
     * Resets isRegistered only; status and errorMessage keep their values.
     */
    fun clearErrors(): Job = viewModelScope.launch {
        updateState {
            it.copy(isRegistered = false)
        }
    }

    fun showLoading(): Job = viewModelScope.launch {
        updateState {
            it.copy(status = BnplStatus.Idle)
        }
    }

    fun registerByPhone() {
        viewModelScope.launch {
            updateState {
                it.copy(status = BnplStatus.Loading)
            }

            val nationalCode = repository.retrieveUserNationalCode()
            val encdyrptedCode = repository.encryptString(nationalCode)
            val encryptedSerial = repository.encryptString(state.value.birthCertificateSerial)
            val data = RegisterByPhoneNumberRequest(
                mobile = encryptedSerial,
                encryptedCode = encdyrptedCode
            )
            when (val result = repository.registerByPhoneNumber(data)) {
                is Result.Success -> {
                    // The countdown restarts before the state records the new token.
                    startCountdown()
                    updateState {
                        it.copy(
                            status = BnplStatus.DoneStatus,
                            isRegistered = true,
                            token = result.data.data.token
                        )
                    }
                }

                is Result.Error -> {
                    updateState {
                        it.copy(
                            status = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun setUserDetails(
        mobileNumber: String,
        token: String,
        birthCertificateSerial: String
    ) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    token = token,
                    mobileNumber = mobileNumber,
                    birthCertificateSerial = birthCertificateSerial
                )
            }
        }
    }

    /**
     * Same update as setConfirmationCode, but the Job is returned so callers can wait for it or
     * cancel it.
     */
    fun setOneTimePassword(oneTimePassword: String): Job = viewModelScope.launch {
        updateState {
            it.copy(confirmationCode = oneTimePassword)
        }
    }
}
