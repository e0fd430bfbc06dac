/*
 * Backs the external cheque issue screen with one state flow. loadChequeDetails asks the service
 * for the details of the current request id, turns them into display rows and keeps amount,
 * beneficiary and due date in internalInquiryModel. onContinueClick then registers the issue and
 * navigates on with those kept fields, while onChequeReselect asks the service to step back. Each
 * successful call replaces requestId with the one in its response, so later calls send the newest
 * id. The three flows each have their own status field but share errorMessage and retryable.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.issue

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChequeExternalIssueUiState
import com.google.sgom2.ChequeInquiryArgs
import com.google.sgom2.ChequePinReportModel
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.InternalInquiryModel
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorState
import com.google.sgom2.LoadingState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.StringResources
import com.google.sgom2.SuccessUiState
import com.google.sgom2.ErrorUiState
import com.google.app.addThousandsSeparators
import com.google.shared.postValue
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeExternalIssueViewModel(
    val repository: ChequeRepositoryImpl,
    val utility: Utility,
) : BaseViewModel() {
    /**
     * State starts with all three status fields loading, empty strings and list, false flags and
     * an empty InternalInquiryModel. The host has to set the request id before any service call.
     */
    val _state = MutableStateFlow(
        ChequeExternalIssueUiState(
            LoadingState,
            LoadingState,
            LoadingState,
            "",
            false,
            "",
            "",
            "",
            emptyList(),
            false,
            false,
            InternalInquiryModel()
        )
    )
    val state: StateFlow<ChequeExternalIssueUiState> = _state.asStateFlow()

    /**
     * Loads the cheque's details (the service's external detail): its rows as
     * ChequeExternalDetailLoader lists them, its four fields kept for the comparison.
     */
    suspend fun loadChequeDetails() {
        // Only uiState is reset here, so earlier rows and any old error message stay in state
        // until the call ends.
        _state.update { it.copy(uiState = LoadingState) }
        when (val result = repository.safeApiCall(false) {
            // The id is read when the call runs, so it is whatever the host or the last successful
            // response stored.
            repository.chequeService.getChequeExternalDetail(state.value.requestId)
        }) {
            is ApiSuccess -> {
                val data = result.data.data
                // requestId is overwritten with the one the response carries.
                _state.update {
                    it.copy(
                        uiState = SuccessUiState,
                        errorMessage = "",
                        requestId = data.requestId,
                        info = data.info,
                        chequeDetails = listOf(
                            ChequePinReportModel(utility.getString(StringResources.sayad_id), data.sayad ?: "", true),
                            ChequePinReportModel(utility.getString(StringResources.on_date), data.dueDate, false),
                            ChequePinReportModel(
                                utility.getString(StringResources.amount),
                                "${data.amount.addThousandsSeparators()} ${utility.getString(StringResources.rial)}",
                                true
                            ),
                            ChequePinReportModel(utility.getString(StringResources.in_favor_of), data.beneficiaryName, true),
                            ChequePinReportModel(utility.getString(StringResources.beneficiary_id), data.beneficiaryId, true),
                            ChequePinReportModel(utility.getString(StringResources.reason), data.reason, false)
                        ),
                        internalInquiryModel = InternalInquiryModel(
                            amount = data.amount,
                            beneficiaryId = data.beneficiaryId,
                            beneficiaryName = data.beneficiaryName,
                            dueDate = data.dueDate
                        )
                    )
                }
            }

            is ApiError -> _state.update {
                // Only status, message and retry flag change. Rows, kept fields and the request id
                // from an earlier success stay as they were.
                it.copy(
                    uiState = ErrorUiState,
                    errorMessage = result.error.actionMessage,
                    retryable = result.error.retryable
                )
            }
        }
    }

    fun onRetry() {
        // Each call launches a separate load in the view model's scope.
        viewModelScope.launch { loadChequeDetails() }
    }

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }

    fun changeExitDialogState(show: Boolean) {
        _state.update { it.copy(showExitDialog = show) }
    }

    fun setShowChequeChooseAgainDialog(show: Boolean) {
        _state.update { it.copy(shouldShowChequeChooseAgain = show) }
    }

    /**
     * Goes back to choose the cheque again (the request's back, as ChequeIssueSubmitLambda sends
     * it), keeping the request id it answers.
     */
    fun onChequeReselect() {
        // This flow uses its own status field, so uiState and the loaded rows are left as they
        // are.
        _state.update { it.copy(uiStateReSelectCheque = LoadingState) }
        viewModelScope.launch {
            when (val result = repository.safeApiCall(false) { repository.chequeService.chequeBack(state.value.requestId) }) {
                is ApiSuccess -> {
                    // The new id is stored before the back command is posted.
                    _state.update { it.copy(uiStateReSelectCheque = ContentState, requestId = result.data.data.requestId) }
                    // 1 is the back navigation command
                    postValue(value = 1, location = navigationEvents)
                }

                is ApiError -> _state.update {
                    // This sets the shared errorMessage and retryable, which failures in
                    // loadChequeDetails also write.
                    it.copy(
                        uiStateReSelectCheque = ErrorState,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    )
                }
            }
        }
    }

    /**
     * Registers the cheque's issue (the service's external issue), then goes on to the comparison
     * with the cheque's fields.
     */
    fun onContinueClick() {
        // This flow's status lives in uiStateInternalInquiry, separate from loading and reselect.
        _state.update { it.copy(uiStateInternalInquiry = LoadingState) }
        viewModelScope.launch {
            when (val result = repository.safeApiCall(false) { repository.chequeService.externalIssue(state.value.requestId) }) {
                is ApiSuccess -> {
                    // State is updated first so that the arguments below carry the request id from
                    // this response, not the one that was sent.
                    _state.update { it.copy(uiStateInternalInquiry = ContentState, requestId = result.data.data.requestId) }
                    // This holds the fields from the last successful loadChequeDetails. If none
                    // succeeded, it is the default InternalInquiryModel().
                    val cheque = state.value.internalInquiryModel
                    // Forward navigation goes through navigationCommand with the inquiry
                    // arguments, while reselect posts to navigationEvents.
                    navigationCommand.value = NavDirectionsCommand(
                        ChequeInquiryArgs(
                            state.value.requestId,
                            cheque.beneficiaryId,
                            cheque.amount,
                            cheque.dueDate,
                            cheque.beneficiaryName
                        )
                    )
                }

                is ApiError -> _state.update {
                    it.copy(
                        uiStateInternalInquiry = ErrorState,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    )
                }
            }
        }
    }
}
