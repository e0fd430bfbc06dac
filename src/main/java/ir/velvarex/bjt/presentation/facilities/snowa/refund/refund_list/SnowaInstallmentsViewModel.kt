/*
 * Loads the installment schedule for one request from the repository and exposes it as screen
 * state, split into a first-half and a second-half list. Each fetch first marks the state as
 * loading. A success sets the done status and the two mapped lists, and an error sets the failed
 * status with the error's action message. A request id must be stored before a fetch, because the
 * fetch reads it from the current state. Only one fetch job is kept: starting a new one cancels
 * the previous one. A separate one-shot event stream carries the close event.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.refund.refund_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.ui.InstallmentUiModel
import com.google.shared.SingleLiveEvent
import com.google.ui.SnowaInstallmentsState
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaInstallmentsViewModel @Inject constructor(
    private val repo: SnowaRepo
) : ViewModel() {

    private val logTag: String = "SIVMTag"
    /**
     * Holds the screen state and is only changed through updateState; state gives observers a
     * read-only view of it.
     */
    private val mutableState = MutableStateFlow(SnowaInstallmentsState())
    val state: StateFlow<SnowaInstallmentsState> = mutableState.asStateFlow()

    private val mutableEvents = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    /**
     * References only the most recent fetch, so a later fetch can cancel it.
     */
    private var fetchJob: Job? = null

    /**
     * Passes the current state to the handler and stores the returned copy, so each caller changes
     * only the fields it copies.
     */
    private suspend fun updateState(handler: suspend (SnowaInstallmentsState) -> SnowaInstallmentsState) {
        mutableState.value = handler(state.value)
    }

    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { it.copy(requestId = requestId) }
        }
        // The fetch reads requestId from state, so it relies on the update launched above having
        // already run.
        fetchInstallments()
    }

    fun fetchInstallments() {
        // Cancels a fetch that is still running, so an older result cannot replace a newer one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            updateState { it.copy(status = BnplStatus.Loading) }
            val requestId = state.value.requestId
            val result = repo.getSnowaInstallments(requestId)
            // Throws if this job was cancelled while the repository call was running, so a
            // superseded fetch stops before it writes any state.
            ensureActive()
            when (result) {
                is Result.Success -> {
                    // A null payload leaves both installment lists null rather than empty.
                    val data = result.data.data
                    // Tag and message are evaluated but not logged.
                    logTag
                    result.toString()
                    // Sorts entries by half. For halves [1, 2, 1, null], the first list gets two
                    // items, the second list gets one, and the null entry appears in neither list.
                    updateState { it ->
                        it.copy(
                            status = BnplStatus.DoneStatus,
                            firstHalfInstallments = data?.installments?.filter { it?.half == 1 }
                                ?.map { it ->
                                    InstallmentUiModel(
                                        status = it?.badgeState,
                                        half = it?.half,
                                        installmentAmount = it?.installmentAmount,
                                        installmentPersianDateTime = it?.installmentPersianDateTime,
                                        installmentSubtitle = it?.installmentSubtitle,
                                        paidAmount = it?.paidAmount,
                                        paymentStatus = it?.paymentStatus,
                                        toPayAmount = it?.toPayAmount
                                    )
                                },
                            secondHalfInstallments = data?.installments?.filter { it?.half == 2 }
                                ?.map { it ->
                                    InstallmentUiModel(
                                        status = it?.badgeState,
                                        half = it?.half,
                                        installmentAmount = it?.installmentAmount,
                                        installmentPersianDateTime = it?.installmentPersianDateTime,
                                        installmentSubtitle = it?.installmentSubtitle,
                                        paidAmount = it?.paidAmount,
                                        paymentStatus = it?.paymentStatus,
                                        toPayAmount = it?.toPayAmount
                                    )
                                })
                    }
                }

                is Result.Error -> {
                    // Tag and message are evaluated but not logged.
                    logTag
                    result.toString()
                    // Only status and errorMessage change, so lists from an earlier successful
                    // fetch stay in the state.
                    updateState {
                        it.copy(
                            status = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun sendIdleEvent() {
        // Sends the close event to observers of events.
        mutableEvents.value = UiEvent.CloseEvent
    }

    /**
     * Each call starts a new fetch and cancels any earlier one, so only the latest fetch
     * sets the state.
     */
    fun refresh() {
        fetchInstallments()
    }
}
