/*
 * Holds the state of a job picker: the jobs loaded for a category, a filtered view of them that
 * follows the typed query, and the selected job. Typed text goes into a private query flow, which
 * the collector started in init debounces and filters. loadJobsByCategory replaces both lists and
 * applies the latest query to them itself. Every change goes through updateState, which publishes
 * a new copy to the state flow that the UI observes, and navigation is signalled through the base
 * class's navigation observable.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion.selection

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.core.InquiryRepository
import com.google.core.JobItem
import com.google.core.JobSelectionState
import com.google.core.NavRoutes
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
@HiltViewModel
class JobSelectionViewModel @Inject constructor(
    private val repository: InquiryRepository,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(JobSelectionState())
    val state = mutableState.asStateFlow()

    /**
     * Only onQueryChanged writes this. The debounced collector and loadJobsByCategory both read
     * it.
     */
    private val queryState = MutableStateFlow("")

    init {
        viewModelScope.launch {
            // A query is emitted only after 500 ms without new input, and a value equal to the
            // last one emitted is dropped. For example, typing "ab", then "abc", then back to "ab"
            // within the window filters once, for "ab".
            queryState.debounce(500L)
                .distinctUntilChanged()
                .collect { query ->
                    if (query.isBlank()) {
                        // An empty query shows the full job list again.
                        updateState { copy(filteredJobs = state.value.jobs) }
                    } else {
                        // The match is a case-sensitive prefix check, so the query "Doc" keeps
                        // "Doctor" but not "doctor" or "Senior Doctor".
                        updateState {
                            copy(
                                filteredJobs =
                                    state.value.jobs.filter { jobItem ->
                                        jobItem.title.startsWith(query)
                                    },
                            )
                        }
                    }
                }
        }
    }

    fun showNetworkError() {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(NavRoutes.networkError())
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun loadJobsByCategory(
        jobCategoryCode: String,
    ) {
        viewModelScope.launch {
            val result =
                repository.getJobs(
                    jobCategoryCode = jobCategoryCode,
                )

            // Only a Success result changes the state, and its items start with the default
            // selection flag of JobItem.
            if (result is ApiResult.Success) {
                val apiJobs = result.value.data.map { jobResult ->
                    JobItem(
                        title = jobResult.title,
                        code = jobResult.code,
                    )
                }
                // Both lists are replaced, and the current query is applied again to the new list.
                val query = queryState.value
                updateState {
                    copy(
                        jobs = apiJobs,
                        filteredJobs =
                            if (query.isBlank()) {
                                apiJobs
                            } else {
                                apiJobs.filter { jobItem -> jobItem.title.startsWith(query) }
                            },
                    )
                }
            } else if (result is ApiResult.ApiResultError) {
            }
        }
    }

    fun refreshSelection() {
        viewModelScope.launch {
            // Sets isLoading to true and copies every other field unchanged.
            updateState {
                copy(isLoading = true)
            }
        }
    }

    fun onQueryChanged(query: String) {
        queryState.value = query
    }

    fun selectJob(title: String, code: String) {
        viewModelScope.launch {
            updateState {
                // Each item whose code matches is marked selected and every other item is cleared.
                // Both lists are remapped so the mark is still there when a blank query brings
                // back the full list.
                val updatedFilteredJobs = filteredJobs.map { job ->
                    if (job.code == code) {
                        job.copy(isSelected = true)
                    } else {
                        job.copy(isSelected = false)
                    }
                }

                val updatedJobs = jobs.map { job ->
                    if (job.code == code) {
                        job.copy(isSelected = true)
                    } else {
                        job.copy(isSelected = false)
                    }
                }

                copy(
                    filteredJobs = updatedFilteredJobs,
                    jobs = updatedJobs,
                    selectedTitle = title,
                    selectedCode = code,
                )
            }
        }
    }

    /**
     * The transformer runs with the current state as its receiver, and the copy it returns
     * replaces the published value.
     */
    private suspend fun updateState(
        transformer: suspend JobSelectionState.() -> JobSelectionState,
    ) {
        mutableState.value = transformer(state.value)
    }
}
