/*
 * Drives a lock screen that unlocks a stored account with either a biometric-backed cipher or a
 * typed password, and either path may lead to a one-time code step. Every change goes into one
 * DeviceLockUiState flow. refreshState seeds that state with the stored phone number, a device id
 * and whether biometrics can be offered, and each later server call reads phoneNumber, deviceId,
 * password or biometricToken back from it. handleUnlockResult turns the first server reply into an
 * OTP prompt, a reset or an error message. resendOtp and verifyOtp then repeat or finish whichever
 * method that reply recorded, and a successful unlock resets the lock monitor and then the state.
 */
package ir.velvarex.bjt.main.presentation.device_lock

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResultBase
import com.google.sgom2.AuthMethod
import com.google.sgom2.BiometricAuthRequest
import com.google.sgom2.DefaultNavigationRoute
import com.google.sgom2.DeviceLockUiState
import com.google.sgom2.ErrorState
import com.google.sgom2.Failure
import com.google.sgom2.IdleState
import com.google.sgom2.LoadingState
import com.google.sgom2.LocalCredentialState
import com.google.sgom2.OtpRequired
import com.google.sgom2.RequestHeaders
import com.google.sgom2.SuccessState
import com.google.sgom2.getBiometricStatus
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.security.device_lock.DeviceLockMonitor
import ir.velvarex.bjt.registration_sign.data.device_unlock.DeviceUnlockAuth
import javax.crypto.Cipher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeviceLockViewModel(
    private val context: Context,
    private val deviceLockMonitor: DeviceLockMonitor,
    private val dataStoreRepo: DataStoreRepo,
    private val cryptography: KeystoreCryptography,
    private val deviceUnlockAuth: DeviceUnlockAuth,
) : ViewModel() {

    /**
     * Passed through from the monitor; handleUnlockResult and verifyOtp call resetLockState on the
     * monitor after a successful unlock.
     */
    val lockState = deviceLockMonitor.getLockState()

    private val _uiState = MutableStateFlow(DeviceLockUiState())
    val uiStateFlow: StateFlow<DeviceLockUiState> = _uiState.asStateFlow()

    /**
     * The buffer of one lets the non-suspending tryEmit in refreshState succeed while a collector
     * is still handling an earlier value; with no collector at all the value is not kept, since
     * there is no replay.
     */
    private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val eventsFlow: SharedFlow<Unit> = _events.asSharedFlow()

    /**
     * Loads the stored account as soon as the view model exists, so the first real state comes
     * from refreshState.
     */
    init {
        viewModelScope.launch {
            refreshState()
        }
    }

    /**
     * After onboarding, the request comes straight from initCipher keyed by the stored national
     * code, or an empty string if none is stored. Before onboarding, a decryption cipher is built
     * from the stored refresh token and wrapped with the flag true. Returns null when that token
     * is missing or empty, or when initDecryptionCipher gives null.
     */
    suspend fun createCryptoObject(): BiometricAuthRequest? {
        return if (dataStoreRepo.getOnboardingDone()) {
            cryptography.initCipher(
                dataStoreRepo.getNationalCode().orEmpty()
            )
        } else {
            val refreshToken = dataStoreRepo.getRefreshToken().orEmpty()
            if (refreshToken.isEmpty()) return null
            cryptography.initDecryptionCipher(refreshToken)?.let {
                BiometricAuthRequest(it, true)
            }
        }
    }

    /**
     * Shared by the password and biometric flows; a result of any other type leaves the state as
     * it is.
     */
    fun handleUnlockResult(result: Any?, method: AuthMethod) {
        when (result) {
            is OtpRequired -> {
                // The method that asked for the code is recorded so resendOtp and verifyOtp can
                // repeat it, and both OTP sub-states restart at IdleState so an earlier attempt's
                // outcome is not shown.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isOtpRequired = true,
                        otpTtl = result.ttl,
                        otpPhoneNumber = result.phoneNumber,
                        otpLength = result.digitCount,
                        authMethod = method,
                        otpVerifyState = IdleState,
                        otpRequestState = IdleState
                    )
                }
            }

            is DefaultNavigationRoute -> {
                // Unlocked without a code, so the lock state and the UI state both go back to
                // their defaults.
                deviceLockMonitor.resetLockState()
                resetState()
            }

            is Failure -> {
                _uiState.update {
                    it.copy(
                        // a rejected password is cleared so it has to be typed again
                        password = if (method == AuthMethod.PASSWORD) "" else it.password,
                        errorMessage = result.message,
                        isLoading = false
                    )
                }
            }
        }
    }

    fun onCipherReady(cipher: Cipher?) {
        // Skipped while a request runs, so two prompt results cannot start two verify calls.
        if (_uiState.value.isLoading) return
        // The biometric callers pass null when there is no crypto object or the prompt gave no
        // cipher: nothing stored can be unlocked.
        if (cipher == null) {
            showNoCredentialError()
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // The stored refresh token is encrypted with the cipher the prompt unlocked; the
            // result stays in state because resendOtp and verifyOtp send it again.
            val biometricToken = cryptography.encryptData(dataStoreRepo.getRefreshToken().orEmpty(), cipher)
            _uiState.update { it.copy(biometricToken = biometricToken) }
            // Read after the update, so the call also uses the phone number and device id set by
            // refreshState.
            val state = _uiState.value
            val result = deviceUnlockAuth.verifyUnlockCode(state.phoneNumber, biometricToken, state.deviceId)
            handleUnlockResult(result, AuthMethod.BIOMETRIC)
        }
    }

    fun onPasswordChange(password: String) {
        // A shown error message is dropped as soon as the password changes.
        _uiState.update { it.copy(password = password, errorMessage = null) }
    }

    fun togglePasswordVisibility() {
        _uiState.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }
    }

    fun onUnlockWithPasswordClick() {
        // Like onCipherReady, one unlock attempt at a time; the typed password asks for the code.
        if (_uiState.value.isLoading) return
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            val state = _uiState.value
            val result = deviceUnlockAuth.requestUnlockCode(state.phoneNumber, state.password, state.deviceId)
            handleUnlockResult(result, AuthMethod.PASSWORD)
        }
    }

    fun setOtpVisible(visible: Boolean) {
        _uiState.update { it.copy(isOtpRequired = visible) }
    }

    /**
     * Builds a new state instead of copying the old one, so any password, error or OTP data is
     * discarded. Biometrics are offered only when the system reports that authentication can be
     * attempted, biometric is enabled in storage, and onboarding is done or biometric is enabled;
     * with a usable sensor but biometric disabled in storage, the flag is false.
     */
    suspend fun refreshState() {
        val biometricPhoneNumber = dataStoreRepo.getPhoneNumber().orEmpty()
        // A blank number is treated the same as a missing one, which orEmpty turns into an empty
        // string.
        if (biometricPhoneNumber.isBlank()) {
            // nothing stored to unlock with
            _events.tryEmit(Unit)
            return
        }

        val connectivityAvailable = dataStoreRepo.getOnboardingDone() || dataStoreRepo.isBiometricEnabled()
        val biometricEnabled = dataStoreRepo.isBiometricEnabled()
        val biometricAvailable = getBiometricStatus(context)
            .canAttemptAuthentication && biometricEnabled && connectivityAvailable
        // The device id is passed to every later unlock call.
        val deviceId = RequestHeaders().deviceId(context)
        _uiState.update {
            DeviceLockUiState(
                phoneNumber = biometricPhoneNumber,
                deviceId = deviceId,
                isBiometricAvailable = biometricAvailable
            )
        }
    }

    /**
     * Marks the request as loading, then repeats the first step of the recorded method:
     * requestUnlockCode with the typed password, or verifyUnlockCode with the stored biometric
     * token. A reply with a new code updates ttl, phone number and length and yields SuccessState.
     * Any other reply is stored and returned as an ErrorState.
     */
    suspend fun resendOtp(): Any {
        _uiState.update { it.copy(otpRequestState = LoadingState) }
        val state = _uiState.value
        val method = state.authMethod
        // No method is recorded until handleUnlockResult has seen OtpRequired, and none is
        // recorded after a reset.
        if (method == null) {
            val error = ErrorState("INVALID_SERVER_RESPONSE", false)
            _uiState.update { it.copy(otpRequestState = error) }
            return error
        }

        val result = when (method) {
            AuthMethod.PASSWORD -> deviceUnlockAuth.requestUnlockCode(
                state.phoneNumber,
                state.password,
                state.deviceId
            )

            AuthMethod.BIOMETRIC -> deviceUnlockAuth.verifyUnlockCode(
                state.phoneNumber,
                state.biometricToken,
                state.deviceId
            )
        }

        return when (result) {
            is OtpRequired -> {
                _uiState.update {
                    it.copy(
                        otpTtl = result.ttl,
                        otpPhoneNumber = result.phoneNumber,
                        otpLength = result.digitCount,
                        otpRequestState = SuccessState
                    )
                }
                SuccessState
            }

            is Failure -> {
                val error = ErrorState(result.message, false)
                _uiState.update { it.copy(otpRequestState = error) }
                error
            }

            else -> {
                val error = ErrorState("INVALID_SERVER_RESPONSE", false)
                _uiState.update { it.copy(otpRequestState = error) }
                error
            }
        }
    }

    /**
     * Sends the typed code together with the credentials the recorded method used: the password
     * goes to requestBiometricUnlock and the biometric token goes to verifyBiometricUnlock. Only
     * DefaultNavigationRoute counts as success, and any other reply is stored and returned as an
     * ErrorState.
     */
    suspend fun verifyOtp(otp: String): Any {
        _uiState.update { it.copy(otpVerifyState = LoadingState) }
        val state = _uiState.value
        val method = state.authMethod
        if (method == null) {
            val error = ErrorState("INVALID_SERVER_RESPONSE", false)
            _uiState.update { it.copy(otpVerifyState = error) }
            return error
        }

        val result = when (method) {
            AuthMethod.PASSWORD -> deviceUnlockAuth.requestBiometricUnlock(
                state.phoneNumber,
                state.password,
                otp,
                state.deviceId
            )

            AuthMethod.BIOMETRIC -> deviceUnlockAuth.verifyBiometricUnlock(
                state.phoneNumber,
                state.biometricToken,
                otp,
                state.deviceId
            )
        }

        return when (result) {
            is DefaultNavigationRoute -> {
                // resetState below replaces this whole state with the defaults, so the caller
                // learns of success from the returned value.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isOtpRequired = false,
                        otpVerifyState = SuccessState
                    )
                }
                deviceLockMonitor.resetLockState()
                resetState()
                SuccessState
            }

            is Failure -> {
                val error = ErrorState(result.message, false)
                _uiState.update { it.copy(otpVerifyState = error) }
                error
            }

            else -> {
                val error = ErrorState("INVALID_SERVER_RESPONSE", false)
                _uiState.update { it.copy(otpVerifyState = error) }
                error
            }
        }
    }

    /**
     * The biometric prompt ended with an error: the attempt stops, and a message for the error,
     * when there is one, replaces any status message.
     */
    fun onBiometricError(message: String?) {
        _uiState.update {
            if (message == null) it.copy(isLoading = false)
            else it.copy(isLoading = false, errorMessage = message, errorMessageKey = null)
        }
    }

    fun showNoCredentialError() {
        // Sets a message key rather than text; errorMessage keeps whatever value it had before.
        _uiState.update {
            it.copy(
                errorMessageKey = LocalCredentialState.NO_LOCAL_CREDENTIAL.messageKey,
                isLoading = false
            )
        }
    }

    /**
     * Replaces the phone number and device id loaded by refreshState with the defaults, so
     * refreshState has to run again before the next unlock call reads them.
     */
    fun resetState() {
        _uiState.value = DeviceLockUiState()
    }
}
