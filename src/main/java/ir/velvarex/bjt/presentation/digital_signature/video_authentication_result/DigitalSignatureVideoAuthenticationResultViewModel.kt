/*
 * Keeps the verification state of a video authentication result and turns it into a one-shot UI
 * event. applyAuthenticationResult writes the verified flag into the state flow through
 * updateState. publishVerificationResult later reads that flag and emits a generated contract or a
 * close event on result, so it sees whatever state was last applied.
 */
package ir.velvarex.bjt.presentation.digital_signature.video_authentication_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.core.AuthenticationResultState
import com.google.core.ContractFactory
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureVideoAuthenticationResultViewModel @Inject constructor(
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(AuthenticationResultState())
    val uiState = mutableUiState.asStateFlow()

    private val mutableResult = SingleLiveEvent<UiEvent>()
    val result: LiveData<UiEvent> = mutableResult

    /**
     * Builds the next state by running reducer on the current value, then replaces the flow's
     * value with the result.
     */
    private suspend fun updateState(reducer: suspend AuthenticationResultState.() -> AuthenticationResultState) {
        mutableUiState.value = uiState.value.reducer()
    }

    fun publishVerificationResult() {
        viewModelScope.launch {
            // A verified state yields a newly created contract; any other state closes the screen.
            if (uiState.value.isVerified()) {
                mutableResult.value = UiEvent.ContractGenerated(
                    ContractFactory.create()
                )
            } else {
                mutableResult.value = UiEvent.CloseEvent
            }
        }
    }

    /**
     * Returning the Job lets a caller join it, so the state is updated before
     * publishVerificationResult reads it.
     */
    fun applyAuthenticationResult(isVerified: Boolean): Job = viewModelScope.launch {
        updateState {
            withAuthentication(isVerified)
        }
    }
}
