/*
 * Keeps the new-password form in one MutableStateFlow, changed only by copy inside update and
 * exposed read-only as state. Each field action recomputes strength, allowed characters and repeat
 * match. onConfirmClick sends the reset request only when every check passes and none is in
 * flight; uiResult serves as the in-flight, error and idle marker. A successful reset turns
 * biometric login off and sets a navigation event to the login-credentials screen, while back
 * presses go through an exit dialog.
 */
package ir.velvarex.bjt.registration_sign.presentation.forget_password

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ActionGlobalLoginCredentials
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiSuccess
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.BiometricActivator
import com.google.sgom2.ErrorState2
import com.google.sgom2.ForgetPasswordSetPasswordUiState
import com.google.sgom2.NavAction
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.PasswordValidationResult as PasswordValidation
import com.google.sgom2.StringResources6
import com.google.sgom2.ValidationUtils
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.registration_sign.data.entity.request.ResetPasswordRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ForgetPasswordSetPasswordViewModel(
    private val context: Context,
    private val remoteRepository: BajetRemoteRepository,
    internal val dataStoreRepo: DataStoreRepo,
    private val biometricActivator: BiometricActivator,
    appRepository: AnalyticsTracker,
) : BaseViewModel() {
    var initialized = false

    /**
     * Starts idle with uiResult NoOpSingleton3.INSTANCE, every string field empty, every flag
     * false and a strength result whose six checks are all false.
     */
    internal val _state = MutableStateFlow(
        ForgetPasswordSetPasswordUiState(
            NoOpSingleton3.INSTANCE,
            "",
            "",
            "",
            "",
            "",
            false,
            false,
            PasswordValidation(false, false, false, false, false, false),
            false,
            "",
            false,
            false,
        )
    )
    val state = _state.asStateFlow()

    // Only ASCII letters, digits and the symbols !@#$%^&*+ are allowed; returns "" when valid.
    fun invalidCharacterMessage(password: String): String {
        // An empty password returns "" at once, so a blank field is never flagged by this check.
        if (password.isNotEmpty()) {
            for (char in password) {
                // Example: "pass-word1" stops at '-' and returns the message, while "Pa$$w0rd"
                // passes every character. Non-ASCII letters such as 'é' fall outside all three
                // ranges and are rejected.
                if (char !in 'a'..'z' && char !in 'A'..'Z' && char !in '0'..'9' && !"!@#$%^&*+".contains(char)) {
                    return context.getString(StringResources6.message_invalid_password_character)
                }
            }
        }
        return ""
    }

    // The screen's actions. Input longer than 64 characters is dropped; an empty repeat is never
    // flagged as a mismatch.
    fun onPasswordChange(text: String) {
        if (text.length > 64) return
        _state.update {
            // The repeat is compared with the new text, so editing the password after the repeat
            // re-evaluates the match. With both fields empty, match is true.
            val match = it.passwordRepeat == text
            it.copy(
                password = text,
                passwordValidationResult = ValidationUtils.checkPasswordStrength(text),
                isPasswordRepeatValidate = match,
                passwordError = invalidCharacterMessage(text),
                isPasswordRepeatError = if (it.passwordRepeat.isEmpty()) false else !match,
            )
        }
    }

    fun onPasswordRepeatChange(text: String) {
        _state.update {
            // There is no length cap here, unlike onPasswordChange, so a repeat longer than 64
            // characters can never match.
            val match = it.password == text
            it.copy(passwordRepeat = text, isPasswordRepeatValidate = match, isPasswordRepeatError = if (text.isEmpty()) false else !match)
        }
    }

    // The checks run again when a field loses focus.
    fun passwordFocusChange(focused: Boolean) {
        // Only focus loss recomputes; gaining focus leaves the current error as it is.
        if (!focused) _state.update { it.copy(passwordError = invalidCharacterMessage(it.password)) }
    }

    fun passwordRepeatFocusChange(focused: Boolean) {
        if (!focused) _state.update {
            // Same rule as the change handlers: an empty repeat is no error, and a non-empty one
            // is an error when it differs from the password.
            it.copy(isPasswordRepeatError = it.passwordRepeat.isNotEmpty() && it.passwordRepeat != it.password)
        }
    }

    fun togglePasswordVisibility() {
        _state.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }
    }

    fun togglePasswordRepeatVisibility() {
        _state.update { it.copy(isPasswordRepeatVisible = !it.isPasswordRepeatVisible) }
    }

    // Sends the new password with the national code and trace id of the identity inquiry. On
    // success biometric login is turned off (it holds the old password) and the user signs in again.
    fun onConfirmClick() {
        // This snapshot is taken before any update, so the request and the navigation use these
        // values even if the fields change while it runs.
        val s = state.value
        // AccountsStatus marks a request in flight, so a second tap returns here. The other checks
        // require a strong password, a matching repeat and no invalid character.
        if (s.uiResult is AccountsStatus || !s.passwordValidationResult.isValid() || !s.isPasswordRepeatValidate || s.passwordError.isNotEmpty()) return
        // Set before the coroutine starts, so the guard above blocks further taps until a result
        // arrives.
        _state.update { it.copy(uiResult = AccountsStatus) }
        viewModelScope.launch {
            when (val result = remoteRepository.resetPassword(ResetPasswordRequest(s.nationalCode, s.password, s.traceId))) {
                is ApiSuccess<*> -> {
                    // Runs before the navigation event, so biometric login is already off when the
                    // login screen is reached.
                    biometricActivator.deactivateIfEnabled()
                    _state.update { it.copy(uiResult = NoOpSingleton3.INSTANCE) }
                    // username, nationalCode and traceId come from the snapshot taken at click
                    // time.
                    navigationEvent.value = NavDirectionsCommand(ActionGlobalLoginCredentials(s.username, s.nationalCode, s.traceId))
                }
                is ApiFailure -> _state.update { it.copy(uiResult = ErrorState2(result.error.actionMessage, result.error.retryable)) }
                else -> _state.update { it.copy(uiResult = NoOpSingleton3.INSTANCE) }
            }
        }
    }

    // The state is cleared before the back event, so the screen is empty when it leaves.
    fun onExitConfirmClick() {
        _state.update { it.copy(password = "", passwordRepeat = "", showExitDialog = false) }
        navigationEvent.value = NavAction.Back
    }

    fun onExitDismissClick() {
        _state.update { it.copy(showExitDialog = false) }
    }

    // An error shown in the snackbar is cleared once shown.
    fun onSnackbarConsumed() {
        // Only an error is cleared; an in-flight AccountsStatus is left alone, so confirm is not
        // re-enabled mid-request.
        if (state.value.uiResult is ErrorState2) _state.update { it.copy(uiResult = NoOpSingleton3.INSTANCE) }
    }

    override fun onBackClick() {
        // Back does not leave directly but opens the exit dialog; within this class, only
        // onExitConfirmClick emits NavAction.Back.
        _state.update { it.copy(showExitDialog = true) }
    }
}
