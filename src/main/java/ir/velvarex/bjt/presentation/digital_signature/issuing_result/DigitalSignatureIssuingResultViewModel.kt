/*
 * Keeps the screen state shown after a certificate is issued and passes one-off events to the UI.
 * On creation, a coroutine reads the certificate expire date from the repository, formats it and
 * stores it in the state the UI observes. Both public properties are read-only views over private
 * mutable holders. Every state change goes through updateState, which builds a new state from the
 * current one.
 */
package ir.velvarex.bjt.presentation.digital_signature.issuing_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ContractProvider
import com.google.sgom2.DateUtils
import com.google.sgom2.IssuingUiState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.digital_signature.repo.DigitalSignatureRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DigitalSignatureIssuingResultViewModel @Inject constructor(
    private val repo: DigitalSignatureRepo
) : ViewModel() {

    /**
     * Holds a default IssuingUiState until the init coroutine replaces it with the expire date.
     */
    private val stateFlow: MutableStateFlow<IssuingUiState> = MutableStateFlow(IssuingUiState())
    val uiState: StateFlow<IssuingUiState> = stateFlow.asStateFlow()

    private val issuingEvent: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    val issuingResult: LiveData<UiEvent> = issuingEvent

    init {
        viewModelScope.launch {
            repo.retrieveCertificateExpireDate().let {
                updateState {
                    // A blank expire date is shown as empty text
                    copy(expiryDate = if (it.isNotBlank()) DateUtils.formatDate(it) else "")
                }
            }
        }
    }

    /**
     * Runs the block with the current state as receiver and stores the copy it returns, so callers
     * change only the fields they pass to copy.
     */
    private suspend fun updateState(block: suspend IssuingUiState.() -> IssuingUiState) {
        stateFlow.value = block.invoke(uiState.value)
    }

    /**
     * Both emit methods write to the same event holder, so observers of issuingResult see
     * whichever event was set last.
     */
    fun emitResultEvent() {
        issuingEvent.value = UiEvent.ContractGenerated(ContractProvider.create())
    }

    fun emitDismissEvent() {
        issuingEvent.value = UiEvent.CloseEvent
    }

    /**
     * Returns the Job so callers can wait for or cancel the reset. Only isLoading is cleared, and
     * fields such as expiryDate keep their values.
     */
    fun launchReset(): Job = viewModelScope.launch {
        updateState {
            copy(
                isLoading = false,
            )
        }
    }
}
