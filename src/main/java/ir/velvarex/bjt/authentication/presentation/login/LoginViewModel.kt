/*
 * Drives a login screen by holding a LoginState in a state flow and logging in with either a typed
 * password or one recovered through a biometric keystore cipher. At startup it checks whether
 * biometric unlock can be offered and, if so, builds the decrypt cipher. Both login paths meet in
 * loginWithEncryptedPassword, which encrypts the stored phone number and device id, calls the
 * repository, and on success saves the password and access token. On a first login it then runs
 * registerByPhone, which can navigate to verification. Every state change goes through
 * updateState, which swaps in a modified copy of the whole LoginState.
 */
package ir.velvarex.bjt.authentication.presentation.login

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.AppPreferences
import com.google.sgom2.AuthenticationRepository
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DataStoreRepository
import com.google.sgom2.LoginDestinations
import com.google.sgom2.LoginState
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.protocol.User
import ir.velvarex.bjt.authentication.data.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val generalCryptography: GeneralCryptography,
    private val keystoreCryptography: KeystoreCryptography,
    private val pref: AppPreferences,
) : BaseViewModel() {

    /**
     * Private writable source of the screen state; callers only see the read-only state below.
     */
    private val mutableState = MutableStateFlow(LoginState())
    val state: StateFlow<LoginState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val encryptedPassword = dataStoreRepository.getEncryptedPasswordAsync().await()
            // Biometric login counts as enabled only when the flag is on and the stored password
            // value contains the marker "ciphertext", so a stored value without it is never handed
            // to the keystore.
            val isBioEnabled = dataStoreRepository.isBioAuthEnabled() &&
                    encryptedPassword.contains("ciphertext")

            if (isBioEnabled) {
                updateState {
                    // The cipher is kept in state so onBioAuthenticated can check that the cipher
                    // returned by the prompt is this same instance.
                    copy(bioAuthCipher = keystoreCryptography.getDecryptCipher(encryptedPassword))
                }
            }

            val isFirstLogin = dataStoreRepository.isFirstLogin()
            // isDismissed starts equal to isBioEnabled, so it is true exactly when biometric login
            // was offered.
            updateState {
                copy(
                    isBioAuthEnabled = isBioEnabled,
                    isFirstLogin = isFirstLogin,
                    isDismissed = isBioEnabled
                )
            }
        }
    }

    /**
     * Manage BioAuth Authentication
     */
    fun onBioAuthenticated(bioAuthCipher: Cipher) {
        viewModelScope.launch {
            // Loading is set before the cipher check, so a cipher that is not the stored instance
            // returns with status still Loading.
            updateState { copy(status = CardUpdateStatus.Loading) }

            //validate BioAuth
            if (bioAuthCipher != state.value.bioAuthCipher) return@launch

            //init data
            val bioEncryptedPassword = dataStoreRepository.getEncryptedPasswordAsync().await()
            // This decrypted value is passed on as the password argument, whereas submitPassword
            // passes the output of generalCryptography.encrypt.
            val decryptedPassword = keystoreCryptography.decrypt(bioEncryptedPassword)

            //call API
            loginWithEncryptedPassword(decryptedPassword)
        }
    }

    /**
     * UI Handlers
     */
    fun navigateToRegister() {
        _navigationObservable.value = NavigationEvent.Navigate(LoginDestinations.register())
    }
    fun navigateToForgotPassword() {
        _navigationObservable.value = NavigationEvent.Navigate(LoginDestinations.forgotPassword())
    }
    /**
     * Only isDismissed changes here and in clearError; status is left as is, and
     * clearPasswordState is what returns it to Idle.
     */
    fun resetLoadingState() = viewModelScope.launch {
        updateState { copy(isDismissed = true) }
    }
    fun clearError() = viewModelScope.launch {
        updateState { copy(isDismissed = false) }
    }
    fun updatePassword(pass: String) = viewModelScope.launch {
        updateState { copy(password = pass) }
    }
    fun togglePasswordVisibility() = viewModelScope.launch {
        updateState { copy(passwordVisible = !passwordVisible) }
    }

    fun submitPassword(pass: String) {
        viewModelScope.launch {
            updateState { copy(status = CardUpdateStatus.Loading) }
            // The typed password is encrypted before it leaves this method, so
            // loginWithEncryptedPassword and saveEncryptedPassword only see the encrypted form.
            val encryptedPassword = generalCryptography.encrypt(pass)
            loginWithEncryptedPassword(encryptedPassword)
        }
    }

    /**
     * API's
     */
    private suspend fun loginWithEncryptedPassword(encryptedPassword: String) {
        // Phone number and device id come from the data store on every attempt; they are not
        // cached in this class.
        val phoneNumber = dataStoreRepository.getPhoneNumberAsync().await()
        val encryptedPhoneNumber = generalCryptography.encrypt(phoneNumber)
        val deviceId = dataStoreRepository.getDeviceIdAsync().await()
        val encryptedDeviceId = generalCryptography.encrypt(deviceId)

        // The plain values go to preferences before the API call, so they are written even when
        // the login fails.
        pref.setPhoneNumber(phoneNumber)
        pref.setDeviceId(deviceId)

        val result = authenticationRepo.login(
            password = encryptedPassword,
            phoneNumber = encryptedPhoneNumber,
            deviceId = encryptedDeviceId
        )

        when (result) {
            is ApiResult.Success -> {

                // setSentryUser starts its own coroutine, so tagging the crash-report user does
                // not delay the steps below.
                setSentryUser()

                // The password string received by this method is what gets stored, so later
                // biometric logins read back whichever form was saved here.
                dataStoreRepository.saveEncryptedPassword(encryptedPassword)
                dataStoreRepository.saveAccessToken(result.value.access_token)

                // On a first login, registration finishes, and may navigate, before status becomes
                // Done and the logged-in flag is set. A failed registration keeps its Failed status.
                if (state.value.isFirstLogin) {
                    registerByPhone()
                    if (state.value.status == CardUpdateStatus.Failed) return
                }

                updateState { copy(status = CardUpdateStatus.Done, errorMessage = "") }
                dataStoreRepository.setLoggedIn(true)
            }

            is ApiResult.ApiResultError ->
                updateState {
                    // On failure the error message is shown and the data store is left untouched:
                    // no token, password or logged-in flag is written.
                    copy(
                        status = CardUpdateStatus.Failed,
                        errorMessage = result.error.message
                    )
                }
        }
    }

    fun clearPasswordState() = viewModelScope.launch {
        updateState {
            copy(
                status = CardUpdateStatus.Idle
            )
        }
    }

    /**
     * Repeats the phone and device id lookup and encryption rather than receiving the values from
     * the login step.
     */
    private suspend fun registerByPhone() {
        val phoneNumber = dataStoreRepository.getPhoneNumberAsync().await()
        val encryptedPhoneNumber = generalCryptography.encrypt(phoneNumber)
        val deviceId = dataStoreRepository.getDeviceIdAsync().await()
        val encryptedDeviceId = generalCryptography.encrypt(deviceId)

        val request = RegisterByPhoneNumberRequest(
            deviceId = encryptedDeviceId,
            phoneNumber = encryptedPhoneNumber
        )

        when (val result = authenticationRepo.registerByPhoneNumber(request)) {
            is ApiResult.Success -> {
                // Status becomes Done here already; loginWithEncryptedPassword sets Done again
                // right after, which leaves this state unchanged.
                updateState {
                    copy(
                        status = CardUpdateStatus.Done,
                        errorMessage = "",
                        phoneNumber = phoneNumber,
                        token = result.value.data.token
                    )
                }
                // The destination reads phoneNumber and token back from state, so it gets the
                // values written by the update just above.
                _navigationObservable.value = NavigationEvent.Navigate(
                    LoginDestinations.verification(state.value.phoneNumber, state.value.token)
                )
            }

            is ApiResult.ApiResultError -> {
                updateState {
                    copy(
                        status = CardUpdateStatus.Failed,
                        errorMessage = result.error.message
                    )
                }
            }
        }
    }

    //Sentry data
    fun setSentryUser() {
        viewModelScope.launch {
            val phone = dataStoreRepository.getPhoneNumberAsync().await()
            // The phone number read from the data store becomes the Sentry user id.
            val user = User().apply {
                this.id = phone
            }
            Sentry.setUser(user)
        }
    }

    // Helper function to update state
    private suspend fun updateState(stateUpdate: suspend LoginState.() -> LoginState) {
        // The new state is built from the value read here, and the whole LoginState is replaced
        // with the lambda's result.
        val currentState = mutableState.value
        mutableState.value = currentState.stateUpdate()
    }
}
