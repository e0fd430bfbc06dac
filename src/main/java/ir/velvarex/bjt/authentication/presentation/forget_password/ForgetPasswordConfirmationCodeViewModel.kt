/*
 * Holds the forgot-password confirmation screen's state in one StateFlow and sends navigation
 * through the base class's navigation observable. Every state change runs in viewModelScope
 * through updateState, which copies the current ForgetPasswordState with new fields.
 * verifyIdentity reads the modulus and exponent from the data store and encrypts them with the
 * stored national code and birth date. It sends them to checkSabt, then records either Done with
 * isVerified or Failed with the error message. Only setCertificateDetails sets certificateSerial,
 * so it must run before navigateToNext for the route to carry a serial.
 */
package ir.velvarex.bjt.authentication.presentation.forget_password

import androidx.lifecycle.viewModelScope
import com.google.shared.AuthenticationRepository
import com.google.shared.CardUpdateStatus
import com.google.shared.DataStoreRepository
import com.google.shared.ForgetPasswordState
import com.google.shared.NavigationEvent
import com.google.sgom2.ApiResult as ResultWrapper
import com.google.shared.RouteArgumentEncoder
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.authentication.data.entity.CheckSabtRequest
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ForgetPasswordConfirmationCodeViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val generalCryptography: GeneralCryptography
) : BaseViewModel() {

    /**
     * Only this class writes the state; observers get the read-only state below.
     */
    private val mutableState = MutableStateFlow(ForgetPasswordState())
    val state = mutableState.asStateFlow()

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.Back
    }

    fun navigateToNext() {
        // The serial is encoded before it is used as the navigation route argument.
        val encodedCertificateSerial =
            RouteArgumentEncoder.encode(state.value.certificateSerial)
        _navigationObservable.value = NavigationEvent.Navigate(encodedCertificateSerial)
    }

    /**
     * Only stores the code; nothing is verified here.
     */
    fun submitConfirmationCode(confirmationCode: String) {
        viewModelScope.launch {
            updateState {
                copy(confirmationCode = confirmationCode)
            }
        }
    }

    /**
     * Only isVerified is reset; status, errorMessage and the entered code keep their values.
     */
    fun clearState() = viewModelScope.launch {
        updateState { copy(isVerified = false) }
    }

    /**
     * Resets screenStatus, a separate field from the status that verifyIdentity sets.
     */
    fun resetState() = viewModelScope.launch {
        updateState { copy(screenStatus = CardUpdateStatus.Idle) }
    }

    fun verifyIdentity() {
        viewModelScope.launch {
            // Loading is published before the data store awaits, so it covers the encryption and
            // the network call.
            updateState { copy(status = CardUpdateStatus.Loading) }

            val encryptedModulus = generalCryptography.encrypt(
                dataStoreRepository.modulusAsync().await()
            )
            val encryptedExponent = generalCryptography.encrypt(
                dataStoreRepository.exponentAsync().await()
            )

            // Both values are read from state after the awaits, so they reflect any updates made
            // meanwhile.
            val encryptedNationalCode = generalCryptography.encrypt(state.value.nationalCode)
            val encryptedBirthDate = generalCryptography.encrypt(state.value.birthDate)

            // The request takes modulus, exponent, birth date and national code, in that order.
            when (val result = authenticationRepo.checkSabt(
                CheckSabtRequest(
                    encryptedModulus,
                    encryptedExponent,
                    encryptedBirthDate,
                    encryptedNationalCode
                )
            )) {
                is ResultWrapper.Success ->
                    updateState {
                        // Clears any message left by an earlier failure.
                        copy(
                            status = CardUpdateStatus.Done,
                            errorMessage = "",
                            isVerified = true
                        )
                    }

                is ResultWrapper.Failure ->
                    updateState {
                        // isVerified is left as it was, so an earlier success stays set.
                        copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message,
                        )
                    }

            }
        }
    }

    fun setCertificateDetails(birthDate: String, certificateSerial: String) {
        viewModelScope.launch {
            // Awaited before the update, so changes made during the wait are not overwritten.
            val modulus = dataStoreRepository.modulusAsync().await()

            updateState {
                copy(
                    certificateSerial = certificateSerial,
                    birthDate = birthDate,
                    modulus = modulus
                )
            }
        }
    }

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend ForgetPasswordState.() -> ForgetPasswordState) {
        // The state is read before the handler runs, so anything published while the handler
        // suspends is overwritten by its result.
        mutableState.value = handler.invoke(mutableState.value)
    }

    /**
     * Writes the same confirmationCode field as submitConfirmationCode.
     */
    fun setOneTimePassword(oneTimePassword: String) = viewModelScope.launch {
        updateState {
            copy(confirmationCode = oneTimePassword)
        }
    }
}
