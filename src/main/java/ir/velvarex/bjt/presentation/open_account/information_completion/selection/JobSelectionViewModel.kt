/*
 * Backs a job picker: loadJobs fetches the jobs for a category from the repository and stores them
 * as both the full list and the filtered list in one state flow. Search text goes into a private
 * flow, which is debounced and deduplicated before it narrows filteredJobs by title prefix.
 * Selection, confirmation and search all write through updateState. Closing is sent as a one-shot
 * LiveData event, not as state.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.JobItem
import com.google.sgom2.JobSelectionState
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
class JobSelectionViewModel @Inject constructor(
    private val repo: OpenAccountRepo,
) : ViewModel() {
    /**
     * Only updateState writes this flow, each time replacing the whole snapshot with a copy.
     */
    private val mutableState = MutableStateFlow(JobSelectionState())
    val state = mutableState.asStateFlow()

    /**
     * Starts empty, so 500 ms after init the collector sees a blank query and copies jobs into
     * filteredJobs.
     */
    private val searchQuery = MutableStateFlow("")

    private val events = SingleLiveEvent<UiEvent>()
    val uiEvent: LiveData<UiEvent> = events

    init {
        // Debounce search query
        viewModelScope.launch {
            searchQuery
                .debounce(500)
                .distinctUntilChanged()
                .collect { query ->
                    if (query.isBlank()) {
                        // A blank or whitespace-only query shows every loaded job.
                        updateState {
                            it.copy(filteredJobs = state.value.jobs)
                        }
                    } else {
                        // Matching is a case-sensitive prefix check on title, e.g. query "Eng"
                        // keeps "Engineer" but not "engineer" or "Senior Engineer".
                        updateState {
                            it.copy(filteredJobs = state.value.jobs
                                .filter { job -> job.title.startsWith(query) })
                        }
                    }
                }
        }
    }

    private suspend fun updateState(handler: suspend (JobSelectionState) -> JobSelectionState) {
        // Reads the latest snapshot, applies the handler and publishes the result as the new
        // value.
        mutableState.value = handler(state.value)
    }

    fun loadJobs(jobCategoryCode: String) {
        viewModelScope.launch {
            when (val res = repo.getJobs(jobCategoryCode)) {
                is Result.Success -> {
                    val items = res.data.data.map { model ->
                        JobItem(
                            title = model.title,
                            code = model.code
                        )
                    }
                    // Replaces both lists, so any earlier search filter or selection is dropped
                    // after a successful load.
                    updateState {
                        it.copy(
                            jobs = items,
                            filteredJobs = items
                        )
                    }
                }

                is Result.Error -> {

                }

                else -> Unit
            }
        }
    }

    fun close() {
        // The LiveData value is set directly, so close must be called on the main thread.
        events.value = UiEvent.CloseEvent
    }

    fun confirm() {
        viewModelScope.launch {
            // Only sets the flag; the chosen title and code are whatever selectJob last stored.
            updateState { it.copy(confirmed = true) }
        }
    }

    fun onSearchQueryChange(query: String) {
        searchQuery.value = query
    }

    fun selectJob(title: String, code: String) {
        viewModelScope.launch {
            // Marks only jobs whose code matches as selected in both lists and clears the rest,
            // e.g. selecting code B in [A, B] leaves A unselected and B selected; the title is
            // stored as passed, not looked up.
            updateState { state ->
                state.copy(
                    jobs = state.jobs.map {
                        if (it.code == code) it.copy(isSelected = true)
                        else it.copy(isSelected = false)
                    },
                    filteredJobs = state.filteredJobs.map {
                        if (it.code == code) it.copy(isSelected = true)
                        else it.copy(isSelected = false)
                    },
                    selectedTitle = title,
                    selectedCode = code
                )
            }
        }
    }
}
