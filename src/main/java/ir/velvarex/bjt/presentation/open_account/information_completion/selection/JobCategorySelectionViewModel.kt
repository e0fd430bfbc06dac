/*
 * Backs a job category picker: it loads the categories from the repository once, when the view
 * model is created, filters them by a debounced prefix search, tracks one selection and emits
 * one-shot navigation or close events. All screen data lives in one immutable JobCategoryUiState
 * in stateFlow, and every change replaces it through updateState. The search collector and
 * selectJobCategory both rewrite it from allCategories, so selected flags carry over when the list
 * is refiltered.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import com.google.ui.JobCategorySelectionDirections
import com.google.ui.JobCategoryItem
import com.google.ui.JobCategoryUiState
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
class JobCategorySelectionViewModel @Inject constructor(
    val repo: OpenAccountRepo
) : ViewModel() {
    private val stateFlow: MutableStateFlow<JobCategoryUiState> =
        MutableStateFlow(JobCategoryUiState())
    val uiState = stateFlow.asStateFlow()

    private val searchQuery = MutableStateFlow("")
    private val resultEvent = SingleLiveEvent<UiEvent>()
    val result: LiveData<UiEvent> = resultEvent

    init {
        viewModelScope.launch {

            launch {
                // For example, typing "ab" and then "abc" within 500ms emits only "abc".
                searchQuery.debounce(500) // Wait 500ms after the user types
                    .distinctUntilChanged()           // Don't search if the query hasn't changed
                    .collect { query ->
                        if (query.isBlank()) {
                            // The initial empty query also lands here after 500ms, possibly before
                            // loading finishes; the loader then sets filteredCategories itself.
                            updateState { it.copy(filteredCategories = uiState.value.allCategories) }
                        } else {


                            updateState {
                                // Case-sensitive prefix match: "Eng" keeps "Engineer" but not
                                // "Software Engineer".
                                it.copy(
                                    filteredCategories = uiState.value.allCategories.filter { item ->
                                        item.title.startsWith(
                                            query
                                        )
                                    }
                                )
                            }


                        }
                    }
            }
            launch {
                val result = repo.getJobsCategories()
                // On any non-success result both lists stay as they were, empty at start, and no
                // error is shown.
                if (result is Result.Success) {

                    // Maps every returned category from the response's inner data list.
                    val top2Items = result.data.data.map { JobCategoryItem(it.title, it.code) }
                    updateState {
                        it.copy(
                            allCategories = top2Items,
                            filteredCategories = top2Items
                        )
                    }
                }

            }


        }

    }


    /**
     * Passes the current state to handle and stores whatever copy it returns.
     */
    private suspend fun updateState(handle: suspend (JobCategoryUiState) -> JobCategoryUiState) {
        stateFlow.value = handle(uiState.value)
    }

    fun submitSelection() {
        // SingleLiveEvent delivers this navigation action, carrying the selected code, to the
        // observer once.
        resultEvent.value = UiEvent.ContractGenerated(
            JobCategorySelectionDirections.actionSelectJobCategory(uiState.value.selectedCode)
        )
    }

    fun emitIdle() {
        resultEvent.value = UiEvent.CloseEvent
    }

    fun setSearchQuery(query: String) {
        searchQuery.value = query

    }

    /**
     * Flags are set by code in both lists, so exactly the items whose code equals the argument end
     * up selected.
     */
    fun selectJobCategory(title: String, code: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    allCategories = it.allCategories.map { item ->
                        item.copy(selected = item.code == code)
                    },
                    filteredCategories = it.filteredCategories.map { item ->
                        item.copy(selected = item.code == code)
                    },
                    selectedTitle = title, selectedCode = code
                )
            }

        }

    }
}
