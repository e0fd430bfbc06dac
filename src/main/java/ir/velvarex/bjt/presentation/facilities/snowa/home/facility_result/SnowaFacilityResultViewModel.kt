/*
 * Holds the state of a facility result screen. A request id is set, the repository is asked for
 * that request's facility status, and the answer is copied into one FacilityResultState that the
 * UI reads through a StateFlow. Submit and clear actions send one-off UiEvents through a
 * SingleLiveEvent instead of the state. Each change replaces the whole state with a modified copy,
 * so readers never see a partly updated value.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.facility_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplStatus
import com.google.shared.FacilityResultState
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.dorravo.Metrix
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaFacilityResultViewModel @Inject constructor(private val repo: SnowaRepo): ViewModel() {
    private val tag = "SFRVMTag"

    private val mutableState = MutableStateFlow(FacilityResultState())
    //expose immutable state
    val state: StateFlow<FacilityResultState> = mutableState
        .asStateFlow()

    /**
     * Runs handler on the current state and stores the copy it returns. The handler is a suspend
     * receiver lambda, but the updates shown here only call copy.
     */
    private suspend fun updateState(handler: suspend FacilityResultState.() -> FacilityResultState){
        mutableState.value = state.value.handler()
    }

    private val mutableEvents = SingleLiveEvent<UiEvent>()
    //expose immutable events
    val events: LiveData<UiEvent> = mutableEvents

    fun onSubmit() {
        Metrix.newEvent("umctz")
        Metrix.newEvent("yuzsk")
        // Logs two analytics events, then emits a message event built from a string resource.
        mutableEvents.value = UiEvent.ResourceEvent(StringResources.get(2131361871))
    }

    fun clearEvent() {
        // Replaces any pending event with CloseEvent.
        mutableEvents.value = UiEvent.CloseEvent
    }

    fun noOp() {
    }

    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState {
                this.copy(
                    requestId = requestId
                )
            }
        }
        // fetchFacilityStatus reads requestId from state rather than taking it as a parameter, so
        // it depends on the copy above having been stored first.
        fetchFacilityStatus()
    }

    fun setDepositInProgress(depositInProgress: Boolean){
        viewModelScope.launch {
            updateState {
                this.copy(
                    showDepositInProgress = depositInProgress
                )
            }
        }
    }
    /**
     * Marks the status Loading, calls the repository, then moves to DoneStatus or Failed. Any
     * other Result variant leaves the status at Loading.
     */
    fun fetchFacilityStatus() {
        viewModelScope.launch {
            updateState {
                this.copy(
                    green = BnplStatus.Loading
                )
            }
            val result = repo.facilityStatus(state.value.requestId)
            when (result) {
                is Result.Success -> {
                    val res = result.data
                    // The payload is nested twice: the repository result wraps a response whose
                    // data field holds the facility fields.
                    val data = res.data

                    // Nullable text fields fall back to empty strings, so the state holds no nulls
                    // for them. The depositDate fields are stored under the receive names.
                    updateState {
                        this.copy(
                            green = BnplStatus.DoneStatus,
                            facilityAmount = data.facilityAmount,
                            accountNumber = data.accountNumber ?: "",
                            installmentCount = data.installmentCount,
                            installmentDayPerMonth = data.installmentDayPerMonth,
                            contractIssueDate = data.contractIssueDate ?: "",
                            contractIssueDatePersianFormatted = data.contractIssueDatePersianFormatted ?: "",
                            receiveDate = data.depositDate ?: "",
                            receiveDatePersianFormatted = data.depositDatePersianFormatted ?: "",
                            receiveTimeFormatted = data.depositTimeFormatted ?: "",
                            isDeposited = data.isDeposited,
                            depositInProgress = data.isDepositInProgress,
                            refundAmount = data.refundAmount,
                            noteMessage = data.message ?: ""
                        )
                    }
                }
                is Result.Error -> {
                    // On failure only the status and errorMessage change, so fields from an
                    // earlier success stay in state.
                    updateState {
                        this.copy(
                            green = BnplStatus.Failed,
                            errorMessage = result.error.actionMessage
                        )
                    }
                }
                else -> {
                }
            }
        }
    }
}
