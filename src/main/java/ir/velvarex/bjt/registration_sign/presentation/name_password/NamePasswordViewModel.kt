package ir.velvarex.bjt.registration_sign.presentation.name_password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.google.sgom2.AccountsStatus
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiRequestHandler
import com.google.sgom2.toNavigationResult
import com.google.sgom2.BiometricActivator
import com.google.sgom2.DefaultInstanceHolder2
import com.google.sgom2.DefaultSpacer
import com.google.sgom2.DefaultValues
import com.google.sgom2.ErrorContent
import com.google.sgom2.ErrorState2
import com.google.sgom2.NamePasswordState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ActionNamePasswordToLoginCredentialsFragment as PasswordToLoginCredentialsDirections
import com.google.sgom2.PasswordValidationResult
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ShowMessage
import com.google.sgom2.ShowUserLocked
import com.google.sgom2.Success
import com.google.sgom2.TokenCompleteListener
import com.google.sgom2.TokenLoginHandler
import com.google.sgom2.UsernameValidationResult
import io.sentry.internal.debugmeta.TaggedSentryWrapper as b
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.registration_sign.data.entity.response.TokenData
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NamePasswordViewModel(
    private val sessionStore: RemoteRepository,
    private val signInRepo: SignInRepo,
    private val dataStoreRepo: DataStoreRepo,
    private val analytics: BiometricActivator,
    private val tokenUploader: ApiRequestHandler,
    private val loginUseCase: TokenLoginHandler,
    private val connectivity: AnalyticsTracker,
    private val otpService: b,
    private val savedState: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The fourth argument is restored from SavedStateHandle, so a pending post-login step survives
     * process recreation. The other fields start empty or false.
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
    val uiStateFlow = uiState.asStateFlow()

    private suspend fun processTokens(tokens: TokenData) {
        // No session is stored on this path. The user continues on the credentials screen with the
        // same username and national code.
        if (tokens.requiresOtp || !tokens.hasSessionTokens) {
            uiState.update {
                it.copy(
                    uiResult = DefaultValues,
                    continuationUiResult = DefaultValues,
                )
            }
            navigationEvent.value =
                NavDirectionsCommand(PasswordToLoginCredentialsDirections(uiState.value.username.orEmpty(), uiState.value.nationalCode.orEmpty()))
            return
        }

        val s = uiState.value
        loginUseCase.authenticate(dataStoreRepo, tokens, s.nationalCode.orEmpty(), s.username.orEmpty())

        // The messaging token is requested only after authenticate has run. The listener passes it
        // to tokenUploader on viewModelScope.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            TokenCompleteListener(viewModelScope, tokenUploader),
        )

        // With biometrics, navigateToMain is deferred. onBackClick calls it while the activation
        // prompt is shown.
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

    private suspend fun submitCredentials() {
        // This replaces any error left in continuationUiResult by an earlier attempt before the
        // request starts.
        uiState.update {
            it.copy(
                uiResult = DefaultValues,
                continuationUiResult = DefaultSpacer.INSTANCE,
            )
        }

        val s = uiState.value
        when (val result = signInRepo.loginWithPassword(s.username.orEmpty(), s.password.orEmpty())) {
            is Success -> {
                // Success data must be TokenData, or this cast throws ClassCastException.
                processTokens(result.data as TokenData)
            }

            is ApiFailure -> {
                val error = result.error
                // On failure the user stays here, and the error's message and retryable flag go
                // into continuationUiResult.
                uiState.update {
                    it.copy(continuationUiResult = ErrorState2(error.actionMessage, error.retryable))
                }
            }
        }
    }

    fun dismissError() {
        uiState.update { it.copy(showExitDialog = false) }
        navigationEvent.value = DefaultInstanceHolder2.Instance
    }

    fun clearError() {
        uiState.update { it.copy(showExitDialog = false) }
    }

    var pendingRefresh = false

    override fun navigateToMain() {
        // This runs at most once until the fragment's onResume resets the state. A second call
        // returns while postLoginUiResult is DefaultSpacer or pendingRefresh is set.
        if (uiState.value.postLoginUiResult is DefaultSpacer || pendingRefresh) return
        // This is persisted so a recreated view model starts with isPostLoginPending true.
        savedState["post_login_pending"] = true
        uiState.update { it.copy(postLoginUiResult = DefaultSpacer.INSTANCE, isPostLoginPending = true) }
        viewModelScope.launch {
            dataStoreRepo.getUserBasicInfoSuspend()
            // This is set only after the user info call returns, and stays false if that call
            // throws.
            pendingRefresh = true
        }
    }

    override fun onBackClick() {
        if (uiState.value.showBiometricActivation) {
            navigateToMain()
            return
        }
        uiState.update { it.copy(showExitDialog = true) }
    }

    companion object {
        @JvmStatic
        fun handleResult(cv: ErrorContent, onMessageParsed: (String) -> Unit) {
            when (val r = toNavigationResult(cv)) {
                is ShowMessage -> onMessageParsed(r.message)
                is ShowUserLocked -> {
                    val msg = r.message
                    val until = r.until
                    // The until value is joined on a new line only when it is not null or blank.
                    // Otherwise the message is used alone.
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
