/*
 * Holds the screen state for an unissued cheque request and loads its details from the cheque
 * repository. Fragments write the requestId into uiState, and getSubsystemRequirements reads it
 * back from state, calls the repository in viewModelScope and writes either the content or the
 * error into the same flow. Navigation goes through the base class: navigateToIssue passes on the
 * stored id and exit leaves the flow.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ChequeInternalUnIssuedUiState
import com.google.sgom2.ChequeRepositoryImpl as ChequeRepository
import com.google.sgom2.ChequeUnIssuedToIssueAction
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavDirectionsCommand
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChequeInternalUnIssuedViewModel @Inject constructor(
    val repository: ChequeRepository,
) : BaseViewModel() {
    /**
     * Public and mutable because the fragments write into it directly with update. Text fields
     * start empty, and requestId stays empty until the fragment copies its argument in.
     */
    val uiState: MutableStateFlow<ChequeInternalUnIssuedUiState> =
        MutableStateFlow(
            ChequeInternalUnIssuedUiState(
                uiState = DefaultUiState,
                errorMessage = "",
                retryable = false,
                amount = "",
                amountString = "",
                beneficiaryId = "",
                beneficiaryName = "",
                dueDate = "",
                dueDateString = "",
                info = emptyList(),
                requestId = "",
                showExitDialog = false
            )
        )


    /**
     * This is a read-only view of uiState, not a copy, so it shows the latest value written
     * through uiState.
     */
    val state = uiState.asStateFlow()

    /**
     * Loads the facility's cheque details (the subsystem requirements) for the request in state:
     * its amount, beneficiary, due date and info, or the error.
     */
    fun getSubsystemRequirements() {
        // Set before the launch so the screen shows loading at once, while the request is still
        // pending.
        uiState.update { it.copy(uiState = LoadingUiState) }
        viewModelScope.launch {
            // orEmpty turns a missing id into an empty string, so if no id was copied in, the
            // request is sent with an empty id.
            when (val result = repository.getSubsystemRequirements(state.value.requestId.orEmpty())) {
                is ApiSuccess -> {
                    val data = result.data.data
                    uiState.update {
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
                    // Only the status, message and retry flag change; amount, beneficiary and the
                    // other fields keep whatever a previous load left, and showExitDialog is
                    // untouched.
                    uiState.update {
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
     * This only flips the dialog flag; leaving happens in exit.
     */
    fun changeExitDialogState(show: Boolean) {
        uiState.update { it.copy(showExitDialog = show) }
    }

    /** Goes on to the internal issue with the request id. */
    fun navigateToIssue() {
        // Reads the id at call time, so it carries whatever the fragment copied in, or an empty
        // string if nothing was copied.
        navigationCommand.value = NavDirectionsCommand(ChequeUnIssuedToIssueAction(state.value.requestId.orEmpty()))
    }
}
