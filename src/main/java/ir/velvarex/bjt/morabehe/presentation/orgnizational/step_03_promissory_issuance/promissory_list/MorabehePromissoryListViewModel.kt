/*
 * Holds the promissory issuance screen state in one StateFlow and runs the remote calls that list,
 * issue and select promissory notes. Each call follows the same path: mark the state loading,
 * build a request from the stored requestId, run the repository call through safeApiCall, then
 * either merge the result and mark it loaded or record the failure with setFailState. A successful
 * issue reloads the list, and a successful selection returns via onBackClick. The click handlers
 * launch these suspend functions in viewModelScope, and requestId must already be set before any
 * of them runs.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiFailure
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePromissoryIssuanceUiState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.Success
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.GetPromissoryNoteListRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.PromissoryNoteSelectedRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabehePromissoryListViewModel(
    private val repository: RemoteRepository
) : BaseViewModel() {

    /**
     * The arguments are positional, so their order must match the
     * MorabehePromissoryIssuanceUiState constructor; the list starts empty until
     * loadPromissoryList succeeds.
     */
    private val mutableState = MutableStateFlow(
        MorabehePromissoryIssuanceUiState(
            DefaultUiState2, DefaultUiState2, DefaultUiState2,
            "", "", "", "", "", "",
            false, false, emptyList()
        )
    )
    /**
     * Read-only view for the UI; every change goes through updateState.
     */
    val state = mutableState.asStateFlow()

    suspend fun loadPromissoryList() {
        updateState { loading() }
        val request = GetPromissoryNoteListRequest(
            requestId = state.value.requestId
        )
        val response = repository.safeApiCall(false) {
            repository.getPromissoryNoteList(requestBody = request)
        }
        when (response) {
            is Success -> {
                val items = response.data.data
                // Replaces the whole list with the mapped items and applies loaded() to that copy,
                // so both changes arrive in a single state emission.
                updateState { copy(inquiryMyPromissory = items.inquiryMyPromissory.map { it.toModel() }).loaded() }
            }
            is ApiFailure -> updateState { setFailState(response) }
        }
    }

    suspend fun issuePromissoryNote() {
        updateState { loading() }
        val request = PromissoryNoteIssuanceRequest(
            requestId = state.value.requestId
        )
        val response = repository.safeApiCall(false) {
            repository.issuePromissoryNote(requestBody = request)
        }
        when (response) {
            is Success -> {
                updateState { loaded() }
                // loadPromissoryList sets loading again, so observers see loaded and then loading
                // before the refreshed list arrives.
                loadPromissoryList() // Reload the list after issuing a new note
            }
            is ApiFailure -> updateState { setFailState(response) }
        }
    }

    suspend fun selectPromissoryNote(caseId : String,promissoryIndex: Int) {
        updateState { loading() }
        val request = PromissoryNoteSelectedRequest(
            economicId = caseId,
            promissoryID = promissoryIndex,
            requestId = state.value.requestId ?: ""
        )
        val response = repository.safeApiCall(false) {
            repository.promissoryNoteSelected(requestBody = request)
        }
        when (response) {
            is Success -> {
                updateState { loaded() }
                onBackClick()
            }
            is ApiFailure -> updateState { setFailState(response)  }
        }
    }


    suspend fun updateState(block: suspend MorabehePromissoryIssuanceUiState.() -> MorabehePromissoryIssuanceUiState) {
        // Builds the new state from the current snapshot and replaces it in one assignment, so
        // each call causes at most one emission.
        mutableState.value = state.value.block()
    }

    fun onRetryClick() {
        // Retry repeats only the list load, not a failed issue or selection.
        viewModelScope.launch { loadPromissoryList() }
    }

    /** Marks the economic id copied, which shows the snackbar. */
    fun onCopyClick() {
        viewModelScope.launch { updateState { copy(isCopyClicked = true) } }
    }

    fun onIssuePromissoryClick() {
        viewModelScope.launch { issuePromissoryNote() }
    }

    fun onPromissoryDraftClick(selected: Boolean) {
        // Only stores the flag; no request is sent.
        viewModelScope.launch { updateState { copy(isPromissoryDraftSelected = selected) } }
    }

    fun onPromissoryNoteSelectedClick(caseId: String, promissoryIndex: Int) {
        // Runs in viewModelScope, so the call outlives the fragment's view but is cancelled when
        // the view model is cleared.
        viewModelScope.launch { selectPromissoryNote(caseId, promissoryIndex) }
    }
}
