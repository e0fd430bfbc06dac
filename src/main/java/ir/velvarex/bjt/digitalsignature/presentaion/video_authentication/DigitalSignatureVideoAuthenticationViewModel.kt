/*
 * Drives the video authentication screen through a single VideoAuthenticationState held in a state
 * flow, plus navigation events. onContinue picks the step. Until a token pair has been accepted,
 * it fetches a KYC token from the repository and stores the token, its signature and the server
 * address. After that, it resends the stored auth pair through startTokenAuthentication. Every
 * change goes through updateState, which replaces the whole state with a copy of the current one,
 * and navigation is published by assigning _navigationObservable from BaseViewModel. Repository
 * calls run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.video_authentication

import androidx.lifecycle.viewModelScope
import com.google.shared.CardUpdateStatus
import com.google.shared.DigitalSignatureRepository
import com.google.shared.DigitalSignatureRoutes
import com.google.shared.NavigationEvent
import com.google.sgom2.ApiResult as ResultWrapper
import com.google.shared.VideoAuthenticationState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.velvarex.bjt.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DigitalSignatureVideoAuthenticationViewModel @Inject constructor(private val digitalSignatureRepo: DigitalSignatureRepository) :
    BaseViewModel() {

    // Mutable state flow to hold the state of the video authentication.
    private val mutableState = MutableStateFlow(VideoAuthenticationState())
    /**
     * Read-only view for the UI; a StateFlow keeps only the latest value, so a slow collector may
     * skip intermediate states set in quick succession.
     */
    val uiState: StateFlow<VideoAuthenticationState> = mutableState.asStateFlow()

    // Return Token
    fun startTokenAuthentication(token: String, tokenSignature: String) {
        // Runs for the token pair returned by the KYC flow, and again when onContinue resends
        // the stored pair once isKycVerified is true.
            viewModelScope.launch {
                // The pair is stored before the call so that onContinue can resend it later, even
                // if this attempt fails.
                updateState {
                    it.copy(
                        cardUpdateStatus = CardUpdateStatus.Loading,
                        authToken = token,
                        authTokenSignature = tokenSignature
                    )
                }
                // authReturn suspends, and the Loading status stays visible until it returns
                // Success or Failure.
                when (val result = digitalSignatureRepo.authReturn(token, tokenSignature)) {
                    is ResultWrapper.Success -> {
                        // isKycVerified is set before navigating, so a later onContinue takes the
                        // resend branch.
                        updateState { it.copy(isKycVerified = true) }
                        // The route receives whatever errorMessage the state holds now; nothing on
                        // this path clears it.
                        _navigationObservable.value =
                            NavigationEvent.Navigate(DigitalSignatureRoutes.kycSuccess(uiState.value.errorMessage))
                        // Clears the isKycReady flag that fetchKycToken raised, after the
                        // navigation event is published.
                        updateState { it.copy(isKycReady = false) }
                    }

                    is ResultWrapper.Failure -> {
                        // Only the error code string 33050 sets isAlreadyVerified to true, and
                        // every other failure sets it false. Both branches mark the card update
                        // Failed and copy the server message.
                        if (result.error.code == "33050") {
                            updateState {
                                it.copy(
                                    cardUpdateStatus = CardUpdateStatus.Failed,
                                    errorMessage = result.error.message,
                                    isKycVerified = false,
                                    isAlreadyVerified = true
                                )
                            }
                        } else {
                            updateState {
                                it.copy(
                                    cardUpdateStatus = CardUpdateStatus.Failed,
                                    errorMessage = result.error.message,
                                    isKycVerified = false,
                                    isAlreadyVerified = false
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the reset; isKycReady is left
     * unchanged.
     */
    fun resetAuthState(): Job = viewModelScope.launch {
        updateState { it.copy(isAuthReady = false) }
    }

    // Get KYC token
    fun fetchKycToken() {
        viewModelScope.launch {
            updateState { it.copy(cardUpdateStatus = CardUpdateStatus.Loading) }
            when (val result = digitalSignatureRepo.getTokenKYC()) {
                is ResultWrapper.Success -> {
                    updateState {
                        it.copy(
                            cardUpdateStatus = CardUpdateStatus.Success,
                            kycToken = result.value.data.token,
                            kycTokenSignature = result.value.data.tokenSignature,
                            serverAddress = result.value.data.serverAddress,
                            isAuthReady = true,
                            isKycReady = true
                        )
                    }
                    // These checks read the state just written, so they test the response values.
                    // A blank value is only reported to Sentry, and the state still shows Success
                    // with both ready flags true.
                    if (uiState.value.kycToken.isBlank()) {
                        Sentry.captureMessage(
                            "Digital_signature:  KYC token is blank.",
                            SentryLevel.ERROR
                        )
                    }
                    if (uiState.value.kycTokenSignature.isBlank()) {
                        Sentry.captureMessage(
                            "Digital_signature:  KYC tokenSignature is blank.",
                            SentryLevel.ERROR
                        )
                    }
                    if (uiState.value.serverAddress.isBlank()) {
                        Sentry.captureMessage(
                            "Digital_signature:  KYC serverAddress is blank.",
                            SentryLevel.ERROR
                        )
                    }
                }

                is ResultWrapper.Failure -> {
                    // Both ready flags are cleared, while the token values from any earlier
                    // success are kept.
                    updateState {
                        it.copy(
                            cardUpdateStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message,
                            isAuthReady = false,
                            isKycReady = false
                        )
                    }
                }
            }
        }
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.Back
    }

    // Handles the continue action: fetches a KYC token, or returns the stored auth token.
    fun onContinue() {
        // isKycVerified becomes true only when authReturn succeeds and returns to false on any
        // auth failure, so a failed resend sends the next continue back to fetching a KYC token.
        if (!uiState.value.isKycVerified) {
            fetchKycToken()
        } else {
            startTokenAuthentication(uiState.value.authToken, uiState.value.authTokenSignature)
        }
    }

    /**
     * Behaves exactly like fetchKycToken, including the Loading status and the Sentry checks.
     */
    fun retryKyc() = fetchKycToken()

    fun navigateToHome() {
        _navigationObservable.value = NavigationEvent.Navigate(DigitalSignatureRoutes.home())
    }

    // Applies the handler to the current state and publishes the result.
    private suspend fun updateState(handler: suspend (VideoAuthenticationState) -> VideoAuthenticationState) {
        // The handler receives the value read at call time, and its result replaces the whole
        // state.
        mutableState.value = handler.invoke(uiState.value)
    }
}
