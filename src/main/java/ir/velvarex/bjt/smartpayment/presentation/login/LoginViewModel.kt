/*
 * Drives the login screen. All screen data sits in one LoginState held in a StateFlow that the UI
 * observes, and each public action launches a coroutine that replaces that state through
 * updateState. At start, the repository's biometric check picks Biometric or Password mode and
 * sets isLoading to the same flag. Typing updates the password, whether submit is enabled, and the
 * mode. A login click either sets loading in biometric mode or runs authenticate on the typed
 * password, while autoLogin authenticates with the saved password. A successful authenticate marks
 * the user as logged in and emits a navigation event to home, which resetNavigation later cancels.
 */
package ir.velvarex.bjt.smartpayment.presentation.login

import androidx.lifecycle.viewModelScope
import com.google.shared.CardUpdateStatus
import com.google.app.Destination
import com.google.app.LoginMode
import com.google.app.LoginState
import com.google.shared.NavigationEvent
import com.google.app.SmartPaymentRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: SmartPaymentRepository,
) : BaseViewModel() {

    /**
     * Private mutable holder; only updateState writes it, and state exposes it read-only.
     */
    private val mutableState = MutableStateFlow(LoginState())
    val state: StateFlow<LoginState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val biometric = repository.isBiometricAvailable()
            updateState {
                it.copy(
                    isBiometricAvailable = biometric,
                    isLoading = biometric,
                    mode = when {
                        biometric -> LoginMode.Biometric
                        else -> LoginMode.Password
                    }
                )
            }
        }
    }

    fun autoLogin() {
        viewModelScope.launch {
            setLoading(false)
            // Uses the stored password instead of user input, so it passes through the same hash
            // check as a typed password.
            val password = repository.getSavedPassword()
            authenticate(password)
        }
    }

    fun onLoginClick() {
        viewModelScope.launch {
            when (state.value.mode) {
                LoginMode.Biometric -> setLoading(true)
                LoginMode.Password -> authenticate(state.value.password)
                else -> Unit
            }
        }
    }

    fun submitPassword(password: String) {
        viewModelScope.launch {
            // An empty password falls back to biometric login when it is available
            val newMode = when {
                // Example: blank input while biometric is both available and visible yields
                // Biometric; any non-blank text, or a hidden biometric prompt, yields Password.
                password.isBlank() && state.value.isBiometricAvailable && state.value.isBiometricVisible -> LoginMode.Biometric
                else -> LoginMode.Password
            }

            updateState {
                it.copy(
                    password = password,
                    isSubmitEnabled = password.length >= 4,
                    mode = newMode
                )
            }
        }
    }

    private suspend fun authenticate(password: String) {
        updateState { it.copy(status = CardUpdateStatus.Loading) }
        val hashed = repository.getPasswordHash()

        // On a mismatch the status becomes Failed and the method returns before the logged-in flag
        // or navigation is touched.
        if (!repository.matchesPassword(hashed, password)) {
            updateState {
                it.copy(
                    status = CardUpdateStatus.Failed,
                    errorMessage = "رمز عبور وارد شده اشتباه است."
                )
            }
            return
        }

        updateState { it.copy(status = CardUpdateStatus.Done, errorMessage = "") }
        repository.setLoggedIn(true)
        _navigationObservable.value = NavigationEvent.NavigateTo(Destination.home())
    }

    fun resetState(): Job = viewModelScope.launch {
        // Only flips isPasswordVisible, so each call toggles it and leaves every other field
        // unchanged.
        updateState { it.copy(isPasswordVisible = !it.isPasswordVisible) }
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = loading) }
        }
    }

    fun setBiometricVisible(visible: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isBiometricVisible = visible) }
        }
    }

    fun clearError(): Job = viewModelScope.launch {
        updateState {
            // Only status returns to Idle; errorMessage keeps whatever value it last had.
            it.copy(
                status = CardUpdateStatus.Idle,
            )
        }
    }

    fun resetNavigation() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    private suspend fun updateState(block: suspend (LoginState) -> LoginState) {
        val current = mutableState.value
        // block receives the snapshot read just before, and its result replaces the whole state.
        mutableState.value = block(current)
    }
}
