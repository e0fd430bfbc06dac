/*
 * Backs an education-level picker. It loads the levels from the repository once at creation, keeps
 * them in one state flow, and narrows them with a debounced text query. Selecting a level marks it
 * by code in both the full and the visible lists and stores its title and code. close() sends a
 * one-shot event that asks the screen to close.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.EducationLevelItem
import com.google.sgom2.EducationLevelState
import com.google.shared.SingleLiveEvent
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
class EducationLevelSelectionViewModel @Inject constructor(
    private val repo: OpenAccountRepo
) : ViewModel() {

    /**
     * State holds the full list (levels) and the visible subset (filteredLevels). Every change
     * here goes through updateState.
     */
    private val mutableState = MutableStateFlow(EducationLevelState())
    val state = mutableState.asStateFlow()

    /**
     * Starts as "". After 500 ms the collector sets filteredLevels to whatever levels holds at
     * that moment.
     */
    private val query = MutableStateFlow("")

    private val _uiEvents = SingleLiveEvent<UiEvent>()
    val uiEvents: LiveData<UiEvent> = _uiEvents

    init {
        viewModelScope.launch {
            launch {
                // A blank query shows all levels; otherwise levels are filtered by title prefix.
                query
                    .debounce(500)
                    .distinctUntilChanged()
                    .collect {
                        // The filter reads levels when each query arrives. A query typed before
                        // loading finishes is replaced once the load sets filteredLevels to all
                        // items. The match is case-sensitive: "Bach" keeps "Bachelor", but "bach"
                        // does not.
                        if (it.isBlank()) {
                            updateState {
                                copy(
                                    filteredLevels = state.value.levels
                                )
                            }
                        } else {
                            updateState {
                                copy(
                                    filteredLevels = state.value.levels.filter { item ->
                                        item.title.startsWith(it)
                                    }
                                )
                            }
                        }
                    }
            }

            launch {
                // Runs alongside the query collector. On error, both lists stay as they were and
                // nothing is reported.
                when (val result = repo.getEducationLevels()) {
                    is Result.Success -> {
                        // Only title and code are copied from each loaded entry.
                        val items = result.data.data.map { EducationLevelItem(it.title, it.code) }
                        updateState {
                            copy(
                                levels = items,
                                filteredLevels = items
                            )
                        }
                    }
                    is Result.Error -> {}
                }
            }
        }
    }

    /**
     * Builds the next state from the current snapshot and publishes it as the new value.
     */
    private suspend fun updateState(handler: suspend EducationLevelState.() -> EducationLevelState) {
        val currentState = mutableState.value
        mutableState.value = handler(currentState)
    }

    fun close() {
        _uiEvents.value = UiEvent.CloseEvent
    }

    /**
     * Only sets isLoading to true; no method here clears it.
     */
    fun showLoading() {
        viewModelScope.launch {
            updateState {
                copy(
                    isLoading = true
                )
            }
        }
    }

    fun onQueryChanged(query: String) {
        this.query.value = query
    }

    /**
     * Matching is by code, so selecting code "2" marks every item with that code and unmarks all
     * others. The filtered list is updated too, so the visible rows show the choice.
     */
    fun selectLevel(title: String, code: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    levels = levels.map {
                        it.copy(selected = it.code == code)
                    },
                    filteredLevels = filteredLevels.map {
                        it.copy(selected = it.code == code)
                    }
                ).copy(
                    title = title,
                    code = code
                )
            }
        }
    }
}
