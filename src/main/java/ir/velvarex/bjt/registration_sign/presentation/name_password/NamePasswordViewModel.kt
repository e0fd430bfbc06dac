/*
 * Runs the step of registration where the user picks a username and password. Each field is
 * checked as it is typed, and a confirm runs registration init, credential setting and password
 * login in that order. The login result leads to the login-credentials screen, the biometric
 * activation sheet or the main screen. All screen state lives in one MutableStateFlow that each
 * action changes by copy, and the fragment also writes to it directly. A post-login flag is
 * mirrored in SavedStateHandle, and navigateToMain keeps its check from being started twice.
 */
package ir.velvarex.bjt.registration_sign.presentation.name_password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.google.sgom2.AccountsStatus
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.ApiSuccess
import com.google.sgom2.BiometricErrorType
import com.google.sgom2.toNavigationResult
import com.google.sgom2.BiometricActivator
import com.google.sgom2.DefaultInstanceHolder2
import com.google.sgom2.DefaultSpacer
import com.google.sgom2.DefaultValues
import com.google.sgom2.ErrorContent
import com.google.sgom2.ErrorState2
import com.google.sgom2.NamePasswordState
import com.google.sgom2.NamePasswordSuspendAction
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ActionNamePasswordToLoginCredentialsFragment as PasswordToLoginCredentialsDirections
import com.google.sgom2.PasswordValidationResult
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ShowMessage
import com.google.sgom2.ShowUserLocked
import com.google.sgom2.StringResources
import com.google.sgom2.Success
import com.google.sgom2.TokenCompleteListener
import com.google.sgom2.TokenLoginHandler
import com.google.sgom2.UiResult
import com.google.sgom2.UsernameValidationResult
import com.google.sgom2.ValidationUtils
import io.sentry.internal.debugmeta.TaggedSentryWrapper as b
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.registration_sign.data.entity.request.InquireReferralRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.RegisterInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.SetCredentialsRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.InquireReferralData
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class NamePasswordViewModel(
    private val sessionStore: RemoteRepository,
    private val signInRepo: SignInRepo,
    val dataStoreRepo: DataStoreRepo,
    private val analytics: BiometricActivator,
    private val tokenUploader: ApiRequestHandler,
    private val loginUseCase: TokenLoginHandler,
    private val connectivity: AnalyticsTracker,
    val otpService: b,
    private val savedState: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The fourth argument is read back from the "post_login_pending" key that navigateToMain
     * writes, and it is false when that key is absent. Both validation results start with every
     * rule unmet and a strength count of 0.
     */
    val uiState = MutableStateFlow(
        NamePasswordState(
            DefaultValues,
            DefaultValues,
            DefaultValues,
            savedState.get<Boolean>("post_login_pending") ?: false,
            "",
            "",
            "",
            true,
            false,
            "",
            "",
            false,
            false,
            false,
            false,
            "",
            "",
            DefaultValues,
            false,
            DefaultValues,
            false,
            false,
            UsernameValidationResult(false, false, false, false, false),
            PasswordValidationResult(false, false, false, false, false, false, 0),
            null,
            false,
            false,
            false,
        )
    )
    /**
     * This is the read-only view of the state, although uiState itself stays public.
     */
    val uiStateFlow = uiState.asStateFlow()

    /**
     * If an OTP is required or no session tokens came back, the user is sent to the
     * login-credentials screen and nothing is stored. Otherwise the session is stored through
     * loginUseCase, a push-token upload is registered, and the biometric check picks the next
     * step.
     */
    private suspend fun processTokens(tokens: TokenData) {
        if (tokens.requiresOtp || !tokens.hasSessionTokens) {
            uiState.update {
                it.copy(
                    uiResult = DefaultValues,
                    continuationUiResult = DefaultValues,
                )
            }
            // The username and national code are passed on so that the next screen can continue
            // with the same identity, and null values become empty strings.
            navigationEvent.value =
                NavDirectionsCommand(PasswordToLoginCredentialsDirections(uiState.value.username.orEmpty(), uiState.value.nationalCode.orEmpty()))
            return
        }

        // This snapshot is taken after any earlier updates, and authenticate and the biometric
        // branch both use it.
        val s = uiState.value
        loginUseCase.authenticate(dataStoreRepo, tokens, s.nationalCode.orEmpty(), s.username.orEmpty())

        // The messaging token is requested asynchronously, and the listener gets viewModelScope
        // and tokenUploader. Login goes on without waiting for the token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            TokenCompleteListener(viewModelScope, tokenUploader),
        )

        // When biometrics are available, the sheet is shown and no navigation happens here.
        // Reaching main then waits on onBiometricResult, onBiometricNotNowClick,
        // onBiometricSuccessContinueClick or onBackClick.
        if (s.isBiometricAvailable) {
            uiState.update {
                it.copy(
                    uiResult = AccountsStatus,
                    continuationUiResult = DefaultValues,
                    showBiometricActivation = true,
                )
            }
        } else {
            uiState.update {
                it.copy(
                    uiResult = DefaultValues,
                    continuationUiResult = DefaultValues,
                )
            }
            navigateToMain()
        }
    }

    /**
     * Marks the continuation as in progress, which also keeps onConfirmClick from starting again.
     * A Success hands its tokens to processTokens, and an ApiFailure is stored as ErrorState2
     * carrying the message and retryable flag. registrationInitialized and credentialsCommitted
     * stay true, so a retry goes straight back to this login.
     */
    private suspend fun submitCredentials() {
        uiState.update {
            it.copy(
                uiResult = DefaultValues,
                continuationUiResult = DefaultSpacer.INSTANCE,
            )
        }

        val s = uiState.value
        when (val result = signInRepo.loginWithPassword(s.username.orEmpty(), s.password.orEmpty())) {
            is Success -> {
                processTokens(result.data)
            }

            is ApiFailure -> {
                val error = result.error
                uiState.update {
                    it.copy(continuationUiResult = ErrorState2(error.actionMessage, error.retryable))
                }
            }
        }
    }

    /**
     * Closes the exit dialog, like clearError, and also posts DefaultInstanceHolder2.Instance as
     * the next navigation command.
     */
    fun dismissError() {
        uiState.update { it.copy(showExitDialog = false) }
        navigationEvent.value = DefaultInstanceHolder2.Instance
    }

    fun clearError() {
        uiState.update { it.copy(showExitDialog = false) }
    }

    /**
     * Unlike post_login_pending, this flag is not saved in SavedStateHandle, so it starts as false
     * again whenever the view model is recreated.
     */
    var pendingRefresh = false

    /**
     * Because of the guard, calls made from back, not-now or continue while the check is running,
     * or while a refresh is pending, return without launching a second check.
     */
    override fun navigateToMain() {
        if (uiState.value.postLoginUiResult is DefaultSpacer || pendingRefresh) return
        // The flag is written before the launch, so it is already saved while the check is still
        // running.
        savedState["post_login_pending"] = true
        uiState.update { it.copy(postLoginUiResult = DefaultSpacer.INSTANCE, isPostLoginPending = true) }
        viewModelScope.launch {
            // The account check (NamePasswordSuspendAction 0) sets pendingRefresh once it succeeds
            // and sends the user on.
            NamePasswordSuspendAction(this@NamePasswordViewModel, 0)()
        }
    }

    /**
     * While the activation sheet is open, back skips activation and goes to main; otherwise it
     * asks whether to leave.
     */
    override fun onBackClick() {
        if (uiState.value.showBiometricActivation) {
            navigateToMain()
            return
        }
        uiState.update { it.copy(showExitDialog = true) }
    }

    // --- Screen actions ---
    // The username is kept in lower case (Locale.ROOT, whatever the device locale); the first
    // unmet rule names the message shown under the field.
    fun changeUserName(text: String) {
        // For example, "Amir" is stored and checked as "amir".
        val clean = text.lowercase(Locale.ROOT)
        val result = ValidationUtils.checkUsername(clean)
        // The order of the checks decides which message appears. A value too short that also
        // starts with a digit shows only the too-short message, and an empty field shows no error
        // at all.
        val errorRes = when {
            clean.isEmpty() -> null
            !result.hasValidLength -> StringResources.message_username_too_short
            !result.startsWithLetter -> StringResources.message_username_invalid_start
            !result.hasOnlyAllowedCharacters -> StringResources.message_username_invalid_char
            // A consecutive-special-character failure and an excessive-repeat failure share the
            // same message.
            !result.hasNoConsecutiveSpecialCharacters || !result.hasNoExcessiveRepeats -> StringResources.message_username_repeating_chars
            else -> null
        }
        uiState.update {
            it.copy(username = clean, usernameValidationResult = result, usernameErrorRes = errorRes, isUsernameError = errorRes != null)
        }
    }

    // Input holding whitespace, or longer than 64 characters, only records its strength; the
    // stored password keeps its previous value.
    fun changePassword(text: String) {
        // Strength is computed on the raw input before the guard below, so the rule list still
        // shows why the input was refused.
        val strength = ValidationUtils.checkPasswordStrength(text)
        // For example, typing "ab c" or a 65th character leaves password unchanged, and the match
        // with the repeat is not recomputed.
        if (!strength.hasNoWhitespace || text.length > 64) {
            uiState.update { it.copy(passwordValidationResult = strength) }
            return
        }
        uiState.update {
            // The match is recomputed against the current repeat, so editing the password after
            // filling the repeat still updates the flag.
            it.copy(password = text, passwordValidationResult = strength, isPasswordRepeatValidate = text == it.passwordRepeat)
        }
    }

    fun changePasswordRepeat(text: String) {
        // This mirrors changePassword: the repeat is compared with the stored password.
        uiState.update { it.copy(passwordRepeat = text, isPasswordRepeatValidate = it.password == text) }
    }

    // An error is flagged only after focus leaves, and only for a non-empty value.
    fun passwordFocusChange(focused: Boolean) {
        val password = uiState.value.password.orEmpty()
        // Regaining focus makes hasError false, which clears any earlier error. Leaving the field
        // with a non-empty password that fails a strength rule sets the error, while leaving it
        // empty never does.
        val hasError = !focused && password.isNotEmpty() && !ValidationUtils.checkPasswordStrength(password).isValid()
        uiState.update { it.copy(isPasswordError = hasError) }
    }

    fun passwordRepeatFocusChange(focused: Boolean) {
        val s = uiState.value
        // The error is set only when focus leaves a non-empty repeat that differs from the
        // password, and focusing again clears it.
        val hasError = !focused && !s.passwordRepeat.isNullOrEmpty() && s.password != s.passwordRepeat
        uiState.update { it.copy(isPasswordRepeatError = hasError) }
    }

    fun togglePasswordVisibility() {
        uiState.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }
    }

    fun togglePasswordRepeatVisibility() {
        uiState.update { it.copy(isPasswordRepeatVisible = !it.isPasswordRepeatVisible) }
    }

    /**
     * The registration is started once (registrationInitialized) and the credentials are set once
     * (credentialsCommitted), so a retry from the status screen resumes where the last attempt
     * stopped; then the user is signed in with them (submitCredentials).
     */
    fun onConfirmClick() {
        // A second tap is ignored while a request is running, because the continuation result is
        // DefaultSpacer until some step ends in an ErrorState2.
        if (uiState.value.continuationUiResult is DefaultSpacer) return
        viewModelScope.launch {
            uiState.update { it.copy(continuationUiResult = DefaultSpacer.INSTANCE) }
            // The snapshot comes after the in-progress update, and both step flags are read from
            // it.
            val s = uiState.value
            val traceId = s.traceId.orEmpty()
            val nationalCode = s.nationalCode.orEmpty()
            // Each flag is set only after its call succeeds. A failed registerInit therefore
            // repeats both calls on retry, and a failed setCredentials repeats only itself.
            if (!s.registrationInitialized) {
                val result = sessionStore.registerInit(RegisterInitRequest(traceId, nationalCode))
                // Leaving ErrorState2 in continuationUiResult replaces DefaultSpacer, so the next
                // tap passes the guard and retries.
                if (result is ApiFailure) {
                    uiState.update { it.copy(continuationUiResult = ErrorState2(result.error.actionMessage, result.error.retryable)) }
                    return@launch
                }
                uiState.update { it.copy(registrationInitialized = true) }
            }
            if (!s.credentialsCommitted) {
                val result = sessionStore.setCredentials(
                    SetCredentialsRequest(traceId, nationalCode, s.username.orEmpty(), s.password.orEmpty())
                )
                if (result is ApiFailure) {
                    uiState.update { it.copy(continuationUiResult = ErrorState2(result.error.actionMessage, result.error.retryable)) }
                    return@launch
                }
                uiState.update { it.copy(credentialsCommitted = true) }
            }
            // Login only starts once both steps are known to have succeeded, either now or in an
            // earlier attempt.
            submitCredentials()
        }
    }

    fun onInvitedCodeClick() {
        uiState.update { it.copy(showInvitedCodeBottomSheet = true) }
    }

    // A new code clears the name and the result of the last lookup.
    fun onInvitedCodeChange(text: String) {
        // Input is cut to 7 characters, so pasting "ABCDEFGHI" stores "ABCDEFG".
        uiState.update { it.copy(invitedCode = text.take(7), refererName = "", inquireReferralUiResult = DefaultValues) }
    }

    // Looks the code up: a known code shows the referer's name and closes the sheet, an unknown one
    // is INVALID_REFERRAL_CODE.
    fun onInvitedCodeConfirm() {
        viewModelScope.launch {
            // The loading result is set before the request so the sheet shows progress.
            uiState.update { it.copy(inquireReferralUiResult = UiResult.Loading) }
            val s = uiState.value
            val request = InquireReferralRequest(s.traceId.orEmpty(), s.nationalCode.orEmpty(), s.invitedCode.orEmpty())
            when (val result = sessionStore.inquireReferral(request)) {
                is ApiSuccess -> {
                    val response = result.data
                    // A null exist is treated the same as false and ends in INVALID_REFERRAL_CODE.
                    if (response.exist == true) {
                        // Missing names become empty strings.
                        val name = "${response.firstName ?: ""} ${response.lastName ?: ""}"
                        uiState.update { it.copy(refererName = name, inquireReferralUiResult = DefaultValues, showInvitedCodeBottomSheet = false) }
                    } else {
                        uiState.update { it.copy(inquireReferralUiResult = UiResult.Error(BiometricErrorType.INVALID_REFERRAL_CODE)) }
                    }
                }

                is ApiFailure -> handleResult(result.error) { message ->
                    uiState.update { it.copy(inquireReferralUiResult = UiResult.Failure(message)) }
                }
            }
        }
    }

    fun onInvitedCodeDismiss() {
        uiState.update { it.copy(showInvitedCodeBottomSheet = false) }
    }

    /**
     * The answer of the biometric activation sheet: declining goes on to the main screen, accepting
     * enables biometric login with the new credentials.
     */
    fun onBiometricResult(activate: Boolean) {
        viewModelScope.launch {
            // AccountsStatus is set in both branches, before the answer is acted on.
            uiState.update { it.copy(biometricUiResult = AccountsStatus) }
            if (!activate) {
                navigateToMain()
                return@launch
            }
            val s = uiState.value
            // On failure only the message is kept, and the error is marked non-retryable whatever
            // the API said.
            when (val result = analytics.enableBiometric(s.username.orEmpty(), s.password.orEmpty(), false)) {
                is ApiSuccess -> uiState.update { it.copy(biometricUiResult = UiResult.Success()) }
                is ApiFailure -> uiState.update { it.copy(biometricUiResult = ErrorState2(result.error.actionMessage, false)) }
            }
        }
    }

    /**
     * The code is ignored, and the message is shown as a non-retryable error.
     */
    fun onBiometricError(code: Int, message: CharSequence) {
        uiState.update { it.copy(biometricUiResult = ErrorState2(message.toString(), false)) }
    }

    /**
     * This goes through navigateToMain, so its guard applies.
     */
    fun onBiometricNotNowClick() {
        navigateToMain()
    }

    /**
     * This also goes through navigateToMain, so a repeated tap cannot start the check twice.
     */
    fun onBiometricSuccessContinueClick() {
        navigateToMain()
    }

    companion object {
        @JvmStatic
        fun handleResult(cv: ErrorContent, onMessageParsed: (String) -> Unit) {
            when (val r = toNavigationResult(cv)) {
                is ShowMessage -> onMessageParsed(r.message)
                is ShowUserLocked -> {
                    val msg = r.message
                    val until = r.until
                    // When until is null or blank, only the message is passed on. Otherwise the
                    // message, a newline and until are given to concat.
                    onMessageParsed(
                        if (until.isNullOrBlank()) msg else
                            unnamed.ComposeUtils.concat(msg, "\n", until),
                    )
                }
                else -> onMessageParsed(cv.actionMessage)
            }
        }
    }
}
