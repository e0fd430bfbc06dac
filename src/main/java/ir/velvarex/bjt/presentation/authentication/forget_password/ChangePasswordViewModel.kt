/*
 * Backs the forgotten-password screen where the user sets a new password. Input handlers copy the
 * typed password, its rule checks and the birth certificate serial into a single immutable state
 * exposed as a StateFlow. One-off navigation and close signals go through a SingleLiveEvent.
 * submitNewPassword later reads that stored state, encrypts the serial and password, and posts
 * them with the stored access token.
 */
package ir.velvarex.bjt.presentation.authentication.forget_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.ChangePasswordState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.SubmitDirections
import com.google.shared.UiEvent
import com.google.sgom2.VerifyDirections
import com.google.sgom2.containsDigit
import com.google.sgom2.containsLetter
import com.google.sgom2.containsSpecialChar
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.authentication.entity.PostNewPasswordRequest
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val repository: AuthenticationRepo,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ChangePasswordState())
    val state: StateFlow<ChangePasswordState> = mutableState.asStateFlow()
    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    fun verifyAndProceed() {
        // isSubmittable is computed inside ChangePasswordState. If it fails, status is reset to
        // Idle before the screen is told to close.
        if (state.value.isSubmittable) {
            mutableEvents.value = UiEvent.ContractGenerated(
                VerifyDirections.action()
            )
        } else {
            viewModelScope.launch {
                updateStateSuspend {
                    it.copy(status = BnplStatus.Idle)
                }
                mutableEvents.value = UiEvent.CloseEvent
            }
        }
    }

    private suspend fun updateStateSuspend(handler: suspend (ChangePasswordState) -> ChangePasswordState) {
        // The handler receives the latest state and its result replaces it, so every update goes
        // through a copy of the current value.
        mutableState.value = handler(state.value)
    }

    fun emitIdle() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun submitNewPassword() {
        viewModelScope.launch {
            // Loading is set before the repository calls so the UI can show progress while the
            // request runs.
            updateStateSuspend { it.copy(status = BnplStatus.Loading) }

            val accessToken = repository.retrieveAuthenticationAccessToken()
            // Reads the serial and password stored earlier by updateBirthCertificateSerial and
            // validatePassword; the state is not re-validated here.
            val encryptedBirthCertificate = repository.encryptString(state.value.serialNumber)
            val encryptedPassword = repository.encryptString(state.value.password)

            val requestBody = PostNewPasswordRequest(
                encryptedBirthCertificateSerial = encryptedBirthCertificate,
                encryptedNewPassword = encryptedPassword
            )

            val result = repository.postNewPassword("Bearer $accessToken", requestBody)
            if (result is Result.Success) {
                // Save the newly encrypted password
                repository.saveUserEncryptedPassword(encryptedPassword)

                updateStateSuspend {
                    it.copy(
                        status = BnplStatus.DoneStatus,
                        isDone = true
                    )
                }
            } else if (result is Result.Error) {
                updateStateSuspend {
                    it.copy(
                        status = BnplStatus.Failed,
                        isDone = false
                    )
                }
            }
            // Emitted after both outcomes, so the screen navigates either way and must read status
            // or isDone to tell success from failure.
            mutableEvents.value = UiEvent.ContractGenerated(SubmitDirections.action())
        }
    }

    fun validatePassword(password: String) {
        viewModelScope.launch {
            // For example, "abcd123456" has exactly 10 characters, so hasMinLength is true, and it
            // mixes letters and digits.
            val hasMinLength = password.length >= 10
            val hasMixedChars = password.containsLetter() && password.containsDigit()
            val hasSpecialChar = password.containsSpecialChar()
            // The password is stored even when checks fail; the flags only report which rules it
            // meets.
            updateStateSuspend {
                it.copy(
                    password = password,
                    hasMinLength = hasMinLength,
                    hasMixedChars = hasMixedChars,
                    hasSpecialChar = hasSpecialChar
                )
            }
        }

    }

    fun togglePasswordVisibility() {
        viewModelScope.launch {
            updateStateSuspend {
                // The flip uses the state passed to the handler, not a value captured earlier.
                it.copy(isPasswordVisible = !it.isPasswordVisible)
            }
        }
    }

    fun updateBirthCertificateSerial(birthCertificateSerial: String) {
        viewModelScope.launch {
            updateStateSuspend {
                it.copy(serialNumber = birthCertificateSerial)
            }
        }
    }
}
