/*
 * Holds the finished-step screen state and a one-shot event channel for its fragment. The state
 * flow starts at a default FinancialFinishedUiState and nothing here ever updates it.
 * sendResultEvent posts a ContractGenerated event carrying a newly created contract, and
 * resetEvent posts CloseEvent. The fragment collects these events through the read-only events
 * property.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step1_facility_request.financial_finished

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.shared.ContractProvider
import com.google.shared.FinancialFinishedUiState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MorabehePersonalFinancialFinishedViewModel @Inject constructor(
) : ViewModel() {

    private val logTag = "MPFFVMTag"

    private val _uiState = MutableStateFlow(FinancialFinishedUiState())
    /**
     * Only a read-only StateFlow is exposed, so the UI can read the state but cannot replace it.
     */
    val uiState: StateFlow<FinancialFinishedUiState> = _uiState.asStateFlow()

    private val _events = SingleLiveEvent<UiEvent>()
    /**
     * Typed as plain LiveData, so observers cannot post events themselves.
     */
    val events: LiveData<UiEvent> = _events

    fun sendResultEvent() {
        // ContractProvider.create() runs on every call, so each event carries a contract built at
        // that moment.
        _events.value = UiEvent.ContractGenerated(
            contract = ContractProvider.create()
        )
    }

    fun resetEvent() {
        _events.value = UiEvent.CloseEvent
    }

    fun noOp() {}
}
