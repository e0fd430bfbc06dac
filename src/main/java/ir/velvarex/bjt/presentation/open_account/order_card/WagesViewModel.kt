/*
 * Keeps the screen state for an account request's fees and loads those amounts from
 * OpenAccountRepo. Every change goes through updateUiState, which hands the current qc3 to a
 * transform and publishes the result on uiState. Selecting a request first stores its id and then
 * fetches, so the fetch reads that id back from the state. Back navigation is sent separately
 * through a LiveData event.
 */
package ir.velvarex.bjt.presentation.open_account.order_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.qc3
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WagesViewModel @Inject constructor(
    private val openAccountRepo: OpenAccountRepo
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(qc3())
    val uiState: StateFlow<qc3> = mutableUiState.asStateFlow()

    /**
     * Only this class writes the event, and views observe it through the read-only navigation
     * property.
     */
    private val navigationEvent = SingleLiveData<ScreenEvent>()
    val navigation: LiveData<ScreenEvent> get() = navigationEvent

    /**
     * The transform gets the current value and its result replaces the whole state, so each caller
     * chooses the fields it changes through the mask it passes.
     */
    private suspend fun updateUiState(newState: suspend (qc3) -> qc3) {
        mutableUiState.value = newState(uiState.value)
    }

    // Copies of the state below pass a bit mask; set bits keep the current value of that position.

    fun resetState() {
        // This clears the same flag that showRetryDialog sets to true.
        viewModelScope.launch {
            // Only the last flag is replaced
            updateUiState { qc3.b(it, null, null, 0L, 0L, 0L, 0L, 0L, 0L, false, false, 511, null) }
        }
    }

    /**
     * Unlike the state updates, this sets the event at once rather than in a coroutine.
     */
    fun emitNavigationEvent() {
        navigationEvent.value = ScreenEvent.NavigateBack.a
    }

    fun showRetryDialog() {
        viewModelScope.launch {
            // Only the last flag is replaced
            updateUiState { qc3.b(it, null, null, 0L, 0L, 0L, 0L, 0L, 0L, false, true, 511, null) }
        }
    }

    fun selectRequest(requestId: String) {
        viewModelScope.launch {
            // Only the request id is replaced
            updateUiState { qc3.b(it, null, requestId, 0L, 0L, 0L, 0L, 0L, 0L, false, false, 1021, null) }
            // This runs in the same coroutine after the update, so the repository call sees the
            // new request id.
            fetchWages()
        }
    }

    /**
     * The Job is returned so the caller can wait for or cancel the status change.
     */
    fun setUiState(uiState: CallStatus): Job {
        return viewModelScope.launch {
            // Only the status is replaced
            updateUiState { qc3.b(it, uiState, null, 0L, 0L, 0L, 0L, 0L, 0L, false, false, 1022, null) }
        }
    }

    private suspend fun fetchWages() {
        // The request id stored by selectRequest feeds this call.
        when (val result = openAccountRepo.getAccountRequestsWage(uiState.value.e())) {
            is Result.Success -> {
                val wage = result.data.data
                updateUiState {
                    // Everything but the request id and the last flag is replaced
                    qc3.b(
                        it,
                        CallStatus.d.a,
                        null,
                        wage.openAccountPrice,
                        wage.cardDeliveryPrice,
                        wage.accountInitialBalance,
                        wage.totalAmount,
                        wage.currentUserBalance,
                        wage.payableAmount,
                        true,
                        false,
                        514,
                        null,
                    )
                }
            }
            is Result.Error -> {
                // The mask keeps the six amounts, so the amounts from an earlier success stay in
                // the state.
                updateUiState {
                    // Only the status and the loaded flag are replaced
                    qc3.b(it, CallStatus.a_2.a, null, 0L, 0L, 0L, 0L, 0L, 0L, false, false, 766, null)
                }
            }
        }


    }

}
