/*
 * Loads a list of states once from the repository and exposes it, with the current selection, as a
 * StateFlow of StateSelectionState. Text given to setQuery is debounced and narrows filteredStates
 * by title prefix. selectState marks one code as selected in both lists and stores its title and
 * code. Close and result signals go out as UiEvent values through liveEvents.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ContractMapper
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StateItem
import com.google.sgom2.StateSelectionState
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.open_account.repo.OpenAccountRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class StateSelectionViewModel @Inject constructor(private val repository: OpenAccountRepo) :
    ViewModel() {

    private val mutableState = MutableStateFlow(StateSelectionState())
    val state = mutableState.asStateFlow()

    private val query = MutableStateFlow("")
    private val events = SingleLiveEvent<UiEvent>()
    val liveEvents: LiveData<UiEvent> = events

    init {
        viewModelScope.launch {
            // Filters the state list by title prefix as the query changes
            launch {
                // Waits 500 ms after the last change and skips repeated values; the initial empty
                // query also arrives here, so a blank query resets filteredStates to the full
                // list. Matching is case-sensitive, e.g. "Te" keeps "Tehran" but not "tehran".
                query.debounce(500).distinctUntilChanged().collect { value ->
                    if (value.isBlank()) updateState { copy(filteredStates = state.value.allStates) }
                    else updateState { copy(filteredStates = state.value.allStates.filter { it.title.startsWith(value) }) }
                }
            }
            launch {
                when (val result = repository.getAddressesStates()) {
                    is Result.Success -> result.data.data.map { StateItem(it.title, it.code) }
                        .run {
                            // Both lists start as the loaded items, replacing any filter applied
                            // before loading finished.
                            updateState { copy(allStates = this@run, filteredStates = this@run) }
                        }

                    is Result.Error -> Unit
                }
            }
        }
    }

    fun selectCurrentState() {
        // Setting LiveData value requires the main thread; the code passed is whatever selectState
        // last stored.
        events.value =
            UiEvent.ContractGenerated(ContractMapper.map(state.value.code))
    }

    /**
     * Applies the handler to the current state and publishes the returned copy.
     */
    private suspend fun updateState(handler: suspend StateSelectionState.() -> StateSelectionState) {
        mutableState.value = handler(state.value)
    }

    fun emitBack() {
        events.value = UiEvent.CloseEvent
    }

    fun setQuery(query: String) {
        this.query.value = query
    }

    fun selectState(title: String, code: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    allStates = this.allStates.map {
                        // Each item whose code matches is selected and all others cleared, so one
                        // item stays selected unless codes repeat.
                        if (code == it.code) it.copy(selected = true) else it.copy(selected = false)
                    },
                    filteredStates = this.filteredStates.map {
                        if (code == it.code) it.copy(selected = true) else it.copy(selected = false)
                    },
                    title = title,
                    code = code
                )
            }
        }

    }
}
