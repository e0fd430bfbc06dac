/*
 * Holds the promissory-note step's state and runs its three server calls: listing notes, issuing a
 * note and selecting one. Every change goes through updateState, which replaces the whole
 * FacilityReviewState in a StateFlow. Each call reads requestId from state, so the fragment must
 * set it first. Issuing reloads the list on success, while selecting leaves through onBackClick.
 * Click handlers launch these suspend functions in viewModelScope.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.DefaultUiState
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.PromissoryIssueSuccessEvent
import com.google.sgom2.FacilityReviewState
import com.google.sgom2.PromissoryRequestFail
import com.google.sgom2.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.GetPromissoryNoteListRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PromissoryNoteIssuanceRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PromissoryNoteSelectedRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabeheDigitalLoanPromissoryListViewModel @Inject constructor(
    private val repository: BajetRemoteRepository,
    private val eventChannel: AnalyticsTracker
) : BaseViewModel() {

    /**
     * The state starts with default UI states, both flags false and an empty item list.
     */
    private val mutableState = MutableStateFlow(
        FacilityReviewState(
            DefaultUiState,
            DefaultUiState,
            DefaultUiState,
            "",
            "",
            false,
            false,
            arrayListOf<Any>()
        )
    )
    val state = mutableState.asStateFlow()

    suspend fun loadPromissoryNotes() {
        updateState { it.showLoading() }
        // A null requestId falls back to an empty string instead of failing here.
        val request = GetPromissoryNoteListRequest(state.value.requestId ?: "")
        // The when handles the two result types, ApiFailure and Success.
        when (val result = repository.execute(false) { repository.getPromissoryNoteList(request) }) {
            is ApiFailure -> updateState { it.showError(result) }
            is Success -> {
                // This unwraps two levels of data to reach the payload that holds
                // inquiryMyPromissory.
                val promissory = result.data.data
                updateState {
                    // Each item's amount and promissoryNoteId are turned into strings, so an
                    // amount of 5000000 becomes "5000000". Resetting uiState to DefaultUiState
                    // clears the loading shown above.
                    it.copy(
                        // as the list screen's items (InquiryMyPromissoryItem, which its route keeps)
                        inquiryMyPromissory = promissory.inquiryMyPromissory.map { p ->
                            com.google.sgom2.InquiryMyPromissoryItem(p.filteringType, com.google.sgom2.PromissoryData3(p.promissoryData.amount.toString(),
                                p.promissoryData.economicId, p.promissoryData.issueDate, p.promissoryData.issuerFullName,
                                p.promissoryData.promissoryNoteId.toString()), p.promissoryState, p.promissoryStateText)
                        },
                        uiState = DefaultUiState
                    )
                }
            }
        }
    }

    /**
     * This uses button progress instead of the list loading state. Failures are tracked in
     * analytics and shown. On success, the issuance UI state is reset and the list is reloaded so
     * the new note appears.
     */
    suspend fun issuePromissoryNote() {

        val requestId = state.value.requestId ?: ""

        updateState { it.showButtonProgress() }
        val request = PromissoryNoteIssuanceRequest(requestId)
        when (val result = repository.execute(false) { repository.requestDigitalPromissoryIssuance(request) }) {
            is ApiFailure -> {
                // The server's action code and message go to analytics before the error state is
                // set.
                eventChannel.trackEvent(PromissoryRequestFail(result.error.actionCode, result.error.actionMessage))
                updateState { it.showError(result) }
            }
            is Success -> {
                eventChannel.trackEvent(PromissoryIssueSuccessEvent())

                updateState {
                    it.copy(uiStatePromissoryNoteIssuance = DefaultUiState)
                }
                // The reload runs in this same coroutine, so it finishes before
                // issuePromissoryNote returns, and its loading state replaces the button progress.
                loadPromissoryNotes()
            }
        }
    }

    /**
     * Sends the chosen note id, its list index and the request id. On success it tracks the same
     * success event as issuing.
     */
    suspend fun selectPromissoryNote(promissoryNoteId: String, index: Int) {

        val requestId = state.value.requestId ?: ""

        updateState { it.showButtonProgress() }
        val request =
            PromissoryNoteSelectedRequest(promissoryNoteId, index, requestId)
        when (val result = repository.execute(false) { repository.digitalPromissorySelected(request) }) {
            is ApiFailure -> {
                eventChannel.trackEvent(PromissoryRequestFail(result.error.actionCode, result.error.actionMessage))
                updateState { it.showError(result) }
            }
            is Success -> {
                eventChannel.trackEvent(PromissoryIssueSuccessEvent())
                updateState {
                    it.copy(uiStatePromissoryNoteIssuance = DefaultUiState)
                }
                // The list is not reloaded here, since the screen is left after a successful
                // selection.
                onBackClick()
            }
        }
    }

    fun onRetryClick() {
        // Retry repeats only the list load, not a failed issue or select.
        viewModelScope.launch { loadPromissoryNotes() }
    }

    fun onIssuePromissoryClick() {
        viewModelScope.launch { issuePromissoryNote() }
    }

    /** Marks the economic id copied for a second, which shows the snackbar. */
    fun onCopyClick() {
        viewModelScope.launch {
            updateState { it.copy(isCopyClicked = true) }
            // Each click starts its own timer. With two clicks 0.5 s apart, the first timer clears
            // the flag at 1 s and the second clears it again at 1.5 s.
            delay(1000L)
            updateState { it.copy(isCopyClicked = false) }
        }
    }

    fun onPromissoryDraftClick(selected: Boolean) {
        // This only records the choice in state; no server call is made.
        viewModelScope.launch { updateState { it.copy(isPromissoryDraftSelected = selected) } }
    }

    fun onPromissoryNoteSelectedClick(promissoryNoteId: String, index: Int) {
        viewModelScope.launch { selectPromissoryNote(promissoryNoteId, index) }
    }

    suspend fun updateState(transform: suspend (FacilityReviewState) -> FacilityReviewState) {
        // Reads state.value, runs the transform (which may suspend) and assigns the result,
        // replacing the whole state. The fragment also calls this to set requestId.
        mutableState.value = transform(state.value)
    }
}
