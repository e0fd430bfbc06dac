/*
 * Fetches a KYC token from the repository, keeps it in a state flow, and later sends a token pair
 * back for authentication before emitting a one-shot navigation event. fetchKycToken (or retry,
 * which simply reruns it) supplies the token, signature and server address, and on success sets
 * isReady and connectWebSocket. authenticate does nothing unless the current state's j() check
 * passes. Every state change goes through updateState, which builds a copy from the latest value.
 */
package ir.velvarex.bjt.presentation.digital_signature.video_authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import com.google.sgom2.f50
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.q50
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureVideoAuthenticationViewModel @Inject constructor(
    private val digitalSignatureRepo: DigitalSignatureRepo
) : ViewModel() {

    /**
     * Starts from a default-built q50, and the screen reads it only through the read-only state.
     */
    private val _state = MutableStateFlow(q50())
    private val _event = SingleLiveData<ScreenEvent>()

    val state: StateFlow<q50> = _state.asStateFlow()
    /**
     * The cast exposes the single-delivery holder as plain LiveData, so observers cannot post
     * events.
     */
    val event = _event as LiveData<ScreenEvent>

    fun fetchKycToken() {
        viewModelScope.launch {
            updateState {
                it.copy(
                    nextPageProcessStatus = CallStatus.c
                )
            }
            // Status is CallStatus.c while the request runs, then CallStatus.b on success or CallStatus.a on error.
            when (val response = digitalSignatureRepo.getTokenKYC()) {
                is Result.Success -> {
                    // The three values come from the nested response data and stay in state for
                    // later use by the caller of authenticate.
                    updateState {
                        it.copy(
                            nextPageProcessStatus = CallStatus.b,
                            auth_data = response.data.data.token,
                            tokenSignature = response.data.data.tokenSignature,
                            wsServerAddress = response.data.data.serverAddress,
                            isReady = true,
                            connectWebSocket = true
                        )
                    }

                }

                is Result.Error -> {
                    // On error the repository's action message is kept in nextPageError, and
                    // isReady is cleared so the state no longer reports a token.
                    updateState {
                        it.copy(
                            nextPageProcessStatus = CallStatus.a,
                            nextPageError = response.error.actionMessage,
                            isReady = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets only the status and leaves the token fields untouched.
     */
    fun markReady(): Job = viewModelScope.launch {
        updateState { it.copy(nextPageProcessStatus = CallStatus.b) }
    }

    fun startProcessing(): Job = viewModelScope.launch {
        updateState { it.copy(isReady = false) }
    }

    fun authenticate(token: String, tokenSignature: String) {
        // When j() returns false the call is skipped, with no state change and no event.
        if (state.value.j()) {
            viewModelScope.launch {
                updateState { it.copy(nextPageProcessStatus = CallStatus.c) }
                when (val response = digitalSignatureRepo.authReturn(token, tokenSignature)) {
                    is Result.Success -> {
                        updateState { it.copy(isProcessing = true) }

                    }

                    is Result.Error -> {
                        updateState { it.copy(isProcessing = false) }

                    }
                }
                // This runs after both outcomes, so navigation follows success and failure alike;
                // only isProcessing differs between them.
                updateState { it.copy(connectWebSocket = false) }
                _event.value =
                    ScreenEvent.Navigate(f50.a.a(state.value.i()))
            }
        }
    }

    fun retry() {
        fetchKycToken()
    }

    fun resetEvent() {
        // Emits NavigateBack rather than clearing the pending event.
        _event.value = ScreenEvent.NavigateBack
    }

    // Replaces the current state with the one the handler builds from it.
    private suspend fun updateState(handler: suspend (q50) -> q50) {
        _state.value = handler(_state.value)
    }
}
