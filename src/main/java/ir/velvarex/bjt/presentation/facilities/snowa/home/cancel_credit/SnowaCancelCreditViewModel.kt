/*
 * Holds the state of a credit-cancellation form and submits it through SnowaRepo. The comment,
 * request id, status and error message live in one StateFlow, and every change replaces that value
 * through updateState. One-shot UI events are sent separately through a SingleLiveEvent. Call
 * updateRequestId before submitCancel, because the submission reads requestId and comment from the
 * current state. On success the status becomes DoneStatus and a ContractGenerated event is
 * emitted; on error the status becomes Failed and the error's actionMessage is stored.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.cancel_credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.CancelCreditState
import com.google.sgom2.ContractFactory
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.entity.CancelRequest
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaCancelCreditViewModel @Inject constructor(private val repo: SnowaRepo) : ViewModel() {

    private val _uiState = MutableStateFlow(CancelCreditState())
    val uiState: StateFlow<CancelCreditState> = _uiState.asStateFlow()


    private val _events = SingleLiveEvent<UiEvent?>()

    val events: LiveData<UiEvent?> = _events

    private fun sendCloseEvent() {
        _events.value = UiEvent.ContractGenerated(ContractFactory.create())
    }

    /**
     * Input longer than 800 characters is dropped, so the state keeps the last accepted text. For
     * example, a 790-character comment gives remaining "10" followed by the label. isCommentValid
     * is true only for non-empty text.
     */
    fun updateComment(comment: String) {
        val maxLength = 800
        if (comment.length <= maxLength) {
            val remaining = "${maxLength - comment.length}" + " کاراکتر باقیمانده "
            viewModelScope.launch {
                updateState {
                    it.copy(
                        comment = comment, isCommentValid = comment.isNotEmpty(), remainingChars = remaining
                    )
                }
            }

        }
    }

    /**
     * Passes the current state snapshot to the block and stores the returned copy as the new
     * state.
     */
    private suspend fun updateState(stateBlock: suspend (CancelCreditState) -> CancelCreditState) {
        _uiState.value = stateBlock(uiState.value)
    }


    fun submitCancel() {
        viewModelScope.launch {
            // Loading is set before the repository call so the UI shows the pending request.
            updateState {
                it.copy(status = BnplStatus.Loading)
            }
            when (val result = repo.facilityCancellation(
                uiState.value.requestId, CancelRequest(
                    uiState.value.comment
                )
            )) {
                is Result.Success -> {

                    // errorMessage is cleared so text from an earlier failure does not linger
                    // after a success.
                    updateState {
                        it.copy(status = BnplStatus.DoneStatus, errorMessage = "")
                    }
                    sendCloseEvent()

                }

                is Result.Error -> {
                    updateState {
                        it.copy(
                            status = BnplStatus.Failed, errorMessage = result.error.actionMessage
                        )
                    }

                }
            }
        }
    }

    fun sendDismissEvent() {
        _events.value = UiEvent.CloseEvent
    }

    fun onReset() {
    }

    fun updateRequestId(requestId: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    requestId = requestId
                )
            }
        }
    }
}
