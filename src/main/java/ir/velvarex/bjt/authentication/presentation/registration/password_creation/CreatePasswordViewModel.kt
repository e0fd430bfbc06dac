/*
 * Runs the password-creation step of registration. The screen sends typed passwords, referral
 * codes and visibility toggles into one PasswordCreationState flow, and submission makes two
 * network calls in sequence. submitRegistration encrypts the password and sends it with the
 * referral code; on success it stores the encrypted value and hands off to finishRegistration.
 * finishRegistration reads stored values back, calls register, then saves the access token and
 * marks the user authenticated. Every state change goes through updateState, and navigation is
 * signalled through the inherited navigation observable.
 */
package ir.velvarex.bjt.authentication.presentation.registration.password_creation

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.AuthenticationRepository
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DataStoreRepository
import com.google.shared.NavigationEvent
import com.google.sgom2.NavigationRoutes
import com.google.sgom2.PasswordCreationState
import com.google.sgom2.containsDigits
import com.google.sgom2.containsLetters
import com.google.sgom2.containsSpecialCharacter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.protocol.User
import ir.velvarex.bjt.authentication.data.entity.RegisterPasswordRequest
import ir.velvarex.bjt.authentication.data.entity.TokenWithPasswordResponse
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val keystoreCryptography: KeystoreCryptography,
    private val generalCryptography: GeneralCryptography
) : BaseViewModel() {
    /**
     * Single source of truth for the screen: only this class writes it, while collectors see the
     * read-only state below.
     */
    private val mutableState = MutableStateFlow(PasswordCreationState())
    val state = mutableState.asStateFlow()

    fun navigateToNextScreen() {
        _navigationObservable.value = NavigationEvent.NavigateTo(NavigationRoutes.nextScreen())
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun submitRegistration() {
        viewModelScope.launch {
            // Set before any work so the screen can show progress while encryption and the request
            // run.
            updateState { it.copy(status = CardUpdateStatus.Loading) }

            // Encrypt the password.
            val encryptedPassword = generalCryptography.encrypt(state.value.password)
            // Kept in state because the request below reads the encrypted value from the state,
            // not from the local variable.
            updateState { it.copy(encryptedPassword = encryptedPassword) }

            val result = authenticationRepo.registerPassword(
                RegisterPasswordRequest(
                    mutableState.value.encryptedPassword,
                    mutableState.value.referralCode
                )
            )

            // Only success continues; an error ends here with status Failed and its message in
            // state, so the second call never runs.
            when (result) {
                is ApiResult.Success -> {
                    // Saved before finishRegistration starts, because that method reads the
                    // password back from the data store instead of taking it as an argument.
                    dataStoreRepository.saveEncryptedPassword(encryptedPassword)
                    finishRegistration()
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets status to Idle, not Loading, and returns the launched Job so a caller can join it
     * before relying on the new status.
     */
    fun setLoadingState(): Job {
        return viewModelScope.launch {
            updateState { it.copy(status = CardUpdateStatus.Idle) }
        }
    }

    fun validatePassword(password: String) {
        viewModelScope.launch {
            // A password of 9 characters fails this check and one of 10 passes; the three flags
            // are only stored, so the screen decides how to combine them.
            val isMinLengthValid = password.length >= 10
            val hasLettersAndDigits =
                password.containsLetters() && password.containsDigits()
            val hasSpecialCharacter = password.containsSpecialCharacter()

            // The raw password is stored together with the flags, and this is the value
            // submitRegistration later encrypts.
            updateState {
                it.copy(
                    password = password,
                    isMinLengthValid = isMinLengthValid,
                    hasLettersAndDigits = hasLettersAndDigits,
                    hasSpecialCharacter = hasSpecialCharacter
                )
            }
        }
    }

    fun togglePasswordVisibility() {
        viewModelScope.launch {
            // Reads the current value inside the handler, so each call flips whatever state is
            // current at that moment.
            updateState {
                it.copy(
                    isPasswordVisible = !it.isPasswordVisible
                )
            }
        }
    }

    fun applyReferralCode(referralCode: String) {
        viewModelScope.launch {
            updateState {
                it.copy(referralCode = referralCode)
            }
        }
    }

    private fun setSentryUser() {
        // Runs in its own coroutine, so the Sentry user may be set after the token below is
        // already saved.
        viewModelScope.launch {
            val userId = dataStoreRepository.getUserIdAsync().await()
            val user = User()
            user.id = userId
            Sentry.setUser(user)
        }
    }

    private fun finishRegistration() {
        viewModelScope.launch {
            // All three inputs come from the data store, so this depends on submitRegistration
            // having saved the encrypted password first.
            val encryptedPassword = dataStoreRepository.getEncryptedPasswordAsync().await()
            val password = keystoreCryptography.decrypt(encryptedPassword)

            val encryptedUserId = generalCryptography.encrypt(dataStoreRepository.getUserIdAsync().await())
            val encryptedSalt = generalCryptography.encrypt(dataStoreRepository.getSaltAsync().await())

            val result = authenticationRepo.register(password, encryptedUserId, encryptedSalt)

            when (result) {
                is ApiResult.Success -> {
                    // Set Sentry
                    setSentryUser()
                    // The cast expects the success data from register to be a
                    // TokenWithPasswordResponse; any other type throws ClassCastException here.
                    dataStoreRepository.saveAccessToken((result.data as TokenWithPasswordResponse).access_token)
                    // Authentication is flagged only after the token has been saved, and Done is
                    // set last.
                    dataStoreRepository.setAuthenticated(true)
                    updateState { it.copy(status = CardUpdateStatus.Done) }
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    /**
     * The handler gets the current value and its result replaces it wholesale, so handlers copy
     * the value they receive rather than build a fresh state.
     */
    private suspend fun updateState(handler: suspend (PasswordCreationState) -> PasswordCreationState) {
        mutableState.value = handler(state.value)
    }
}
