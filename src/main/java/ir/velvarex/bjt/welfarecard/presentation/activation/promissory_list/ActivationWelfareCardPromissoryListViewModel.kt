/*
 * Drives the promissory note step with one state flow. The flow has separate loading states for
 * the list, for issuing a note and for selecting a note, and also holds the request fields, the
 * draft choice, the exit dialog flag and the fetched notes. Loading is handed to
 * ActivationPromissoryListLoader, which is given this view model. Issuing and selecting call the
 * repository with the request id from state, then either record success or store the failure's
 * message. A successful issue reloads the list, and a successful selection navigates on with the
 * request id. The fragment must write requestId into state before these actions run.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list

import com.google.sgom2.ActivationWelfareCardPromissoryListDirections
import com.google.sgom2.ApiFailure
import com.google.sgom2.ContentState
import com.google.sgom2.LoadingState2
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.data.entity.request.PromissorySelectedRequest
import ir.velvarex.bjt.welfarecard.data.entity.request.RequestIdRequest
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActivationPromissoryListLoader
import com.google.sgom2.ActivationWelfareCardPromissoryListUiState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.WelfareRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ActivationWelfareCardPromissoryListViewModel @Inject constructor(
    val repo: WelfareRepository,
) : BaseViewModel() {

    /**
     * The list starts empty, every loading state starts idle, and the draft choice and the exit
     * dialog start off.
     */
    val _state = MutableStateFlow(
        value = ActivationWelfareCardPromissoryListUiState(
            uiState = DefaultUiState,
            uiStatePromissoryIssuance = DefaultUiState,
            uiStatePromissorySelected = DefaultUiState,
            errorMessage = "",
            requestId = "",
            traceId = "",
            facilityName = "",
            isPromissoryDraftSelected = false,
            showExitDialog = false,
            inquiryMyPromissory = ArrayList(),
        )
    )

    val state: StateFlow<ActivationWelfareCardPromissoryListUiState> = _state.asStateFlow()

    /**
     * Each call starts its own coroutine and its own loader. Earlier loads are neither cancelled
     * nor merged, so a retry during a load runs a second one.
     */
    fun loadPromissories() {
        viewModelScope.launch {
            // The loader receives this view model and writes results into _state.
            ActivationPromissoryListLoader(
                this@ActivationWelfareCardPromissoryListViewModel
            ).load()
        }
    }

    /**
     * Retry repeats the same load with no extra state change.
     */
    fun onRetryClick() = loadPromissories()

    /** Issues a promissory note for the request, then loads the list again. */
    fun onIssuePromissoryClick() {
        // Set before the coroutine starts so the issuance shows as loading at once. The list's own
        // uiState is left untouched.
        _state.update { it.copy(uiStatePromissoryIssuance = LoadingState2) }
        viewModelScope.launch {
            // The request id is read when the coroutine runs. If the fragment has not filled it
            // yet, the initial empty string is sent as is.
            when (val result = repo.issuePromissory(RequestIdRequest(state.value.requestId))) {
                is Success -> {
                    // Clearing errorMessage keeps an earlier failure's text from staying on screen
                    // after a success.
                    _state.update { it.copy(uiStatePromissoryIssuance = ContentState, errorMessage = "") }
                    loadPromissories()
                }
                is ApiFailure -> _state.update {
                    // Only the issuance state becomes Error; the list and selection states keep
                    // their values. All three actions write to the same errorMessage field, so the
                    // latest failure wins.
                    it.copy(uiStatePromissoryIssuance = UiState.Error, errorMessage = result.error.message)
                }
            }
        }
    }

    fun onPromissoryDraftClick(selected: Boolean) {
        // Only the flag changes; no request is sent.
        _state.update { it.copy(isPromissoryDraftSelected = selected) }
    }

    /** Selects the promissory note (its id and treasury id) for the request, then the check step. */
    fun onPromissorySelectedClick(promissoryKey: String, checkKey: String) {
        _state.update { it.copy(uiStatePromissorySelected = LoadingState2) }
        viewModelScope.launch {
            // Read once so that the request and the navigation use the same id, even if state
            // changes while the call runs.
            val requestId = state.value.requestId
            when (val result = repo.selectPromissory(PromissorySelectedRequest(requestId, promissoryKey, checkKey))) {
                is Success -> {
                    _state.update { it.copy(uiStatePromissorySelected = ContentState, errorMessage = "") }
                    // Navigation happens only on success. A failure leaves the user on this screen
                    // with the error message set.
                    navigationEvents.value = NavDirectionsCommand(ActivationWelfareCardPromissoryListDirections(requestId))
                }
                is ApiFailure -> _state.update {
                    it.copy(uiStatePromissorySelected = UiState.Error, errorMessage = result.error.message)
                }
            }
        }
    }

    /**
     * Only the flag the screen reads is changed; nothing else in state is touched.
     */
    fun changeExitDialogState(show: Boolean) {
        _state.update { it.copy(showExitDialog = show) }
    }
}
