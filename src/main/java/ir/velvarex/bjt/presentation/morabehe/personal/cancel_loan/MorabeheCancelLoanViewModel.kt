/*
 * Drives a screen that cancels a personal loan request: it collects a request id and a
 * cancellation comment into a CancelLoanState held in a StateFlow, and reports dismissal and
 * navigation through a UiEvent source exposed as LiveData. setRequestId and submitComment must
 * fill the state before cancelLoan runs, because cancelLoan reads both values from the current
 * state. cancelLoan then moves the status through Loading to either DoneStatus, followed by a
 * navigation event, or Failed with the error's message.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.cancel_loan

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.CancelLoanDirections
import com.google.sgom2.CancelLoanState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.entity.CancelRequest
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheCancelLoanViewModel @Inject constructor(private val personalRepo: MorabehePersonalRepo) : ViewModel() {

    private val mutableState = MutableStateFlow(CancelLoanState())
    val state: StateFlow<CancelLoanState> = mutableState.asStateFlow()

    private val eventSource = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = eventSource

    /**
     * The update runs in viewModelScope, so it lands in state asynchronously on the scope's
     * dispatcher.
     */
    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { it.copy(requestId = requestId) }
        }
    }
    fun submitComment(comment: String) {
        // Edits are accepted only while the new comment fits in 800 characters, so a longer
        // comment is ignored and remainingChars never drops below 0.
        if (comment.length <= 800) {
            viewModelScope.launch {
                updateState {
                    // For example, "abc" gives remainingChars 797 and a valid comment, while an
                    // empty comment gives 800 and marks it invalid.
                    it.copy(
                        comment = comment,
                        // a comment may hold at most 800 characters
                        remainingChars = 800 - comment.length,
                        isCommentValid = comment.isNotEmpty()
                    )
                }
            }
        }
    }

    /**
     * Replaces the whole state with what the handler builds from the current snapshot; every state
     * change in this class goes through here.
     */
    private suspend fun updateState(handler: suspend (CancelLoanState) -> CancelLoanState) {
        mutableState.value = handler(state.value)
    }

    fun emitDismiss() {
        eventSource.value = UiEvent.CloseEvent
    }

    private fun emitNavigate() {
        eventSource.value = UiEvent.ContractGenerated(CancelLoanDirections.Companion.actionToResult())
    }

    fun clearAll() {

    }

    fun cancelLoan(){
        viewModelScope.launch {
            updateState{
                it.copy(
                    status = BnplStatus.Loading
                )
            }
            // The request is built from the state at this moment, so a comment submitted after
            // this point is not sent.
            val res = personalRepo.cancelPersonalRequest(
                CancelRequest(
                    requestId = state.value.requestId,
                    reason = state.value.comment
                )
            )

            if (res is Result.Success) {
                updateState{
                    it.copy(
                        status = BnplStatus.DoneStatus,
                        errorMessage = ""
                    )
                }
                // The navigation event fires only after the state already shows DoneStatus with
                // the error text cleared.
                emitNavigate()
            } else if (res is Result.Error) {
                updateState{
                    it.copy(
                        status = BnplStatus.Failed,
                        errorMessage = res.error.actionMessage
                    )
                }
            }
        }
    }
}
