/*
 * Holds the cheque book choice screen's state and sends the chosen cheque book to the service. The
 * fragment writes requestId into state and starts the list load. addChequebook then reads that id
 * and calls the repository's chequeService through safeApiCall. On success it sets
 * navigationCommand to move on with the book's serial range. Each outcome is written to state as a
 * new copy, which the screen observes through uiState.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChequeBookChooseUiState
import com.google.sgom2.ChequeInternalChooseChequeBookDirections
import com.google.sgom2.ChequeRepositoryImpl as ChequeHolder
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadChequeBooksLambda
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.cheque.data.entity.request.AddChequeBookRequest
import ir.velvarex.bjt.cheque.data.entity.response.GetChequeBookResponse.GetChequeBookData
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeInternalChooseChequeBookViewModel(
    val chequeHolder: ChequeHolder
) : BaseViewModel() {

    /**
     * Both request states start at DefaultUiState, the strings and the list start empty, and the
     * flags start false. Every change here goes through update with copy, so each reader sees a
     * whole new snapshot.
     */
    val state: MutableStateFlow<ChequeBookChooseUiState> = MutableStateFlow(
        ChequeBookChooseUiState(
            uiState = DefaultUiState,
            addChequeBookUiState = DefaultUiState,
            errorMessage = "",
            retryable = false,
            requestId = "",
            chequebookList = emptyList(),
            hasEmptyChequebook = false,
            showExitDialog = false
        )
    )

    val uiState: StateFlow<ChequeBookChooseUiState> = state.asStateFlow()

    var bankName: String = ""
    var branchName: String = ""
    var accountNumber: String = ""

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }

    /** Loads the chequebooks again (LoadChequeBooksLambda). */
    fun onRetry() {
        // Retry reloads the cheque book list. It does not repeat a failed add.
        viewModelScope.launch { LoadChequeBooksLambda(this@ChequeInternalChooseChequeBookViewModel).invoke() }
    }

    /**
     * Adds the chosen chequebook to the request; on success goes on to the cheques with its serial
     * bounds, as the graph's action takes them.
     */
    fun addChequebook(chequebook: GetChequeBookData) {
        // Only addChequeBookUiState changes, so the listed cheque books stay on screen while the
        // add runs and after it fails.
        state.update { it.copy(addChequeBookUiState = LoadingUiState) }
        // A null requestId in state is sent as an empty string.
        val request = AddChequeBookRequest(
            uiState.value.requestId.orEmpty(),
            chequebook.series,
            chequebook.fromSerial,
            chequebook.toSerial
        )
        viewModelScope.launch {
            when (val result = chequeHolder.safeApiCall(false) { chequeHolder.chequeService.addChequebook(request) }) {
                is ApiSuccess -> {
                    state.update { it.copy(addChequeBookUiState = ContentState, errorMessage = "", retryable = false) }
                    // The direction reads requestId from state after the success update. The
                    // series went to the service, but only the chosen book's fromSerial and
                    // toSerial travel on.
                    navigationCommand.value = NavDirectionsCommand(
                        ChequeInternalChooseChequeBookDirections(
                            uiState.value.requestId,
                            chequebook.fromSerial,
                            chequebook.toSerial
                        )
                    )
                }

                is ApiError -> {
                    // On failure the error text and the retryable flag come from the API error. No
                    // navigation happens and the list stays as it was.
                    state.update {
                        it.copy(
                            addChequeBookUiState = ErrorUiState,
                            errorMessage = result.error.actionMessage,
                            retryable = result.error.retryable
                        )
                    }
                }
            }
        }
    }

    /**
     * Only shows or hides the exit dialog; leaving itself goes through exit.
     */
    fun changeExitDialogState(show: Boolean) {
        state.update { it.copy(showExitDialog = show) }
    }
}
