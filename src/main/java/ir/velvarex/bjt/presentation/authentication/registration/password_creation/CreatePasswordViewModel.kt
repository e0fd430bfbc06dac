/*
 * Drives the password-creation step of registration: it validates the typed password live,
 * registers it encrypted with the backend, then exchanges stored user details for tokens and marks
 * authentication complete. The UI renders from `state` and reacts to navigation or close signals
 * on `event`. `registerPassword` moves status to Loading. On success it chains into
 * `completeRegistration`, which alone settles status to DoneStatus, while either call's error
 * settles it to Failed. `resetStatus` returns status to Idle.
 */
package ir.velvarex.bjt.presentation.authentication.registration.password_creation

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.CreatePasswordDirections
import com.google.sgom2.CreatePasswordState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.sgom2.containsDigit
import com.google.sgom2.containsLetter
import com.google.sgom2.containsSpecialChar
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.authentication.entity.RegisterPasswordRequest
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.common.IS_AUTHENTICATION_COMPLETED_PREFERENCES
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    private val repo: AuthenticationRepo,
    private val dataStore: DataStore<Preferences>
) : ViewModel() {

    private val _state = MutableStateFlow(CreatePasswordState())
    val state: StateFlow<CreatePasswordState> = _state.asStateFlow()

    private val _event = SingleLiveEvent<UiEvent>()
    val event: LiveData<UiEvent> = _event

    /**
     * All three rule flags are recomputed from the whole password on every change. For example, a
     * 10-character input sets hasMinLength true, and a 9-character one sets it false.
     */
    fun onPasswordChanged(password: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    password = password,
                    hasMinLength = password.length >= 10,
                    hasLetterAndDigit = password.containsLetter() && password.containsDigit(),
                    hasSpecialChar = password.containsSpecialChar()
                )
            }
        }
    }

    fun togglePasswordVisibility() {
        viewModelScope.launch {
            updateState {
                it.copy(isPasswordVisible = !it.isPasswordVisible)
            }
        }
    }

    /**
     * Status is set to Loading first so the UI can show progress. The password is read from the
     * current state at the moment it is encrypted, and the rule flags are not checked here.
     */
    fun registerPassword() {
        viewModelScope.launch {

            updateState {
                it.copy(status = BnplStatus.Loading)
            }

            val accessToken = repo.retrieveAuthenticationAccessToken()

            val encryptedPassword = repo.encryptString(state.value.password)

            // The encrypted value is kept in the state's confirmPassword field.
            updateState {
                it.copy(confirmPassword = encryptedPassword)
            }

            val res = repo.registerPassword(
                "Bearer $accessToken",
                RegisterPasswordRequest(
                    password = encryptedPassword
                )
            )

            when (res) {
                is Result.Error -> updateState {
                    it.copy(
                        status = BnplStatus.Failed,
                        errorMessage = res.error.actionMessage
                    )
                }
                is Result.Success -> {

                    // The encrypted password is persisted only after the server accepts it. Status
                    // stays Loading until completeRegistration sets DoneStatus or Failed.
                    repo.saveUserEncryptedPassword(encryptedPassword)

                    completeRegistration()
                }
            }
        }
    }

    private suspend fun completeRegistration() {

        // This launches a separate coroutine, so completeRegistration returns at once. Its outcome
        // is reported only through state and event.
        viewModelScope.launch {

            val password = repo.retrieveUserPassword()
            val nationalCode = repo.retrieveUserNationalCode()

            val encryptedNationalCode = repo.encryptString(nationalCode)

            val phoneNumber = repo.retrieveUserMobileNumber()

            val encryptedPhoneNumber = repo.encryptString(phoneNumber)

            // The national code and phone number are encrypted here, while the password is passed
            // exactly as retrieved.
            val res =
                repo.tokenWithPassword(
                    password = password,
                    nationalCode = encryptedNationalCode,
                    phoneNumber = encryptedPhoneNumber
                )

            when (res) {
                is Result.Success -> {

                    repo.saveToken(
                        accessToken = res.data.access_token,
                        refreshToken = res.data.refresh_token,
                        validFor = res.data.expires_in
                    )

                    // `edit` suspends until the write finishes. The completion flag is therefore
                    // stored only after the tokens have been saved.
                    dataStore.edit {
                        it[IS_AUTHENTICATION_COMPLETED_PREFERENCES] = true
                    }

                    updateState {
                        it.copy(status = BnplStatus.DoneStatus)
                    }

                    // The navigation event is emitted after the DoneStatus state, so an observer
                    // of both sees the state change first.
                    _event.value = UiEvent.ContractGenerated(CreatePasswordDirections.next())
                }
                is Result.Error -> {
                    updateState {
                        it.copy(
                            status = BnplStatus.Failed,
                            errorMessage = res.error.actionMessage
                        )
                    }
                }
            }

        }

    }

    fun close() {
        _event.value = UiEvent.CloseEvent
    }

    //Utils
    private suspend fun updateState(newStateHandler: suspend (CreatePasswordState) -> CreatePasswordState) {
        // The handler receives the current state, and whatever it returns becomes the new
        // published value.
        _state.value = newStateHandler(state.value)
    }

    /**
     * The Job is returned so a caller can wait for or cancel the reset.
     */
    fun resetStatus(): Job = viewModelScope.launch {
        updateState {
            it.copy(status = BnplStatus.Idle)
        }
    }

}
