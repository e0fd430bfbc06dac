/*
 * The view model runs a login screen. On creation it reads whether biometric login is on and
 * whether authentication was completed before, and publishes both through a state flow.
 * Typed-password and biometric logins both end in loginWithEncryptedPassword, which requests
 * tokens and saves them. On success, the passwordErrorShown flag chooses between a phone-number
 * registration call that leads to register navigation, and marking authentication complete before
 * navigating with an empty contract. State changes go through updateState, and navigation goes out
 * as one-shot events.
 */
package ir.velvarex.bjt.presentation.authentication.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.sgom2.ContractFactory
import com.google.sgom2.LoginState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.authentication.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.common.IS_AUTHENTICATION_COMPLETED_PREFERENCES
import ir.velvarex.bjt.data.common.Result
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepo,
    private val dataStore: DataStore<Preferences>
) :
    ViewModel() {

    /**
     * Every write goes through updateState, so collectors of state always see the latest
     * LoginState.
     */
    private val mutableState = MutableStateFlow(LoginState())

    val state: StateFlow<LoginState> = mutableState.asStateFlow()

    private val events = SingleLiveEvent<UiEvent>()

    val effects: LiveData<UiEvent> = events

    /**
     * mobileNumber and token in state are filled only by a successful registerWithPhoneNumber;
     * before that, this sends whatever LoginState holds by default.
     */
    fun publishState() {
        events.value = UiEvent.Navigate(
            ContractFactory.loginContract(
                state.value.mobileNumber,
                state.value.token
            )
        )
    }

    init {
        viewModelScope.launch {
            // The cipher is stored only when biometrics are enabled, and loginWithBiometric
            // compares against it, so with biometrics off it keeps LoginState's default.
            val biometricEnabled = authenticationRepo.ifUserEnabledBiometric()
            if (biometricEnabled) {
                updateState { it.copy(cipher = authenticationRepo.getCipherForDecryption()) }
            }

            // The stored flag is read once, and a missing key counts as false.
            val isAuthCompleted: Boolean =
                dataStore.data.map { preferences ->
                    preferences[IS_AUTHENTICATION_COMPLETED_PREFERENCES] ?: false
                }.first()

            // passwordErrorShown is seeded from biometricEnabled, so with biometrics on a
            // successful login takes the registration branch unless resetState clears the flag
            // first.
            updateState {
                it.copy(
                    biometricEnabled = biometricEnabled,
                    passwordErrorShown = biometricEnabled,
                    authCompleted = isAuthCompleted
                )
            }
        }
    }

    /**
     * Status moves to Loading, then to Failed with the server's action message, or to DoneStatus
     * with an empty message.
     */
    private suspend fun loginWithEncryptedPassword(encryptedPassword: String) {
        // Call backend with (already) encrypted data
        updateState { it.copy(status = BnplStatus.Loading) }

        val nationalCode = authenticationRepo.retrieveUserNationalCode()
        val encryptedNationalCode = authenticationRepo.encryptString(nationalCode)
        val mobileNumber = authenticationRepo.retrieveUserMobileNumber()
        val encryptedMobileNumber = authenticationRepo.encryptString(mobileNumber)

        // The session keeps the plain values, while the token request gets the encrypted copies.
        G.session.setNationalCode(nationalCode)
        G.session.setMobileNumber(mobileNumber)

        when (val r = authenticationRepo.tokenWithPassword(encryptedPassword, encryptedNationalCode,encryptedMobileNumber)) {
            is Result.Error -> {
                updateState {
                    it.copy(status = BnplStatus.Failed, message = r.error.actionMessage)
                }
            }

            is Result.Success -> {
                updateState { it.copy(status = BnplStatus.DoneStatus, message = "") }

                // Password and tokens are saved only after success, so a failed attempt leaves
                // previously saved values untouched.
                authenticationRepo.saveUserEncryptedPassword(encryptedPassword)
                authenticationRepo.saveToken(r.data.access_token, r.data.refresh_token, r.data.expires_in)

                AnalyticsTracker.trackEvent("entrance")

                // The registration branch neither sets the completed flag nor emits the
                // empty-contract navigation.
                if (state.value.passwordErrorShown) {
                    registerWithPhoneNumber()
                } else {
                    // Update auth completed status!
                    dataStore.edit { preferences ->
                        preferences[IS_AUTHENTICATION_COMPLETED_PREFERENCES] = true
                    }

                    events.value = UiEvent.Navigate(ContractFactory.emptyContract())
                }

            }
        }
    }


    /**
     * National code and mobile number are read and encrypted again here instead of being passed in
     * from the login step.
     */
    private suspend fun registerWithPhoneNumber() {
        val nationalCode = authenticationRepo.retrieveUserNationalCode()
        val encryptedNationalCode = authenticationRepo.encryptString(nationalCode)
        val mobileNumber = authenticationRepo.retrieveUserMobileNumber()
        val encryptedMobileNumber = authenticationRepo.encryptString(mobileNumber)

        val registerByPhoneNumberRequest = RegisterByPhoneNumberRequest(
            mobileNumber = encryptedMobileNumber,
            nationalCode = encryptedNationalCode
        )
        when (val t = authenticationRepo.registerByPhoneNumber(registerByPhoneNumberRequest)) {

            is Result.Error -> {
                updateState {
                    it.copy(status = BnplStatus.Failed, message = t.error.actionMessage)
                }
            }

            is Result.Success -> {
                // The plain mobile number and the returned token go into state first, because the
                // Navigate below reads them back from state.
                updateState {
                    it.copy(
                        status = BnplStatus.DoneStatus,
                        message = "",
                        mobileNumber = mobileNumber,
                        token = t.data.data.token
                    )
                }
                events.value = UiEvent.Navigate(
                    ContractFactory.registerContract(
                        state.value.mobileNumber,
                        state.value.token
                    )
                )
            }
        }

    }

    /**
     * The transform gets the current state, and its return value replaces it.
     */
    private suspend fun updateState(function: suspend (LoginState) -> LoginState) {
        mutableState.value = function(state.value)
    }

    fun loginWithBiometric(bioAuthCipher: Cipher) {
        viewModelScope.launch {
            // Cipher does not override equals, so only the exact object stored at init passes. Any
            // other cipher returns without a state change or event.
            if (bioAuthCipher != state.value.cipher) return@launch
            val encryptedPassword = authenticationRepo.retrieveUserPassword()
            loginWithEncryptedPassword(encryptedPassword)
        }
    }


    /**
     * Clearing the flag sends a later successful login to the completed-auth branch.
     */
    fun resetState() = viewModelScope.launch {
        updateState { it.copy(passwordErrorShown = false) }
    }


    fun showPasswordError() = viewModelScope.launch {
        updateState { it.copy(passwordErrorShown = true) }
    }


    /**
     * Only status is reset; the failure message stays in state.
     */
    fun clearErrorMessage() = viewModelScope.launch {
        updateState { it.copy(status = BnplStatus.Idle) }
    }

    fun login(password: String) {
        viewModelScope.launch {
            // The typed password is encrypted here, so both login paths pass the repo an encrypted
            // password.
            val encryptedPassword = authenticationRepo.encryptString(password)
            loginWithEncryptedPassword(encryptedPassword)
        }
    }

    /**
     * This only keeps the text in state; login takes its password as a parameter instead.
     */
    fun rememberPassword(password: String) = viewModelScope.launch {
        updateState { it.copy(password = password) }
    }


    fun toggleVisibility() = viewModelScope.launch {
        updateState { it.copy(passwordVisible = !it.passwordVisible) }
    }

}
