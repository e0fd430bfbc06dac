/*
 * Tracks the result of checking a request's job documents and turns it into one-shot screen
 * events. The request id arrives through submitRequestId, which triggers a status load; the loaded
 * statusId later decides what handleStatusAction does. Screen data lives in one state flow that
 * every coroutine rewrites through updateState, while close and navigation requests go out through
 * a single-delivery event stream.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.check_job_doc_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.sgom2.JobDocCheckState
import com.google.sgom2.JobDocNavigator
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.morabehe_personal.JobDocModel
import ir.velvarex.bjt.data.morabehe_personal.entity.ChangeStateOfApprovingJobDocumentsRequest
import ir.velvarex.bjt.data.morabehe_personal.repo.MorabehePersonalRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalCheckJobDocResultViewModel @Inject constructor(
    private val repository: MorabehePersonalRepo
) : ViewModel() {

    /**
     * Holds the request id, load status, approval status, descriptions, title, statusId and error
     * message; every field read by later calls comes from here.
     */
    private val mutableState = MutableStateFlow(JobDocCheckState())
    val state = mutableState.asStateFlow()

    /**
     * A single-delivery event, so a close or navigation request is handed out once rather than
     * replayed to a new observer.
     */
    private val eventChannel = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = eventChannel

    fun retryLoad() {
        loadJobDocStatus()
    }

    fun emitClose() {
        eventChannel.value = UiEvent.CloseEvent
    }

    /**
     * Builds the upload destination with an empty JobDocModel and the current request id, so it
     * relies on submitRequestId having stored that id first.
     */
    fun emitNavigateToUpload() {
        eventChannel.value = UiEvent.ContractGenerated(
            JobDocNavigator.uploadDestination(
                JobDocModel(),
                mutableState.value.requestId,
                true
            )
        )
    }

    fun emitNavigateNext() {
        eventChannel.value = UiEvent.ContractGenerated(JobDocNavigator.nextDestination())
    }

    /**
     * Chooses the action from the loaded statusId: 1 approves the documents, 2 moves on and 3
     * opens upload. Any other value, including the 0 used when the server sends none, does
     * nothing.
     */
    fun handleStatusAction() {
        when (mutableState.value.statusId) {
            1 -> changeJobDocState()
            2 -> emitNavigateNext()
            3 -> emitNavigateToUpload()
        }
    }

    /**
     * The id is written in its own coroutine, and the load then reads requestId back from state.
     */
    fun submitRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
        }
        loadJobDocStatus()
    }

    /**
     * Reads the current value, applies the copy lambda and writes the result back; this is not an
     * atomic compare-and-set.
     */
    private suspend fun updateState(update: suspend JobDocCheckState.() -> JobDocCheckState) {
        mutableState.value = state.value.update()
    }

    fun loadJobDocStatus() {
        viewModelScope.launch {
            updateState {
                copy(status = BnplStatus.Loading)
            }

            when (val res = repository.customerJobDocumentsStatus(mutableState.value.requestId)) {
                is Result.Success -> {
                    // Null fields become an empty list, an empty title or statusId 0, so the state
                    // never holds nulls for them.
                    val data = res.data.data
                    updateState {
                        copy(
                            status = BnplStatus.DoneStatus,
                            descriptions = data.descriptions ?: emptyList(),
                            statusTitle = data.statusTitle.orEmpty(),
                            statusId = data.statusId ?: 0
                        )
                    }
                }
                is Result.Error -> {
                    // Only status and errorMessage change, so descriptions and statusId from an
                    // earlier successful load stay in place.
                    updateState {
                        copy(
                            status = BnplStatus.Failed,
                            errorMessage = res.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses approvalStatus rather than status, so approving does not replace what the status load
     * has shown.
     */
    fun changeJobDocState() {
        viewModelScope.launch {
            updateState {
                copy(approvalStatus = BnplStatus.Loading)
            }

            when (val res = repository.changeStateOfApprovingJobDocuments(
                ChangeStateOfApprovingJobDocumentsRequest(
                    mutableState.value.requestId
                )
            )) {
                is Result.Success -> {
                    updateState {
                        copy(approvalStatus = BnplStatus.DoneStatus)
                    }
                    // Closes the screen only after the approval call succeeds; a failure keeps the
                    // screen open and shows the error.
                    emitClose()
                }

                is Result.Error -> {
                    updateState {
                        copy(
                            approvalStatus = BnplStatus.Failed,
                            errorMessage = res.error.actionMessage
                        )
                    }
                }
            }
        }
    }
}
