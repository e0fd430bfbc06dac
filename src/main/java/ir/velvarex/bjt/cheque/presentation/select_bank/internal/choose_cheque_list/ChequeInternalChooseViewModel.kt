/*
 * Drives the cheque list screen: it loads the cheques of a serial range, filters them by sayad id
 * and adds the chosen one to the request. loadCheques reads requestId and the serials the fragment
 * put in state. On success it replaces requestId with the one the service returns, which
 * onSelectCheque then sends. The service's answer to the add decides the next screen: the
 * comparison for an issued cheque, or the unissued one. Results and failures are written as copies
 * of one state flow, exposed read-only as uiState.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.Cheque
import com.google.sgom2.ChequeInternalChooseToCompareDirections
import com.google.sgom2.ChequeInternalChooseToUnIssuedDirections
import com.google.sgom2.ChequeInternalChooseUiState
import com.google.sgom2.ChequeRepositoryImpl as ChequeHolder
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.cheque.data.entity.request.AddInternalChequeRequest
import ir.velvarex.bjt.cheque.data.entity.request.GetChequesRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeInternalChooseViewModel(
    val chequeHolder: ChequeHolder
) : BaseViewModel() {

    /**
     * All strings start empty, both lists start empty, no cheque is selected and every flag starts
     * false. requestId is filled in by the fragment before the list load is launched.
     */
    val state: MutableStateFlow<ChequeInternalChooseUiState> = MutableStateFlow(
        ChequeInternalChooseUiState(
            uiState = DefaultUiState,
            addInternalChequeUiState = DefaultUiState,
            errorMessage = "",
            retryable = false,
            requestId = "",
            fromSerial = "",
            toSerial = "",
            hasEmptyCheque = false,
            originalChequeList = emptyList(),
            searchedChequeList = emptyList(),
            selectedCheque = null,
            info = "",
            amount = "",
            beneficiaryId = "",
            beneficiaryName = "",
            dueDate = "",
            issued = false,
            showExitDialog = false,
            searchedSayadValue = ""
        )
    )

    /**
     * A read-only view of state for the screen; writes go through this view model's methods.
     */
    val uiState: StateFlow<ChequeInternalChooseUiState> = state.asStateFlow()

    /**
     * Loads the chequebook's cheques between the serials in state: the list (shown whole until a
     * search narrows it) and its info, or the error.
     */
    fun loadCheques() {
        // The whole screen shows loading here. The selection's own status,
        // addInternalChequeUiState, is untouched.
        state.update { it.copy(uiState = LoadingUiState) }
        // The request is built from state before the coroutine starts, so values written
        // afterwards do not reach this call.
        val request = GetChequesRequest(uiState.value.requestId, uiState.value.fromSerial, uiState.value.toSerial)
        viewModelScope.launch {
            when (val result = chequeHolder.safeApiCall(false) { chequeHolder.chequeService.getCheques(request) }) {
                is ApiSuccess -> {
                    val data = result.data.data
                    // Each item in the answer becomes a Cheque, with its badge, sayad, series,
                    // serial, status and statusDesc taken over as they are.
                    val cheques = data.cheques.map {
                        Cheque(it.badge, it.sayad, it.series, it.serial, it.status, it.statusDesc)
                    }
                    // Both lists get the same new cheques, so the full list shows after each
                    // successful load. An empty answer sets hasEmptyCheque.
                    state.update {
                        it.copy(
                            uiState = ContentState,
                            errorMessage = "",
                            retryable = false,
                            requestId = data.requestId,
                            info = data.info,
                            originalChequeList = cheques,
                            searchedChequeList = cheques,
                            hasEmptyCheque = cheques.isEmpty()
                        )
                    }
                }

                is ApiError -> {
                    // On failure the previous lists and requestId stay in state. Only the status,
                    // the message and the retryable flag change.
                    state.update {
                        it.copy(
                            uiState = ErrorUiState,
                            errorMessage = result.error.actionMessage,
                            retryable = result.error.retryable
                        )
                    }
                }
            }
        }
    }

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }

    /**
     * Retry reloads the list. It does not repeat a failed cheque selection.
     */
    fun onRetry() {
        loadCheques()
    }

    /** Narrows the list to the cheques whose sayad id holds the searched text. */
    fun onSearchItem(value: String) {
        // This filters originalChequeList, not the current result, so deleting characters widens
        // the list again. contains is case-sensitive, and an empty value keeps every cheque. For
        // example, searching 345 keeps a sayad 1234567 but drops 1243567.
        state.update { current ->
            current.copy(
                searchedSayadValue = value,
                searchedChequeList = current.originalChequeList.filter { it.sayad.contains(value) }
            )
        }
    }

    /** Nothing in the state follows the search field's focus. */
    fun onSearchFocused() {
    }

    /**
     * Adds the chosen cheque to the request; an issued cheque goes on to the comparison with its
     * details, any other to the unissued cheque.
     */
    fun onSelectCheque(cheque: Cheque) {
        // The selection is stored before the call and is kept whatever the outcome.
        state.update { it.copy(selectedCheque = cheque, addInternalChequeUiState = LoadingUiState) }
        // Uses the requestId in state, which is the one returned by the last successful load.
        val request = AddInternalChequeRequest(uiState.value.requestId, cheque.serial, cheque.sayad, cheque.status)
        viewModelScope.launch {
            when (val result = chequeHolder.safeApiCall(false) { chequeHolder.chequeService.addInternalCheque(request) }) {
                is ApiSuccess -> {
                    val data = result.data.data
                    // A missing due date, amount or beneficiary field is stored as an empty
                    // string; issued is taken as given.
                    state.update {
                        it.copy(
                            addInternalChequeUiState = ContentState,
                            errorMessage = "",
                            dueDate = data.dueDate.orEmpty(),
                            amount = data.amount.orEmpty(),
                            beneficiaryId = data.beneficiaryId.orEmpty(),
                            beneficiaryName = data.beneficiaryName.orEmpty(),
                            issued = data.issued
                        )
                    }
                    // The direction is chosen from the state just written, so it carries this
                    // answer's values. If issued is true, the requestId, beneficiary id, amount,
                    // due date and name go to the comparison; if false, only the requestId goes
                    // on.
                    val current = uiState.value
                    navigationCommand.value = NavDirectionsCommand(
                        if (current.issued) {
                            ChequeInternalChooseToCompareDirections(
                                current.requestId,
                                current.beneficiaryId,
                                current.amount,
                                current.dueDate,
                                current.beneficiaryName
                            )
                        } else {
                            ChequeInternalChooseToUnIssuedDirections(current.requestId)
                        }
                    )
                }

                is ApiError -> {
                    // A failed add leaves selectedCheque set and does not navigate.
                    state.update {
                        it.copy(
                            addInternalChequeUiState = ErrorUiState,
                            errorMessage = result.error.actionMessage,
                            retryable = result.error.retryable
                        )
                    }
                }
            }
        }
    }

    fun changeExitDialogState(show: Boolean) {
        state.update { it.copy(showExitDialog = show) }
    }
}
