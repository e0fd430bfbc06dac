/*
 * Holds the unissued external cheque screen's state and loads its details through the repository.
 * After the fragment sets requestId, getInfoFacility moves the state to loading, asks for that
 * id's subsystem requirements and writes either the content fields or the error. onRetry repeats
 * the same load. navigateToRegisterDetails and exit leave the screen, while changeExitDialogState
 * only flips the dialog flag.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChequeExternalUnIssuedChequeUiState
import com.google.sgom2.ChequeExternalUnIssuedToIssueDirections
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavDirectionsCommand
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeExternalUnIssuedChequeViewModel(
    val source: ChequeRepositoryImpl,
) :
    BaseViewModel() {

    /**
     * Starts with empty strings, false flags and an empty list until a load fills it in.
     */
    val mutableState = MutableStateFlow(
        ChequeExternalUnIssuedChequeUiState(
            DefaultUiState2, DefaultUiState2, "", false, "", "", "", "", "", "", emptyList(), "", false
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * Loads the facility's cheque details (the subsystem requirements) for the request in state:
     * loading, then its amount, beneficiary, due date and info, or the error.
     */
    fun getInfoFacility() {
        // This is set before the coroutine launches, so the screen shows loading at once. Each
        // call launches its own request, and whichever finishes last writes the state.
        mutableState.update { it.copy(uiState = LoadingUiState) }
        viewModelScope.launch {
            when (val result = source.getSubsystemRequirements(state.value.requestId)) {
                is ApiSuccess -> {
                    val data = result.data.data
                    // A success clears any earlier error message and retry flag. A null
                    // amountString or dueDateString becomes an empty string.
                    mutableState.update {
                        it.copy(
                            uiState = ContentState,
                            errorMessage = "",
                            retryable = false,
                            amount = data.amount,
                            amountString = data.amountString.orEmpty(),
                            beneficiaryId = data.beneficiaryId,
                            beneficiaryName = data.beneficiaryName,
                            dueDate = data.dueDate,
                            dueDateString = data.dueDateString.orEmpty(),
                            info = data.info
                        )
                    }
                }

                is ApiError -> {
                    // Only the status, message and retry flag change, so content from an earlier
                    // success stays in state.
                    mutableState.update {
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

    fun onRetry() {
        getInfoFacility()
    }

    /** Goes on to the external issue with the request id. */
    fun navigateToRegisterDetails() {
        // Reads requestId at click time, so it uses the id the fragment wrote from its arguments.
        navigationCommand.value = NavDirectionsCommand(ChequeExternalUnIssuedToIssueDirections(state.value.requestId))
    }

    fun changeExitDialogState(show: Boolean) {
        mutableState.update { it.copy(showExitDialog = show) }
    }
}
