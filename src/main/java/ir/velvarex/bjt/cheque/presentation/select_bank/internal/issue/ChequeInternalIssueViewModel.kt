/*
 * Runs the cheque issue screen: it holds the screen's state and, through the repository's
 * chequeService, either sends the request back to reselect the cheque or issues it. The fragment
 * puts requestId into state and starts the details load. onChequeReselect and onContinueClick read
 * that id when their calls run, and reselect stores the id the service returns. Each request has
 * its own status field, but errorMessage and retryable are shared, so the latest failure of any
 * call is the one kept.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChequeDetailsLoader
import com.google.sgom2.ChequeRepositoryImpl as ChequeHolder
import com.google.sgom2.ChequeInfo
import com.google.sgom2.ChequeInternalIssueUiState
import com.google.sgom2.DefaultUiState
import com.google.shared.postValue
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeInternalIssueViewModel(
    val chequeHolder: ChequeHolder
) : BaseViewModel() {

    /**
     * Every request state starts at DefaultUiState. chequeInfo starts with every field empty
     * rather than null.
     */
    val state: MutableStateFlow<ChequeInternalIssueUiState> = MutableStateFlow(
        ChequeInternalIssueUiState(
            uiState = DefaultUiState,
            uiStateIssue = DefaultUiState,
            uiStateReSelectCheque = DefaultUiState,
            errorMessage = "",
            retryable = false,
            requestId = "",
            message = null,
            info = "",
            step = null,
            isChecked = false,
            chequeInfo = ChequeInfo(
                sayadId = "",
                seri = "",
                serial = "",
                dueDate = "",
                amount = "",
                beneficiaryName = "",
                receiverNationalIdentity = "",
                reason = ""
            ),
            shouldShowChequeChooseAgain = false,
            showExitDialog = false
        )
    )

    val uiState: StateFlow<ChequeInternalIssueUiState> = state.asStateFlow()

    /** Loads the cheque's details again (ChequeDetailsLoader, as the fragment does). */
    fun onRetry() {
        // Retry repeats only the details load; a failed issue is not sent again.
        viewModelScope.launch { ChequeDetailsLoader(this@ChequeInternalIssueViewModel).load() }
    }

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }

    fun onCheckedChange(checked: Boolean) {
        state.update { it.copy(isChecked = checked) }
    }

    fun setShowChequeChooseAgainDialog(show: Boolean) {
        state.update { it.copy(shouldShowChequeChooseAgain = show) }
    }

    fun changeExitDialogState(show: Boolean) {
        state.update { it.copy(showExitDialog = show) }
    }

    /**
     * Goes back to choose the cheque again (the request's back, as chequeInternalIssueRequest
     * sends it), keeping the request id it answers.
     */
    fun onChequeReselect() {
        // Only the reselect status goes to loading. The screen's and the issue's statuses keep
        // their values.
        state.update { it.copy(uiStateReSelectCheque = UiState.Loading) }
        viewModelScope.launch {
            // requestId is read when the call runs inside the coroutine, not when the click
            // happens.
            when (val result = chequeHolder.safeApiCall(false) { chequeHolder.chequeService.chequeBack(uiState.value.requestId) }) {
                is ApiSuccess -> {
                    state.update {
                        // The id in the back call's answer replaces the old one, so later calls
                        // use the id the service returned.
                        it.copy(uiStateReSelectCheque = UiState.Idle, errorMessage = "", requestId = result.data.data.requestId)
                    }
                    // 1 is the back navigation command
                    postValue(value = 1, location = navigationEvents)
                }

                is ApiError -> state.update {
                    // A failure puts the reselect status back to Idle instead of an error state.
                    // The failure then shows only through errorMessage and retryable, and no
                    // navigation event is posted.
                    it.copy(
                        uiStateReSelectCheque = UiState.Idle,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    )
                }
            }
        }
    }

    /**
     * Issues the cheque of the request (the service's issueCheque); the answer is kept as the
     * issue's success, a failure as the screen's error.
     */
    fun onContinueClick() {
        // Only uiStateIssue goes to loading. A failure below also moves uiState to Error.
        state.update { it.copy(uiStateIssue = UiState.Loading) }
        viewModelScope.launch {
            when (val result = chequeHolder.safeApiCall(false) {
                chequeHolder.chequeService.issueCheque(uiState.value.requestId)
            }) {
                is ApiSuccess -> state.update {
                    // On success the whole response is kept in uiStateIssue and its message is
                    // copied to message. retryable is left as it was, and no navigation happens
                    // here.
                    it.copy(
                        uiStateIssue = UiState.Success(result.data),
                        errorMessage = "",
                        message = result.data.message
                    )
                }

                is ApiError -> state.update {
                    // A failed issue sets both uiStateIssue and the screen's uiState to Error.
                    // Retrying from there through onRetry reloads the details; it does not issue
                    // again.
                    it.copy(
                        uiStateIssue = UiState.Error,
                        uiState = UiState.Error,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    )
                }
            }
        }
    }
}
