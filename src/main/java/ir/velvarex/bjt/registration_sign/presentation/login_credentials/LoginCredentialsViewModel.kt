/*
 * Runs the login-credentials screen. It keeps one LoginCredentialsUiState in a StateFlow that
 * every action replaces by copy, and it sends navigation through navigationEvent. A password login
 * starts in onLoginClick and a biometric one in onCipherReady. Both hand a token response to
 * onTokenReceived and an error to onLoginResponse. When the server demands an OTP, the sheet opens
 * and records the method in otpSource. onResendOtp and onVerifyOtp repeat the request with that
 * method, so they only work after that point. A full session goes to checkLoginToken.
 * navigateToMain then runs the account check once, guarded by navigationPending and a saved-state
 * flag.
 */
package ir.velvarex.bjt.registration_sign.presentation.login_credentials

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AuthMethod
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ActionGlobalIdentityAuthorization
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.AppCodecs
import com.google.sgom2.AuthErrorCode
import com.google.sgom2.BiometricActivator
import com.google.sgom2.BiometricAuthRequest
import com.google.sgom2.ErrorContent
import com.google.sgom2.LoginCredentialsUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.toNavigationResult
import com.google.sgom2.ErrorState2 as ShowMessage
import com.google.sgom2.TokenLoginHandler
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ApiError
import com.google.sgom2.UiResult
import com.google.sgom2.UiResult.Error as ErrorResult
import com.google.sgom2.BiometricErrorType as ErrorType
import com.google.sgom2.AuthOtpOtpSubmit as NavigationEffect2
import com.google.sgom2.AuthOtpOtpRequest as InitialEvent
import com.google.sgom2.AuthOtpOtpSuccess as LoginSuccessEvent
import com.google.sgom2.AuthOtpOtpFail as LoginFailedEvent
import com.google.sgom2.DiagnosticLevel
import com.google.sgom2.DefaultValues
import com.google.sgom2.ShowMessage as MessageError
import com.google.sgom2.StaticResult
import com.google.sgom2.MessageStyle
import com.google.sgom2.LoginMethod
import com.google.sgom2.NavigateToForgotPassword as SessionExpired
import com.google.sgom2.ShowUserLocked as DetailedError
import com.google.sgom2.R
import com.google.sgom2.ViewIds5
import com.google.sgom2.findResultError
import com.google.sgom2.getOpenAccountDestination
import com.google.sgom2.OpenAccountStep
import com.google.sgom2.checkLoginToken

import io.sentry.internal.debugmeta.TaggedSentryWrapper as b

import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.cryptography.KeystoreCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.navigation.SessionUserDataCacheCleaner
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.crypto.Cipher

/**
 * The collaborators are injected. savedState is used for one thing only: the post-login pending
 * flag, so that flag survives recreation of the ViewModel.
 */
class LoginCredentialsViewModel(
    private val signInRepo: SignInRepo,
    val dataStoreRepo: DataStoreRepo,
    private val keystoreCryptography: KeystoreCryptography,
    val postLoginHandler: BiometricActivator,
    private val analyticsTracker: AppCodecs,
    val sessionManager: ApiRequestHandler,
    val tokenStore: TokenLoginHandler,
    private val eventDispatcher: AnalyticsTracker,
    private val sessionCacheCleaner: SessionUserDataCacheCleaner,
    private val diagnosticsLogger: b,
    val appContext: Context,
    private val savedState: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The initial state is positional. The twelfth argument is read from savedState under
     * KEY_POST_LOGIN_PENDING and falls back to false when nothing was saved.
     */
    val _uiState =
        MutableStateFlow(
            LoginCredentialsUiState(
                "", "", "", "", false, false, false, null, null, DefaultValues, DefaultValues,
                savedState.get<Boolean>(KEY_POST_LOGIN_PENDING) ?: false, false, false, false, DefaultValues, false,
                "", false, 0, "", 6, null, DefaultValues, DefaultValues
            )
        )
    val uiState: StateFlow<LoginCredentialsUiState> = _uiState.asStateFlow()

    var submitted = false

    // Dispatches InitialEvent only on the first transition to the OTP sheet
    var otpRequested = false

    /**
     * Returns without doing anything only when onboarding, PIN and biometric are all off. If any
     * one is on, it clears the stored activation through postLoginHandler and turns off the
     * biometric prompt and flag in state. For example, onboarding done with PIN and biometric off
     * still clears the activation.
     */
    suspend fun runPostLoginChecks() {
        if (!dataStoreRepo.getOnboardingDone() &&
            !dataStoreRepo.getPinEnabled() &&
            !dataStoreRepo.isBiometricEnabled()
        ) return
        postLoginHandler.clearActivation()
        _uiState.update {
            it.copy(shouldShowBiometricPrompt = false, isBiometricEnabled = false)
        }
    }

    /**
     * Has two paths. After onboarding, the national code (empty if absent) is the key alias for
     * initCipher, and a null request also disables biometric through runPostLoginChecks. Before
     * onboarding, a missing national code gives null; otherwise a decryption cipher is built and
     * wrapped in a request with true.
     */
    suspend fun loadBiometricCipher(): BiometricAuthRequest? {
        if (dataStoreRepo.getOnboardingDone()) {
            val keyAlias = dataStoreRepo.getNationalCode().orEmpty()
            val request = keystoreCryptography.initCipher(keyAlias)
            if (request == null) {
                runPostLoginChecks()
            }
            return request
        }
        val nationalCode = dataStoreRepo.getNationalCode()
        if (nationalCode.isNullOrEmpty()) return null
        // Runs the keystore work on the dispatcher that keystoreCryptography supplies, not on the
        // caller's dispatcher.
        val cipher = withContext(keystoreCryptography.dispatcher) {
            keystoreCryptography.initDecryptionCipher(nationalCode)
        }
        return cipher?.let { BiometricAuthRequest(it, true) }
    }

    fun onLoginResponse(response: ErrorContent) {
        // This is null when the response code matches no AuthErrorCode entry.
        val authErrorCode = AuthErrorCode.entries.find { it.code == response.code }
        when (val loginError = toNavigationResult(response)) {
            is MessageError -> {
                // Every error code is currently shown with the generic style
                val messageStyle = when (authErrorCode) {
                    null -> MessageStyle.GENERIC
                    else -> MessageStyle.GENERIC
                }
                when (messageStyle) {
                    MessageStyle.GENERIC -> showError(loginError.message, loginError.retryable)
                }
            }

            // Both of these outcomes go to the activation screen through the R.id action.
            StaticResult.first -> {
                navigationEvent.value = NavDirectionsCommand(
                    ActionOnlyNavDirections(R.id.action_loginCredentialsFragment_to_activation)
                )
            }

            StaticResult.second -> {
                navigationEvent.value = NavDirectionsCommand(
                    ActionOnlyNavDirections(R.id.action_loginCredentialsFragment_to_activation)
                )
            }

            is SessionExpired -> {
                // A session-expired outcome only clears the cached session data; it shows no
                // message and does not navigate.
                viewModelScope.launch { sessionCacheCleaner.clear() }
            }

            is DetailedError -> {
                // A non-blank until text is added on a second line under the message. The retry
                // flag comes from the raw response, not from the mapped error.
                val detail = loginError.until
                showError(
                    if (!detail.isNullOrBlank()) "${loginError.message}\n$detail" else loginError.message,
                    response.retryable
                )
            }

            else -> {}
        }
    }

    /**
     * Handles three cases of a token response. If an OTP is required, the sheet opens. If session
     * tokens are present, the login is finished. If neither holds, the response is logged and
     * shown as an invalid server response.
     */
    fun onTokenReceived(tokenData: TokenData, authMethod: AuthMethod) {
        if (tokenData.requiresOtp) {
            // otpRequested is set here and nowhere else, so InitialEvent is tracked once for the
            // life of this ViewModel. Resends through submitLogin do not track it again.
            if (!otpRequested) {
                otpRequested = true
                loginInProgress = false
                eventDispatcher.trackEvent(InitialEvent)
            }
            // Defaults of 120 seconds and 6 digits apply when the server omits them; clearing
            // verifyOtpUiResult and resendOtpUiResult keeps an earlier outcome from showing on the new
            // sheet.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    showOtpSheet = true,
                    otpTtl = tokenData.otpTtl?.toInt() ?: 120,
                    otpPhoneNumber = tokenData.otpPhoneNumber ?: "",
                    otpDigitCount = tokenData.otpDigitCount?.toInt() ?: 6,
                    otpSource = authMethod,
                    verifyOtpUiResult = DefaultValues,
                    resendOtpUiResult = DefaultValues
                )
            }
        } else if (tokenData.hasSessionTokens) {
            _uiState.update { it.copy(isLoading = false) }
            when (authMethod) {
                // Each branch runs in one coroutine, in order. Password logins first run
                // runPostLoginChecks; biometric logins first clear the session cache.
                // checkLoginToken runs only after that step.
                AuthMethod.PASSWORD -> viewModelScope.launch { runPostLoginChecks(); checkLoginToken(tokenData) }
                AuthMethod.BIOMETRIC -> viewModelScope.launch { sessionCacheCleaner.clear(); checkLoginToken(tokenData) }
            }
        } else {
            // The diagnostic message is recorded only when cachedImageClient is not null. The user
            // still sees the coded error either way.
            AppCodecs.cachedImageClient?.setContext("Invalid login token response", DiagnosticLevel.ERROR)
            _uiState.update {
                it.copy(
                    isLoading = false,
                    passwordErrorMessage = null,
                    passwordErrorCode = ErrorType.INVALID_SERVER_RESPONSE
                )
            }
        }
    }

    /**
     * Maps passwordResId to a string resource through findResultError, and does nothing if there
     * is none. The text goes to the biometric activation sheet while that sheet is showing, and to
     * the password field otherwise.
     */
    fun showErrorMessage(passwordResId: Int, message: CharSequence) {
        val messageResId = passwordResId.findResultError() ?: return
        val displayMessage = appContext.getString(messageResId)
        if (_uiState.value.showBiometricActivation) {
            _uiState.update { it.copy(biometricUiResult = ShowMessage(displayMessage, false)) }
        } else {
            _uiState.update {
                it.copy(passwordErrorMessage = displayMessage)
            }
        }
    }

    fun clearError() {
        _uiState.update { it.copy(showExitAccountDialog = false) }
    }

    var loginInProgress = false

    /**
     * Repeats the login that opened the OTP sheet, which is how the OTP gets resent.
     * AccountsStatus marks the resend as in progress. Its outcome is both returned and written to
     * resendOtpUiResult.
     */
    suspend fun submitLogin(): Any? {
        loginInProgress = false
        _uiState.update { it.copy(resendOtpUiResult = AccountsStatus) }

        val authMethod = _uiState.value.otpSource
        // otpSource is set only by onTokenReceived when an OTP is required, so a call before that
        // is reported as INVALID_SERVER_RESPONSE, both returned and stored in resendOtpUiResult.
        authMethod ?: run {
            val error = ErrorResult(ErrorType.INVALID_SERVER_RESPONSE)
            _uiState.update {
                it.copy(resendOtpUiResult = error)
            }
            return error
        }
        return when (authMethod) {
            AuthMethod.PASSWORD -> signInRepo.loginWithPassword(
                username = _uiState.value.username,
                password = _uiState.value.password
            )

            AuthMethod.BIOMETRIC -> signInRepo.requestToken(
                nationalCode = _uiState.value.username,
                biometricToken = _uiState.value.biometricToken
            )
        }.let { result ->
            when (result) {
                is ApiError -> {
                    // A wrong biometric answer runs runPostLoginChecks, which can clear the stored
                    // activation and disable biometric in state.
                    if (authMethod == AuthMethod.BIOMETRIC && result.error.code == AuthErrorCode.INCORRECT_BIOMETRIC.code) {
                        runPostLoginChecks()
                    }
                    val error = ShowMessage(result.error.message, false)
                    _uiState.update {
                        it.copy(resendOtpUiResult = error)
                    }
                    error
                }

                is ApiSuccess -> {
                    val tokenData = result.data
                    // A successful resend must still ask for an OTP. The new TTL, phone number and
                    // digit count replace the old ones only when the server sends them. For
                    // example, a response with otpTtl 90 and no digit count gives a TTL of 90 and
                    // keeps the previous digit count, such as 6.
                    if (tokenData.requiresOtp) {
                        _uiState.update {
                            it.copy(
                                otpTtl = tokenData.otpTtl?.toInt() ?: it.otpTtl,
                                otpPhoneNumber = tokenData.otpPhoneNumber ?: it.otpPhoneNumber,
                                otpDigitCount = tokenData.otpDigitCount?.toInt() ?: it.otpDigitCount,
                                resendOtpUiResult = UiResult.Success()
                            )
                        }
                        UiResult.Success()
                    } else {
                        // If a resend answers without asking for an OTP, it counts as an invalid
                        // response, even when it succeeded.
                        val error = ErrorResult(ErrorType.INVALID_SERVER_RESPONSE)
                        _uiState.update {
                            it.copy(resendOtpUiResult = error)
                        }
                        error
                    }
                }
            }
        }
    }

    /**
     * Sends the entered OTP with the credentials of whichever method opened the sheet. It tracks
     * the submit, failure and success events, and its outcome lands in verifyOtpUiResult as well
     * as being returned.
     */
    suspend fun submitOtpCode(otp: String): Any? {
        val loginMethod = when (_uiState.value.otpSource) {
            AuthMethod.BIOMETRIC -> LoginMethod.Password
            else -> LoginMethod.Password
        }
        // The submit event is tracked before any check, so a call with no otpSource still records
        // both a submit and a failure.
        eventDispatcher.trackEvent(NavigationEffect2())
        _uiState.update { it.copy(verifyOtpUiResult = AccountsStatus) }
        val authMethod = _uiState.value.otpSource
        if (authMethod == null) {
            eventDispatcher.trackEvent(LoginFailedEvent("INVALID_SERVER_RESPONSE"))
            val error = ErrorResult(ErrorType.INVALID_SERVER_RESPONSE)
            _uiState.update {
                it.copy(verifyOtpUiResult = error)
            }
            return error
        }
        return when (authMethod) {
            AuthMethod.PASSWORD -> signInRepo.setCredentials(
                username = _uiState.value.username,
                password = _uiState.value.password,
                otp = otp
            )

            AuthMethod.BIOMETRIC -> {
                signInRepo.changeCredentials(
                    nationalCode = _uiState.value.username,
                    biometricToken = _uiState.value.biometricToken,
                    otp = otp
                )
            }
        }.let { result ->
            when (result) {
                is ApiError -> {
                    eventDispatcher.trackEvent(LoginFailedEvent(result.error.code, result.error.message))
                    val error = ShowMessage(result.error.message, false)
                    _uiState.update {
                        it.copy(verifyOtpUiResult = error)
                    }
                    error
                }

                is ApiSuccess -> {
                    val tokenData = result.data
                    // Counts as success only when no further OTP is required and session tokens
                    // are present. The sheet then closes, and the login continues as it does in
                    // onTokenReceived.
                    if (!tokenData.requiresOtp && tokenData.hasSessionTokens) {
                        eventDispatcher.trackEvent(LoginSuccessEvent())
                        _uiState.update {
                            it.copy(isLoading = false, showOtpSheet = false, verifyOtpUiResult = UiResult.Success())
                        }
                        when (authMethod) {
                            AuthMethod.PASSWORD -> viewModelScope.launch { runPostLoginChecks(); checkLoginToken(tokenData) }
                            AuthMethod.BIOMETRIC -> viewModelScope.launch { sessionCacheCleaner.clear(); checkLoginToken(tokenData) }
                        }
                        UiResult.Success()
                    } else {
                        // The diagnostic log is written only when tokens are missing. A response
                        // that has tokens but still asks for an OTP is reported just as a failed
                        // event and error.
                        if (!tokenData.hasSessionTokens) {
                            AppCodecs.cachedImageClient?.setContext("Invalid login token response", DiagnosticLevel.ERROR)
                        }
                        eventDispatcher.trackEvent(LoginFailedEvent("INVALID_SERVER_RESPONSE"))
                        val error = ErrorResult(ErrorType.INVALID_SERVER_RESPONSE)
                        _uiState.update {
                            it.copy(verifyOtpUiResult = error)
                        }
                        error
                    }
                }
            }
        }
    }

    /**
     * A blank username is not saved, so an earlier saved user id stays in place.
     */
    suspend fun rememberUsername() {
        val username = _uiState.value.username
        if (username.isNotBlank()) {
            dataStoreRepo.saveUserId(username)
        }
    }

    fun showBiometricPasswordMissing() {
        _uiState.update {
            it.copy(passwordErrorMessage = null, passwordErrorCode = ErrorType.BIOMETRIC_PASSWORD_NOT_FOUND)
        }
    }

    /**
     * Clears both password-field errors so that only the generic result shows the message.
     */
    fun showError(message: String, retryable: Boolean) {
        _uiState.update {
            it.copy(
                passwordErrorMessage = null,
                passwordErrorCode = null,
                genericUiResult = ShowMessage(message, retryable)
            )
        }
    }

    // --- Screen actions ---
    fun onPasswordChange(password: String) {
        // Any edit clears the earlier errors. The login button is enabled as soon as the password
        // is not empty, even a single character.
        _uiState.update {
            it.copy(
                password = password,
                passwordErrorMessage = null,
                passwordErrorCode = null,
                genericUiResult = DefaultValues,
                isLoginEnabled = password.isNotEmpty()
            )
        }
    }

    fun togglePasswordVisibility() {
        _uiState.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }
    }

    /**
     * isLoading is set here. On success it is cleared by onTokenReceived, and on error it is
     * cleared before onLoginResponse runs.
     */
    fun onLoginClick() {
        _uiState.update { it.copy(isLoading = true, passwordErrorMessage = null, passwordErrorCode = null) }
        viewModelScope.launch {
            when (val result = signInRepo.loginWithPassword(_uiState.value.username, _uiState.value.password)) {
                is ApiSuccess -> onTokenReceived(result.data, AuthMethod.PASSWORD)
                is ApiError -> {
                    _uiState.update { it.copy(isLoading = false) }
                    onLoginResponse(result.error)
                }
            }
        }
    }

    fun onForgotPasswordClick() {
        // Passes the username currently in state to the identity-authorization destination.
        navigationEvent.value = NavDirectionsCommand(ActionGlobalIdentityAuthorization(_uiState.value.username))
    }

    /**
     * Leaving the account clears the session and the stored activation, then goes back to
     * activation.
     */
    fun onConfirmExitAccount() {
        // The session and activation state are cleared before the navigation event is sent, so the
        // activation screen starts with onboarding and the saved flag both reset to false.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = false) }
            sessionCacheCleaner.clear()
            dataStoreRepo.setOnboardingDone(false)
            dataStoreRepo.saveFlag(false)
            navigationEvent.value = NavDirectionsCommand(
                ActionOnlyNavDirections(ViewIds5.action_loginCredentialsFragment_to_activation)
            )
        }
    }

    fun consumeGenericError() {
        // Resets the one-shot generic result to Idle once the screen has shown it.
        _uiState.update { it.copy(genericUiResult = UiResult.Idle) }
    }

    fun consumeBiometricPrompt() {
        _uiState.update { it.copy(shouldShowBiometricPrompt = false) }
    }

    /**
     * Hiding the OTP sheet also clears its verify and resend outcomes.
     */
    fun setOtpVisible(visible: Boolean) {
        _uiState.update {
            it.copy(
                showOtpSheet = visible,
                verifyOtpUiResult = if (visible) it.verifyOtpUiResult else DefaultValues,
                resendOtpUiResult = if (visible) it.resendOtpUiResult else DefaultValues
            )
        }
    }

    /**
     * Both OTP actions discard the result that the submit call returns; the screen reads the
     * outcome from state instead.
     */
    suspend fun onResendOtp() {
        submitLogin()
    }

    suspend fun onVerifyOtp(otp: String) {
        submitOtpCode(otp)
    }

    /**
     * loginInProgress is set only while the OTP sheet is showing. submitLogin and the first OTP
     * request in onTokenReceived reset it to false.
     */
    fun onOtpTimeout() {
        if (_uiState.value.showOtpSheet && !loginInProgress) {
            loginInProgress = true
        }
    }

    /**
     * The answer of the biometric activation sheet: declining goes on to the main screen, accepting
     * enables biometric login with the entered credentials.
     */
    fun onBiometricResult(activate: Boolean) {
        viewModelScope.launch {
            // biometricUiResult is marked in progress before the branch. Declining goes straight
            // on through navigateToMain.
            _uiState.update { it.copy(biometricUiResult = AccountsStatus) }
            if (!activate) {
                navigateToMain()
                return@launch
            }
            // Turns on biometric login with the username and password that were just entered. The
            // outcome is shown in the activation sheet's result.
            when (val result = postLoginHandler.enableBiometric(_uiState.value.username, _uiState.value.password, false)) {
                is ApiSuccess -> _uiState.update { it.copy(biometricUiResult = UiResult.Success()) }
                is ApiError -> _uiState.update {
                    it.copy(biometricUiResult = ShowMessage(result.error.message, false))
                }
            }
        }
    }

    /**
     * The biometric prompt's cipher signs in with the biometric grant, as DeviceLockViewModel's
     * onCipherReady unlocks with it; without a cipher nothing stored can be used.
     */
    fun onCipherReady(cipher: Cipher?) {
        // Taps are ignored while a login is loading. A null cipher shows the
        // missing-biometric-password error instead of calling the server.
        if (_uiState.value.isLoading) return
        if (cipher == null) {
            showBiometricPasswordMissing()
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // The stored refresh token is encrypted with the authenticated cipher. The result is
            // the biometric token sent with the request.
            val biometricToken = keystoreCryptography.encryptData(dataStoreRepo.getRefreshToken().orEmpty(), cipher)
            // Kept in state: submitLogin and submitOtpCode reuse it on the BIOMETRIC path.
            _uiState.update { it.copy(biometricToken = biometricToken) }
            when (val result = signInRepo.requestToken(_uiState.value.username, biometricToken)) {
                is ApiSuccess -> onTokenReceived(result.data, AuthMethod.BIOMETRIC)
                is ApiError -> {
                    _uiState.update { it.copy(isLoading = false) }
                    onLoginResponse(result.error)
                }
            }
        }
    }

    // --- Double-navigation guard ---
    var navigationPending = false

    /**
     * Runs the account check once. A check already in progress (AccountsStatus) or a navigation
     * already sent stops a second call. After a failed check the result holds an error and
     * navigationPending is still false, so calling again retries.
     */
    override fun navigateToMain() {
        if (_uiState.value.postLoginUiResult is AccountsStatus) return
        if (navigationPending) return

        // The flag is saved before the coroutine starts, so a recreated ViewModel starts with its
        // pending state restored.
        savedState[KEY_POST_LOGIN_PENDING] = true
        _uiState.update {
            it.copy(isLoading = true, postLoginUiResult = AccountsStatus, isPostLoginPending = true)
        }
        viewModelScope.launch {
            rememberUsername()
            // The account check (as NamePasswordSuspendAction 0) decides where the user goes on:
            // home, an account to open or the KYC; a failure shows its message with a retry.
            when (val result = diagnosticsLogger.checkAccountStatus()) {
                is ApiError -> _uiState.update { it.copy(postLoginUiResult = ShowMessage(result.error.message, true)) }
                is ApiSuccess -> {
                    // navigationPending is set only on success. That makes the guard permanent
                    // once the destination has been sent.
                    navigationPending = true
                    _uiState.update { it.copy(postLoginUiResult = UiResult.Success()) }
                    navigationEvent.value =
                        getOpenAccountDestination(result.data as OpenAccountStep, _uiState.value.nationalCode)
                }
            }
        }
    }

    /**
     * On the biometric activation sheet, back means declining, so it goes on to main. Anywhere
     * else it asks for confirmation to leave the account, and clearError closes that dialog.
     */
    override fun onBackClick() {
        if (_uiState.value.showBiometricActivation) {
            navigateToMain()
            return
        }
        _uiState.update { it.copy(showExitAccountDialog = true) }
    }

    companion object {
        /**
         * The saved-state key shared by the initial state and navigateToMain.
         */
        private const val KEY_POST_LOGIN_PENDING = "post_login_pending"
    }
}
