/*
 * Drives a password-reset screen. Text-change and toggle handlers update one ChangePasswordState
 * flow. onSubmitPassword encrypts the stored public key and token together with the entered
 * password and code, posts them, and maps the result to a card status and, on success, a
 * navigation event. Every state change goes through reduceState, so submit reads whatever password
 * and otp the earlier handlers last wrote.
 */
package ir.velvarex.bjt.authentication.presentation.forget_password

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AuthRoutes
import com.google.sgom2.AuthenticationRepository
import com.google.shared.CardUpdateStatus
import com.google.sgom2.ChangePasswordState
import com.google.sgom2.DataStoreRepository
import com.google.sgom2.DateFormatter
import com.google.shared.NavigationEvent
import com.google.sgom2.ApiResult as ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.authentication.data.entity.PostNewPasswordRequest
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val generalCryptography: GeneralCryptography,
) : BaseViewModel() {
    /**
     * Only this class writes the state; the UI observes the read-only view exposed below.
     */
    private val mutableState = MutableStateFlow(ChangePasswordState())
    val state = mutableState.asStateFlow()

    fun onSubmitPassword() {
        viewModelScope.launch {
            // Loading is set before the awaits, so progress shows while the stored values are
            // fetched.
            reduceState { copy(status = CardUpdateStatus.Loading) }
            // The stored key, the token, the password and the code each pass through the same
            // encrypt call before going into the request.
            val key = generalCryptography.encrypt(dataStoreRepository.publicKeyAsync().await())
            val tok = generalCryptography.encrypt(dataStoreRepository.tokenAsync().await())
            val passEnc = generalCryptography.encrypt(state.value.password)
            val codeEnc = generalCryptography.encrypt(state.value.otp)
            val request = PostNewPasswordRequest(
                key = key,
                token = tok,
                password = passEnc,
                verificationCode = codeEnc
            )
            when (val response = authenticationRepo.postNewPassword(request)) {
                is ResultWrapper.Success -> {
                    // Clearing errorMessage stops text from an earlier failed attempt staying on
                    // screen after success.
                    reduceState { copy(status = CardUpdateStatus.Done, errorMessage = "") }
                    _navigationObservable.value =
                        NavigationEvent.NavigateTo(
                            AuthRoutes.Login.route()
                        )
                }

                is ResultWrapper.ApiResultError -> {
                    // Only the status and message change, so the entered password and otp stay in
                    // state for a retry.
                    reduceState {
                        copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = response.error.message
                        )
                    }
                }

            }
        }
    }

    fun onBackClicked() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun onPasswordTextChanged(password: String) {
        viewModelScope.launch {
            // Password rules: at least 10 characters, letters and digits, a special character
            val isLengthValid = password.length >= 10
            // Both checks must pass; for example, "abcdefghij" gives isLengthValid true but
            // hasLetterAndDigit false.
            val hasLetterAndNumber =
                DateFormatter.hasLetter(password) && DateFormatter.hasDigit(password)
            val hasSpecialChar = DateFormatter.hasSpecialChar(password)
            reduceState {
                copy(
                    password = password,
                    isLengthValid = isLengthValid,
                    hasLetterAndDigit = hasLetterAndNumber,
                    hasSpecialChar = hasSpecialChar
                )
            }
        }
    }

    fun onPasswordToggleVisibility() {
        viewModelScope.launch {
            reduceState {
                copy(isPasswordVisible = !isPasswordVisible)
            }
        }
    }

    fun onOtpTextChanged(otp: String) {
        viewModelScope.launch {
            reduceState {
                copy(otp = otp)
            }
        }
    }

    /**
     * Reads the current value, applies the handler to it and writes the returned copy back as the
     * new value.
     */
    private suspend fun reduceState(handler: suspend ChangePasswordState.() -> ChangePasswordState) {
        mutableState.value = state.value.handler()
    }
}
