/*
 * Drives a wage-confirmation step for opening an account: it loads the fee and balance figures for
 * one request id, then either flags that the user still has to pay or sends the wage approval to
 * the repository. setRequestId must be called first, because both loadWages and submitApproval
 * read the request id back from the state. Every state change goes through updateUiState, which
 * replaces the StateFlow value with a transformed copy. One-shot messages and the close signal go
 * through events instead of the state.
 */
package ir.velvarex.bjt.presentation.open_account.wages

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.sgom2.WagesUiState
import com.google.sgom2.getString
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.WageApprovementRequestModel
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OpenAccountWagesViewModel @Inject constructor(
    private val repository: OpenAccountRepo
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(WagesUiState())
    val uiState: StateFlow<WagesUiState> = mutableUiState.asStateFlow()

    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * Changes only the status field and returns the Job, so a caller can wait for it or cancel it.
     */
    fun setUiAction(uiState: BnplStatus): Job = viewModelScope.launch {
        updateUiState { it.copy(status = uiState) }
    }

    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateUiState {
                it.copy(requestId = requestId)
            }
            // Runs after the id is stored, since loadWages reads the id from uiState rather than
            // taking it as a parameter.
            loadWages()
        }
    }


    private suspend fun loadWages() {
        val result = repository.getAccountRequestsWage(uiState.value.requestId)
        // Success fills every figure and marks the data loaded. Error sets Failed and clears
        // isDataLoaded. Any other result leaves the state unchanged.
        if (result is Result.Success) {
            val data = result.data.data
            updateUiState {
                it.copy(
                    status = BnplStatus.DoneStatus,
                    openAccountPrice = data.openAccountPrice,
                    cardDeliveryPrice = data.cardDeliveryPrice,
                    accountInitialBalance = data.accountInitialBalance,
                    totalAmount = data.totalAmount,
                    currentUserBalance = data.currentUserBalance,
                    payableAmount = data.payableAmount,
                    isDataLoaded = true
                )
            }
        } else if (result is Result.Error) {
            updateUiState {
                it.copy(status = BnplStatus.Failed, isDataLoaded = false)
            }
        }
    }

    // Applies the transform to the current state and stores the result
    private suspend fun updateUiState(transform: suspend (WagesUiState) -> WagesUiState) {
        mutableUiState.value = transform(uiState.value)
    }

    fun resetState() {
        viewModelScope.launch {
            // Clears only isApproved. Status and the loaded figures stay as they are.
            updateUiState { it.copy(isApproved = false) }
        }
    }

    fun emitDefaultEvent() {
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun submitApproval() {
        viewModelScope.launch {
            // If payableAmount is 500, only isApproved is set and no request is sent. If it is 0
            // or below, the approval is sent with isWagesApproved set to true.
            if (uiState.value.payableAmount > 0) {
                updateUiState { it.copy(isApproved = true) }
            } else {
                updateUiState { it.copy(status = BnplStatus.Loading) }
                val result = repository.putWageApprovement(
                    uiState.value.requestId,
                    WageApprovementRequestModel(
                        isWagesApproved = true
                    )
                )
                if (result is Result.Success) {
                    updateUiState { it.copy(status = BnplStatus.DoneStatus) }
                    // The message event is posted only on success. A failure sets Failed and posts
                    // no event.
                    mutableEvents.value = UiEvent.ShowMessage(R.string.msg_bnpl_accepted.getString())
                } else if (result is Result.Error) {
                    updateUiState { it.copy(status = BnplStatus.Failed) }
                }
            }
        }
    }
}
