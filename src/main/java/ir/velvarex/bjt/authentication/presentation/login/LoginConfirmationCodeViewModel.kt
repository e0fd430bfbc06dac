/*
 * Drives the phone-number login confirmation screen. register() sends the encrypted confirmation
 * code with an encrypted public key and stores the returned token. verifyCode() sends the mobile
 * number, token and encrypted public key, then activates the session and persists the logged-in
 * flag. verifyCode() reads mobileNumber and token from state, so saveSession() or a successful
 * register() must fill them first. Every UI-visible value lives in one LoginConfirmationState that
 * setState replaces with a modified copy. Cancel and back both emit the same navigation event.
 */
package ir.velvarex.bjt.authentication.presentation.login

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.AuthenticationRepository
import com.google.shared.CardUpdateStatus
import com.google.shared.DataStoreRepository
import com.google.shared.LoginConfirmationState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.authentication.data.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.authentication.data.entity.RegisterByPhoneNumberResponse
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoginConfirmationCodeViewModel @Inject constructor(
    private val repository: AuthenticationRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val generalCryptography: GeneralCryptography
) : BaseViewModel() {

    /**
     * Starts from a default LoginConfirmationState; the public state is a read-only view of this
     * flow.
     */
    private val mutableState = MutableStateFlow(LoginConfirmationState())
    val state = mutableState.asStateFlow()

    fun onBackPressed() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun verifyCode() {
        viewModelScope.launch {
            setState {
                copy(confirmationStatus = CardUpdateStatus.Loading)
            }

            // The stored public key is fetched asynchronously and awaited, then encrypted before
            // it leaves the device.
            val encryptedPublicKey = generalCryptography.encrypt(dataStoreRepository.fetchPublicKeyAsync().await())
            val apiResult = repository.verifyConfirmationCode(
                state.value.mobileNumber,
                state.value.token,
                encryptedPublicKey
            )

            // On success the session is activated with the current confirmation code. Only an
            // ApiResultError sets the Failed status and error message. Any other non-success
            // result returns without touching the Loading status.
            if (apiResult is ApiResult.Success) {
                repository.activateSession(state.value.confirmationCode)
            } else {
                if (apiResult is ApiResult.ApiResultError) {
                    setState {
                        copy(confirmationStatus = CardUpdateStatus.Failed, errorMessage = apiResult.error.getMessage())
                    }
                }
                // Returning here skips both the Done state and setLoggedIn, so a failed
                // verification never marks the user as logged in.
                return@launch
            }

            setState {
                copy(confirmationStatus = CardUpdateStatus.Done, isVerified = true)
            }

            // The logged-in flag is persisted only after the state already shows Done and
            // isVerified.
            dataStoreRepository.setLoggedIn(true)
        }
    }

    fun setConfirmationCode(confirmationCode: String) {
        viewModelScope.launch {
            setState { copy(confirmationCode = confirmationCode) }
        }
    }

    fun onCancelPressed() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }


    fun register() {
        viewModelScope.launch {
            setState {
                copy(registrationStatus = CardUpdateStatus.Loading)
            }

            // Like the public key, the confirmation code is encrypted before it is put into the
            // request.
            val publicKey = generalCryptography.encrypt(dataStoreRepository.fetchPublicKeyAsync().await())
            val request = RegisterByPhoneNumberRequest(
                confirmationCode = generalCryptography.encrypt(state.value.confirmationCode),
                publicKey = publicKey
            )

            val registerByPhoneNumberResult = repository.registerByPhoneNumber(request)

            when(registerByPhoneNumberResult) {
                is ApiResult.Success -> {
                    // The cast expects a successful registration to always carry a
                    // RegisterByPhoneNumberResponse. The token comes from its data field.
                    val response = registerByPhoneNumberResult.value as RegisterByPhoneNumberResponse
                    setState {
                        copy(
                            registrationStatus = CardUpdateStatus.Done,
                            token = response.data.token,
                            isRegistered = true
                        )
                    }
                }
                is ApiResult.ApiResultError -> {
                    // Failure keeps isRegistered unchanged and exposes the API error's message.
                    setState {
                        copy(registrationStatus = CardUpdateStatus.Failed, errorMessage = registerByPhoneNumberResult.error.getMessage())
                    }
                }
                else -> {}
            }
        }
    }

    fun saveSession(mobileNumber: String, token: String) {
        viewModelScope.launch {
            setState { copy(mobileNumber = mobileNumber, token = token) }
        }
    }

    /**
     * Writes the same confirmationCode field as setConfirmationCode, but returns the launched Job.
     */
    fun setOneTimePassword(oneTimePassword: String) = viewModelScope.launch {
        setState {
            copy(confirmationCode = oneTimePassword)
        }
    }

    /**
     * Resets only isRegistered; errorMessage and both statuses keep their values.
     */
    fun clearErrors() = viewModelScope.launch {
        setState { copy(isRegistered = false) }
    }

    fun dismissDialog() = viewModelScope.launch {
        // Dismissed replaces the current confirmation status, whatever it was.
        setState { copy(confirmationStatus = CardUpdateStatus.Dismissed) }
    }

    // Applies the reducer to the current state and publishes the result.
    private suspend fun setState(block: suspend LoginConfirmationState.() -> LoginConfirmationState) {
        mutableState.value = state.value.block()
    }
}
