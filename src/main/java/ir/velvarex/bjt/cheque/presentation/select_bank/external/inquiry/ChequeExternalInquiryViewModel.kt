/*
 * Drives the external cheque inquiry. First a requestId is stored. The user then sets sayadId, and
 * inquire asks the service about it. On success it fills bank, branch, the issued flag and a
 * two-row detail list. onConfirm then adds the cheque with that issued flag. It navigates with the
 * server's answer: to the comparison when the cheque is issued, and otherwise to the unissued
 * path. Both calls go through repository.safeApiCall. They track loading separately, in uiState
 * and uiStateAddExternalCheque, but share errorMessage and retryable.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChequeDetail
import com.google.sgom2.ChequeExternalInquiryDirections
import com.google.sgom2.ChequeExternalInquiryToCompareDirections
import com.google.sgom2.ChequeInternalIssuedChequeUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.StringResources
import ir.velvarex.bjt.cheque.data.entity.request.AddExternalChequeRequest
import ir.velvarex.bjt.cheque.data.entity.request.InquiryExternalChequeRequest
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeExternalInquiryViewModel(
    val repository: ChequeRepositoryImpl,
    val dataStoreRepo: DataStoreRepo,
) : BaseViewModel() {

    /**
     * The initial state is blanks, false flags and an empty detail list, passed by position.
     */
    val mutableState = MutableStateFlow(
        ChequeInternalIssuedChequeUiState(
            DefaultUiState2,
            DefaultUiState2,
            "",
            null,
            false,
            "",
            "",
            "",
            false,
            false,
            emptyList(),
            "",
            "",
            "",
            "",
            "",
            false,
            false,
            false,
            "",
            false,
        ),
    )
    val state = mutableState.asStateFlow()

    /**
     * Keeps the request the inquiry belongs to (ChequeInquiryUpdateJob's requestId; the session it
     * also wrote came from the data store's clearSession, which would clear the user's session, and
     * the state has no such field).
     */
    fun chequeInquiryUpdate(requestId: String) {
        // Only requestId changes. The sayad id and any earlier answer stay as they are.
        mutableState.update { it.copy(requestId = requestId) }
    }

    fun onSayadIdChange(sayadId: String) {
        mutableState.update { it.copy(sayadId = sayadId) }
    }

    /** Asks the bank about the sayad id (the service's external inquiry) and keeps its answer. */
    fun inquire() {
        // Loading is set first. The request then takes a snapshot of requestId and sayadId, so
        // later typing doesn't change this call.
        mutableState.update { it.copy(uiState = LoadingUiState) }
        val request = InquiryExternalChequeRequest(state.value.requestId, state.value.sayadId)
        viewModelScope.launch {
            when (val result = repository.safeApiCall(false) { repository.chequeService.inquiryExternalCheque(request) }) {
                is ApiSuccess -> {
                    val data = result.data.data
                    mutableState.update {
                        // The server's requestId replaces the stored one, so onConfirm sends the
                        // id returned here.
                        it.copy(
                            uiState = ContentState,
                            errorMessage = "",
                            requestId = data.requestId,
                            bank = data.bank,
                            branch = data.branch,
                            isIssued = data.issued,
                            chequeDetailsList = listOf(
                                ChequeDetail(StringResources.bank, data.bank),
                                ChequeDetail(StringResources.branch, data.branch)
                            )
                        )
                    }
                }

                is ApiError -> mutableState.update {
                    // An error keeps the earlier bank and rows, so the confirmation from a
                    // previous success stays visible.
                    it.copy(
                        uiState = ErrorUiState,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    )
                }
            }
        }
    }

    /**
     * Adds the inquired cheque to the request (the service's external add); an issued cheque goes
     * on to the comparison with its details, any other to the unissued cheque.
     */
    fun onConfirm() {
        mutableState.update { it.copy(uiStateAddExternalCheque = LoadingUiState) }
        // isIssued comes from the last successful inquiry. It is false if no inquiry has
        // succeeded.
        val request = AddExternalChequeRequest(state.value.requestId, state.value.sayadId, state.value.isIssued)
        viewModelScope.launch {
            when (val result = repository.safeApiCall(false) { repository.chequeService.addExternalCheque(request) }) {
                is ApiSuccess -> {
                    val data = result.data.data
                    // Null amount, beneficiary and due date fields from the response become "".
                    mutableState.update {
                        it.copy(
                            uiStateAddExternalCheque = ContentState,
                            errorMessage = "",
                            requestId = data.requestId,
                            amount = data.amount.orEmpty(),
                            beneficiaryId = data.beneficiaryId.orEmpty(),
                            beneficiaryName = data.beneficiaryName.orEmpty(),
                            dueDate = data.dueDate.orEmpty(),
                            isIssued = data.issued
                        )
                    }
                    // This is read after the update, so navigation uses the server's requestId and
                    // issued flag. For example, issued true with requestId "R2" goes to the
                    // comparison with "R2". Issued false goes to
                    // ChequeExternalInquiryDirections("R2").
                    val current = state.value
                    navigationCommand.value = NavDirectionsCommand(
                        if (current.isIssued) {
                            // The arguments are positional, in the order beneficiaryId, amount,
                            // dueDate, beneficiaryName.
                            ChequeExternalInquiryToCompareDirections(
                                current.requestId,
                                current.beneficiaryId,
                                current.amount,
                                current.dueDate,
                                current.beneficiaryName
                            )
                        } else {
                            ChequeExternalInquiryDirections(current.requestId)
                        }
                    )
                }

                is ApiError -> mutableState.update {
                    // Only the add's own loading state becomes an error. uiState keeps the
                    // inquiry's result.
                    it.copy(
                        uiStateAddExternalCheque = ErrorUiState,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    )
                }
            }
        }
    }

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }

    fun changeExitDialogState(show: Boolean) {
        // Only the flag in the state changes. exit does not reset it.
        mutableState.update { it.copy(showExitDialog = show) }
    }
}
