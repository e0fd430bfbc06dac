/*
 * Drives a phone-number registration screen: it keeps the mobile number, token and typed
 * confirmation code in one state flow, and turns network results into status fields and navigation
 * events. Callers set the number and token first. They then call register, which sends the
 * encrypted token and keeps the token the server returns, or confirmRegistration, which confirms
 * the code, saves the access token and checks for a bank password to pick the next screen. Both
 * requests await the stored public key and encrypt it before sending, and every state change goes
 * through updateState.
 */
package ir.velvarex.bjt.authentication.presentation.registration.registration

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.AuthenticationRepository
import com.google.shared.CardUpdateStatus
import com.google.shared.DataStoreRepository
import com.google.shared.NavigationDestination
import com.google.shared.NavigationEvent
import com.google.shared.RegistrationConfirmationState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.authentication.data.entity.RegisterByPhoneNumberRequest
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationConfirmationCodeViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val generalCryptography: GeneralCryptography
) : BaseViewModel() {

    /**
     * The whole state is replaced on each change, and observers read it through the read-only
     * state flow.
     */
    private val _state = MutableStateFlow(RegistrationConfirmationState())
    val state = _state.asStateFlow()

    fun onBackPressed() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * Writes the same confirmationCode field as setConfirmationCode.
     */
    fun setOneTimePassword(oneTimePassword: String) = viewModelScope.launch {
        updateState {
            copy(confirmationCode = oneTimePassword)
        }
    }

    /**
     * confirmRegistration and register read the mobile number and token from state, so this must
     * have updated state before they run.
     */
    fun setMobileAndToken(mobileNumber: String, token: String) {
        viewModelScope.launch {
            updateState {
                copy(mobileNumber = mobileNumber, token = token)
            }
        }
    }

    fun setConfirmationCode(confirmationCode: String) {
        viewModelScope.launch {
            updateState {
                copy(confirmationCode = confirmationCode)
            }
        }
    }

    fun confirmRegistration() {
        viewModelScope.launch {
            // Loading is set before the key is fetched, so it covers both the key lookup and the
            // request.
            updateState { copy(confirmStatus = CardUpdateStatus.Loading) }
            // publicKeyAsync yields a deferred value; it is awaited, then encrypted before being
            // sent as a parameter.
            val publicKey = generalCryptography.encrypt(dataStoreRepository.publicKeyAsync().await())
            authenticationRepo.confirmPhoneNumber(
                mobileNumber = _state.value.mobileNumber,
                confirmationCode = _state.value.confirmationCode,
                publicKeyParameter = publicKey
            ).apply {
                // Any ApiResult other than an error or a success leaves confirmStatus at Loading.
                when (this) {
                    is ApiResult.ApiResultError -> {
                        updateState {
                            copy(confirmStatus = CardUpdateStatus.Failed, errorMessage = error.message)
                        }
                    }

                    is ApiResult.Success -> {
                        result.run {
                            // The verifyToken result is not checked, and the access token is saved
                            // before checkHasSetPassword runs.
                            authenticationRepo.verifyToken(_state.value.token)
                            dataStoreRepository.saveAccessToken(this.access_token)
                            checkHasSetPassword()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    fun onCancelClicked() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * Only returns confirmStatus to Idle; no request is sent here.
     */
    fun resendCode() = viewModelScope.launch {
        updateState { copy(confirmStatus = CardUpdateStatus.Idle) }
    }

    /**
     * isCompleted is set to true by a successful register; this clears it again.
     */
    fun resetState() = viewModelScope.launch {
        updateState { copy(isCompleted = false) }
    }

    /**
     * A successful answer navigates to home when hasBankPassword is true and to the
     * set-bank-password screen when it is false. It then marks confirmStatus Done, which ends the
     * Loading state begun in confirmRegistration.
     */
    private suspend fun checkHasSetPassword() {
        authenticationRepo.hasSetPassword().apply {
            when (this) {
                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(confirmStatus = CardUpdateStatus.Failed, errorMessage = error.message)
                    }
                }

                is ApiResult.Success -> {
                    result.data.hasBankPassword.apply {
                        if (this) _navigationObservable.value =
                            NavigationEvent.Navigate(NavigationDestination.toHome())
                        else _navigationObservable.value =
                            NavigationEvent.Navigate(NavigationDestination.toSetBankPassword())
                    }
                    updateState { copy(confirmStatus = CardUpdateStatus.Done) }
                }

                else -> Unit
            }
        }
    }

    fun register() {
        viewModelScope.launch {
            updateState { copy(registerStatus = CardUpdateStatus.Loading) }
            // The public key and the token are each encrypted separately before being put in the
            // request.
            val publicKey = generalCryptography.encrypt(dataStoreRepository.publicKeyAsync().await())
            authenticationRepo.registerByPhoneNumber(
                RegisterByPhoneNumberRequest(
                    token = generalCryptography.encrypt(_state.value.token),
                    publicKeyParameter = publicKey
                )
            ).apply {
                when (this) {
                    is ApiResult.ApiResultError -> {
                        updateState {
                            copy(registerStatus = CardUpdateStatus.Failed, errorMessage = error.message)
                        }
                    }

                    is ApiResult.Success -> {
                        // The token from the response replaces the stored one, so a later
                        // confirmRegistration passes this new token to verifyToken.
                        updateState {
                            copy(
                                token = result.data.token,
                                isCompleted = true,
                                registerStatus = CardUpdateStatus.Done
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    // Replaces the state with the result of applying block to the current state.
    private suspend fun updateState(block: suspend RegistrationConfirmationState.() -> RegistrationConfirmationState) {
        // The block is applied to the current value of state, and its result becomes the new
        // value.
        _state.value = state.value.block()
    }
}
