/*
 * Holds the state of the job-documents status screen and handles its confirm and retry taps. The
 * fragment first stores the request id. Then loadJobDocuments fetches that request's status
 * through personalServiceHolder and copies its descriptions, title and status id into the single
 * state flow the Compose UI reads. onConfirm branches on the stored status id: it either approves
 * the documents over the network or sets a navigation event for the fragment to forward. Every
 * state change goes through updateUiState, which replaces the whole value with a modified copy.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.check_job_doc_result

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ActionMorabehePersonalCheckToJobDocUpload
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.LoadingState
import com.google.sgom2.MorabehePersonalCheckJobDocResultUiState
import com.google.sgom2.NavigationEvent
import com.google.sgom2.PersonalServiceHolder
import com.google.sgom2.ResourceIds7
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.ChangeStateOfApprovingJobDocumentsRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePersonalCheckJobDocResultViewModel @Inject constructor(
    val personalServiceHolder: PersonalServiceHolder
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(
        MorabehePersonalCheckJobDocResultUiState(
            LoadingState, LoadingState, emptyList(), "", 0, "", ""
        )
    )
    val uiState: StateFlow<MorabehePersonalCheckJobDocResultUiState> =
        _uiState.asStateFlow()

    suspend fun updateUiState(
        action: suspend MorabehePersonalCheckJobDocResultUiState.() -> MorabehePersonalCheckJobDocResultUiState
    ) {
        // The action runs with the current state as its receiver, and the copy it returns replaces
        // the whole value.
        _uiState.value = action(uiState.value)
    }

    /** Keeps the request the screen was opened with (loadJobDocuments reads it). */
    suspend fun loadCheckJobDocResult(requestId: String) {
        updateUiState { copy(requestId = requestId) }
    }

    /**
     * Loads the request's job documents' status (CustomerJobDocumentsStatus: its title, id and
     * descriptions, as the other copy's load does); a failure shows the server's message.
     */
    suspend fun loadJobDocuments() {
        updateUiState { copy(uiState = LoadingState) }
        // A request id that was never stored is sent as an empty string.
        val requestId = uiState.value.requestId.orEmpty()
        when (val result = personalServiceHolder.safeApiCall { personalServiceHolder.service.customerJobDocumentsStatus(requestId) }) {
            is ApiSuccess -> {
                val data = result.data.data
                updateUiState {
                    copy(
                        uiState = UiState.Success(data),
                        descriptions = data.descriptions.orEmpty(),
                        statusTitle = data.statusTitle,
                        statusId = data.statusId ?: 0,
                    )
                }
            }
            is ApiError -> updateUiState { copy(uiState = UiState.Error, errorMessage = result.error.message) }
        }
    }

    /**
     * Goes on by the status (ViewModelFunctionReference2 kind 19): 1 approves the documents
     * (ChangeStateOfApprovingJobDocuments) and goes back, 2 goes to the morabehe graph, 3 to the
     * documents' upload; any other status does nothing.
     */
    fun onConfirm() {
        // Only status 1 calls the network; statuses 2 and 3 just set navigationEvents, which the
        // fragment observes.
        when (uiState.value.statusId) {
            1 -> viewModelScope.launch {
                updateUiState { copy(changeStateUiState = LoadingState) }
                val requestId = uiState.value.requestId.orEmpty()
                when (val result = personalServiceHolder.safeApiCall {
                    personalServiceHolder.service.changeStateOfApprovingJobDocuments(ChangeStateOfApprovingJobDocumentsRequest(requestId))
                }) {
                    is ApiSuccess -> {
                        updateUiState { copy(changeStateUiState = UiState.Success(result.data)) }
                        // The screen is left only after the approval succeeds; on an error the
                        // user stays here and sees the message.
                        onBackClick()
                    }
                    is ApiError -> updateUiState { copy(changeStateUiState = UiState.Error, errorMessage = result.error.message) }
                }
            }
            2 -> navigationEvents.value = NavigationEvent(ActionOnlyNavDirections(ResourceIds7.action_global_morabeheGraph))
            3 -> navigationEvents.value = NavigationEvent(
                ActionMorabehePersonalCheckToJobDocUpload(jobDocModel = JobDocModel(), requestId = uiState.value.requestId.orEmpty())
            )
        }
    }

    /** Loads the status again (kind 20). */
    fun onRetryClick() {
        // Retrying sets the load state back to LoadingState before the service is called again.
        viewModelScope.launch { loadJobDocuments() }
    }
}
