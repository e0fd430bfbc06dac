/*
 * Keeps contract detail data in a state flow that the screen reads, and sends one-shot UI events
 * through a single-event live data. loadArgs copies the navigation arguments into state.
 * emitResult then maps the current state into a contract-generated event, so calling it before the
 * arguments load maps the default state.
 */
package ir.velvarex.bjt.presentation.morabehe.orgnizational.contract_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ContractDetailArgs
import com.google.sgom2.ContractDetailMapper
import com.google.sgom2.ContractDetailState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.morabehe.repo.MorabeheRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ContractDetailViewModel @Inject constructor(
    private val repository: MorabeheRepo,
) : ViewModel() {

    private val title = "WagePayResult"
    private val mutableState = MutableStateFlow(ContractDetailState())
    val state: StateFlow<ContractDetailState> = mutableState.asStateFlow()

    private val mutableResult = SingleLiveEvent<UiEvent>()
    val result: LiveData<UiEvent> = mutableResult

    /**
     * Maps the state as it is at call time, and each call publishes a new event.
     */
    fun emitResult() {
        mutableResult.value = UiEvent.ContractGenerated(
            ContractDetailMapper.map(mutableState.value.toMapperInput())
        )
    }

    fun refreshResult() {
        emitResult()
    }

    /**
     * The block gets the current state as its receiver, and what it returns replaces the whole
     * value.
     */
    private suspend fun updateState(block: suspend ContractDetailState.() -> ContractDetailState) {
        mutableState.value = state.value.block()
    }

    fun loadArgs(args: ContractDetailArgs) {
        viewModelScope.launch {
            // Only these five fields are overwritten; any other state fields keep their values.
            updateState {
                copy(
                    title = args.title,
                    date = args.date,
                    amount = args.amount,
                    status = args.status,
                    note = args.note,
                )
            }
        }
    }

}
