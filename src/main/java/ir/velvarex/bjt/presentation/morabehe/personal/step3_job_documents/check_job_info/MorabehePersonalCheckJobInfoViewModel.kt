/*
 * Keeps the screen state and the one-off navigation events for the job-info check step. State sits
 * in a StateFlow that changes only through updateState, which runs on viewModelScope when the
 * confirmation is toggled. The continue and confirm actions send an event carrying the next-step
 * direction through LiveData, which the fragment observes.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step3_job_documents.check_job_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CheckJobInfoDirections
import com.google.sgom2.CheckJobInfoState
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
class MorabehePersonalCheckJobInfoViewModel @Inject constructor(
    private val repository: MorabeheRepo
) : ViewModel() {
    private val _state = MutableStateFlow(CheckJobInfoState())
    val state: StateFlow<CheckJobInfoState> = _state.asStateFlow()

    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    fun navigateToNextStep() {
        _events.value = UiEvent.ContractGenerated(CheckJobInfoDirections.actionNext())
    }

    fun onContinueClick() {
        _events.value = UiEvent.ContractGenerated(CheckJobInfoDirections.actionNext())
    }

    /**
     * Applies the reducer to the current value and stores the result. For example,
     * setConfirmed(true) turns a state with isConfirmed false into a copy with it true and leaves
     * the other fields unchanged.
     */
    private suspend fun updateState(reducer: suspend (CheckJobInfoState) -> CheckJobInfoState) {
        _state.value = reducer(state.value)
    }

    fun setConfirmed(confirmed: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isConfirmed = confirmed) }
        }
    }

    fun onConfirmClick() {
        navigateToNextStep()
    }

    fun onInfoClick() {}
}
