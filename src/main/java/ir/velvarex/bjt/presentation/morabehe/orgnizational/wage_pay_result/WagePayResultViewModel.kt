/*
 * Holds the wage pay result screen's state and sends it one-shot UI events. loadWithArgs copies
 * the navigation arguments into the state flow inside viewModelScope. emitStatus then reads that
 * state and either closes the screen, emits a calculated contract result or shows a message.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.wage_pay_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import com.google.shared.WageCalculator
import com.google.shared.WagePayArgs
import com.google.shared.WagePayUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WagePayResultViewModel @Inject constructor(
    private val repository: MorabeheRepo
) : ViewModel() {
    private val TAG = "WagePayResult"

    /**
     * Only state is writable. The screen reads stateFlow, a read-only view of it, while events
     * travel separately through events.
     */
    private val state = MutableStateFlow(WagePayUiState())
    val stateFlow: StateFlow<WagePayUiState> = state.asStateFlow()
    private val events = SingleLiveEvent<UiEvent>()
    val liveEvents: LiveData<UiEvent> = events

    fun emitResult() {
        val workDays = stateFlow.value.workDays
        val sheetId = stateFlow.value.sheetId
        // The result depends only on the current state's workDays and sheetId, so it reflects
        // whatever loadWithArgs has written so far.
        val result = WageCalculator.calculate(workDays, sheetId)
        events.value = UiEvent.ContractGenerated(result)
    }

    fun emitMessage() {
        // 2131362056 is the app resource id of the shown message
        events.value = UiEvent.ShowMessage(StringResources.get(2131362056))
    }

    /**
     * The order of the checks matters, since an invalid state closes the screen even when it is
     * confirmed. For example, isValid=false with isConfirmed=true gives CloseEvent, and
     * isValid=true with isConfirmed=false gives the message.
     */
    fun emitStatus() {
        when {
            !stateFlow.value.isValid -> {
                events.value = UiEvent.CloseEvent
            }

            stateFlow.value.isConfirmed -> {
                emitResult()
            }

            else -> {
                emitMessage()
            }
        }
    }

    /**
     * Applies handler to the current value and replaces the whole state with its result. Because
     * handler is suspend, it may suspend before returning.
     */
    private suspend fun updateState(handler: suspend (WagePayUiState) -> WagePayUiState) {
        state.value = handler(stateFlow.value)
    }

    fun loadWithArgs(args: WagePayArgs) {
        viewModelScope.launch {
            // copy keeps every field not taken from args, such as isValid and isConfirmed, at its
            // current value.
            updateState { currentState ->
                currentState.copy(
                    amount = args.amount,
                    month = args.month,
                    year = args.year,
                    employeeId = args.employeeId,
                    workDays = args.workDays,
                    sheetId = args.sheetId,
                    organizationId = args.organizationId
                )
            }
        }
    }
}
