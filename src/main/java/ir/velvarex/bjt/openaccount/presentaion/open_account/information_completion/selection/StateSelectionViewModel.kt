/*
 * Backs a screen for picking a state from a list. It loads all states once from the repository,
 * filters them by a search query that waits for typing to pause, records the user's pick and emits
 * navigation events. All screen data lives in one StateSelectionState flow that the UI observes.
 * Filtering reads allStates at the moment it runs, so a query entered before loading finishes is
 * applied only when the query next changes.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion.selection

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.InquiryRepository
import com.google.shared.NavigationEvent
import com.google.sgom2.StateItem
import com.google.sgom2.StateSelectionFragmentDirections
import com.google.sgom2.StateSelectionState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class StateSelectionViewModel @Inject constructor(private val repo: InquiryRepository) :
    BaseViewModel() {

    private val mutableState = MutableStateFlow(StateSelectionState())
    val state = mutableState.asStateFlow()

    private val query = MutableStateFlow("")

    init {
        viewModelScope.launch {
            launch {
                // Runs 500 ms after the last change and skips repeats, so quickly typing "Te"
                // filters once, for "Te". The match is a case-sensitive prefix test on the title.
                query.debounce(500).distinctUntilChanged().collect {
                    if (it.isBlank()) {
                        updateState { copy(visibleStates = state.value.allStates) }
                    } else {
                        updateState {
                            copy(
                                visibleStates = state.value.allStates.filter { item ->
                                    item.title.startsWith(it)
                                },
                            )
                        }
                    }
                }
            }
            launch {
                val cityResult = repo.getAddressesStates()
                // On an error or any other result, both lists stay as they were, and no error is
                // put into state.
                when (cityResult) {
                    is ApiResult.Success -> {
                        val items = cityResult.value.data.map {
                            StateItem(
                                title = it.title,
                                code = it.code,
                            )
                        }
                        updateState { copy(allStates = items, visibleStates = items) }
                    }

                    is ApiResult.ApiResultError -> {}
                    else -> Unit
                }
            }
        }
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun confirmSelection() {
        // Passes the code stored by the last onStateSelected call, which is empty if nothing was
        // picked yet.
        _navigationObservable.value = NavigationEvent.NavigateTo(StateSelectionFragmentDirections.actionSelectState(state.value.code))
    }

    fun onQueryChanged(query: String) {
        this.query.value = query
    }

    fun onStateSelected(title: String, code: String) {
        viewModelScope.launch {
            // Sets selected on every item whose code matches and clears it on all others, in both
            // lists, so a later filter keeps the mark.
            updateState {
                copy(
                    allStates = allStates.map { if (it.code == code) it.copy(selected = true) else it.copy(selected = false) },
                    visibleStates = visibleStates.map { if (it.code == code) it.copy(selected = true) else it.copy(selected = false) },
                    title = title,
                    code = code,
                )
            }
        }
    }

    /**
     * Builds the new state from the current value and publishes it in one assignment.
     */
    private suspend fun updateState(handler: suspend StateSelectionState.() -> StateSelectionState) {
        mutableState.value = handler.invoke(mutableState.value)
    }
}
