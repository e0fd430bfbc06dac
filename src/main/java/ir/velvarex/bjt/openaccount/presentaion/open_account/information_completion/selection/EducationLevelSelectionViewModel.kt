/*
 * Backs a searchable single-choice list of education levels. On creation it loads the levels from
 * the repository and, alongside that, filters the shown list by the latest search text. All screen
 * data lives in one state flow, and every change replaces it through updateState. Selecting flags
 * one code and stores its title and code, while navigation requests go through the base class's
 * navigation observable.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion.selection

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.core.EducationLevelSelectionDirections
import com.google.core.InquiryRepository
import com.google.shared.NavigationEvent
import com.google.core.SelectionItem
import com.google.core.SelectionUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class EducationLevelSelectionViewModel @Inject constructor(
    private val repo: InquiryRepository
) : BaseViewModel() {

    /**
     * items is the full loaded list and currentItems is the subset on screen after filtering; both
     * carry the selection flags.
     */
    private val mutableState = MutableStateFlow(SelectionUiState())
    val state = mutableState.asStateFlow()
    /**
     * Written only by updateQuery and read only by the debounced collector below.
     */
    private val query = MutableStateFlow("")

    init {
        viewModelScope.launch {
            launch {
                // Filtering runs after 500 ms with no new text, and repeated equal values are
                // skipped, so typing quickly yields one filter pass.
                query.debounce(500)
                    .distinctUntilChanged()
                    .collect {
                        // Empty or whitespace-only text restores the full list; other text keeps
                        // titles that start with it exactly, case included.
                        if (it.isBlank()) {
                            updateState {
                                copy(
                                    currentItems = state.value.items
                                )
                            }
                        } else {
                            updateState {
                                copy(
                                    currentItems = state.value.items.filter { item ->
                                        item.title
                                            .startsWith(it)
                                    }
                                )
                            }
                        }
                    }
            }
            // Runs beside the query collector, so loading never waits on search.
            launch {
                when (val response = repo.getEducationLevels()) {
                    is ApiResult.Success -> {
                        val educationLevels = response.data.data.map {
                            SelectionItem(
                                title = it.title,
                                code = it.code
                            )
                        }
                        // Sets both lists, so the screen shows every level right after loading.
                        updateState {
                            copy(
                                items = educationLevels,
                                currentItems = educationLevels
                            )
                        }
                    }

                    is ApiResult.ApiResultError -> {
                        // A failed request leaves the state unchanged.
                    }

                    else -> Unit
                }
            }
        }
    }


    /**
     * The handler gets the current state as its receiver and returns the new state, which replaces
     * the old one whole.
     */
    private suspend fun updateState(handler: suspend SelectionUiState.() -> SelectionUiState) {
        mutableState.value = handler(state.value)
    }

    fun updateQuery(query: String) {
        this.query.value = query
    }

    fun cancelNavigation() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun showLoading() {
        viewModelScope.launch {
            // Only sets the loading flag on.
            updateState { copy(isLoading = true) }
        }
    }


    /**
     * Items are matched by code, not title; every other item is cleared, so filtering or clearing
     * the search keeps the same selection because both lists are updated.
     */
    fun markSelected(title: String, code: String) {
        viewModelScope.launch {
            updateState {
                copy(
                    items = items.map {
                        if (it.code == code) {
                            it.copy(isSelected = true)
                        } else {
                            it.copy(isSelected = false)
                        }
                    },
                    currentItems = currentItems.map {
                        if (it.code == code) {
                            it.copy(isSelected = true)
                        } else {
                            it.copy(isSelected = false)
                        }
                    },
                    selectedItemTitle = title,
                    selectedItemCode = code
                )
            }
        }
    }

    /**
     * Emits the move to the next screen whether or not an item is selected.
     */
    fun navigate() {
        _navigationObservable.value = NavigationEvent.NavigateTo(EducationLevelSelectionDirections.actionNext())
    }
}
