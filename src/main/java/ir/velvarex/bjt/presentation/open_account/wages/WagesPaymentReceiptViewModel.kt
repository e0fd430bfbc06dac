/*
 * Holds the state of a wages payment receipt screen and sends the wage approval to the repository.
 * Callers store the request id and the transaction outcome first, because submitApproval reads
 * both back from the state flow. A successful outcome sets a loading status and then calls the
 * repository, while an unsuccessful one only emits a close event. Receipt data lives in a state
 * flow that each update replaces with a copy, and one-off UI events go out through a single live
 * event.
 */
package ir.velvarex.bjt.presentation.open_account.wages

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.BnplStatus
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.app.WagesPaymentResult
import com.google.app.WagesPaymentState
import ir.velvarex.bjt.facilityremastered.presentation.model.asString
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.entity.WageApprovementRequestModel
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WagesPaymentReceiptViewModel @Inject constructor(private val repo: OpenAccountRepo) :
    ViewModel() {
    private val mutableState = MutableStateFlow(WagesPaymentState())
    val state: StateFlow<WagesPaymentState> = mutableState.asStateFlow()

    private val singleLiveEvent = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = singleLiveEvent

    /**
     * Runs the handler on the current state and publishes the copy it returns as the new value.
     */
    private suspend fun updateState(handler: suspend WagesPaymentState.() -> WagesPaymentState) {
        mutableState.value = handler(state.value)
    }

    fun sendCloseEvent() {
        singleLiveEvent.value = UiEvent.CloseEvent
    }

    fun submitApproval() {
        viewModelScope.launch {
            // Any result other than these two, for example when applyTransaction has not run yet,
            // ends the coroutine without a repository call.
            when (state.value.result) {
                WagesPaymentResult.SUCCESSFUL -> updateState { copy(status = BnplStatus.Loading) }
                WagesPaymentResult.UNSUCCESSFUL -> {
                    singleLiveEvent.value = UiEvent.CloseEvent
                    return@launch
                }

                else -> return@launch
            }

            // Reached only after the SUCCESSFUL branch has published Loading, and always sends an
            // approval of true for the stored request id.
            val result = repo.putWageApprovement(
                state.value.requestId,
                WageApprovementRequestModel(true)
            )

            when (result) {
                is Result.Success -> {
                    updateState { copy(status = BnplStatus.DoneStatus) }
                    singleLiveEvent.value = UiEvent.ShowMessage(R.string.wages_payment_thanks.asString)
                }
                is Result.Error -> {
                    // On error only the status changes and no event is sent.
                    updateState { copy(status = BnplStatus.Failed) }
                }
            }
        }
    }

    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
        }
    }

    /**
     * Maps the flag to a result and stores it with the receipt details and the current analytics
     * session id in one copy.
     */
    fun applyTransaction(success: Boolean, timestamp: Long, traceNumber: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    result = when (success) {
                        true -> WagesPaymentResult.SUCCESSFUL
                        else -> WagesPaymentResult.UNSUCCESSFUL
                    },
                    timestamp = timestamp,
                    traceNumber = traceNumber,
                    sessionId = AnalyticsTracker.sessionId(),
                )
            }
        }
    }
}
