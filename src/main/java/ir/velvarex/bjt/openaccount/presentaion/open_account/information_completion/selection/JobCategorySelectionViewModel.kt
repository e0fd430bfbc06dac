/*
 * Shows a searchable list of job categories loaded from InquiryRepository and records the user's
 * pick. On start, one coroutine loads the categories while another watches the search text. Both
 * write through updateState into one JobCategoryState flow that the screen observes. Picking a
 * category marks it in both lists and stores its title and code, which confirmSelection passes on
 * as the route argument.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion.selection

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.app.InquiryRepository
import com.google.app.JobCategoryItem
import com.google.app.JobCategoryState
import com.google.shared.NavigationEvent
import com.google.app.NavigationRoutes
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class JobCategorySelectionViewModel @Inject constructor(
    private val repo: InquiryRepository
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(JobCategoryState())
    val state = mutableState.asStateFlow()

    /**
     * Raw search text, kept outside the UI state so it can be debounced before filtering.
     */
    private val query = MutableStateFlow("")

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun confirmSelection() {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(
                NavigationRoutes.Default.toRoute(state.value.selectedCode)
            )
    }

    fun onQueryChanged(query: String) {
        this.query.value = query
    }

    /**
     * Only the item whose code matches stays selected in each list, so a new pick clears the old
     * mark. An unknown code clears every item but still sets selectedTitle and selectedCode.
     */
    fun selectJobCategory(title: String, code: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    categories = it.categories.map { category ->
                        if (category.code == code) {
                            category.copy(selected = true)
                        } else {
                            category.copy(selected = false)
                        }
                    },
                    filteredCategories = it.filteredCategories.map { category ->
                        if (category.code == code) {
                            category.copy(selected = true)
                        } else {
                            category.copy(selected = false)
                        }
                    },
                    selectedTitle = title,
                    selectedCode = code,
                )
            }
        }
    }

    init {
        viewModelScope.launch {
            launch { //query listener
                // Filters after 500 ms without new text, so typing "Eng" quickly gives one filter
                // pass, not three. The match is a case-sensitive prefix test: "Eng" keeps
                // "Engineer" but not "engineer" or "Senior Engineer".
                query
                    .debounce(500)
                    .distinctUntilChanged()
                    .collect { query ->
                        updateState { currentState ->
                            if (query.isBlank()) {
                                // A blank query, including spaces only, shows the full list.
                                currentState.copy(filteredCategories = state.value.categories)
                            } else {
                                currentState.copy(filteredCategories = state.value.categories.filter {
                                    it.title.startsWith(query)
                                })
                            }
                        }
                    }
            }

            launch {
                val response = repo.getJobsCategories()
                if (response is ApiResult.Success) {
                    val data = response.data.data
                    val categories = arrayListOf<JobCategoryItem>()
                    data.forEach { job ->
                        categories.add(JobCategoryItem(job.title, job.code))
                    }
                    // Applies the current query here because text typed before loading finishes
                    // was filtered against an empty list, and the watcher won't run again until
                    // the text changes.
                    updateState { state ->
                        state.copy(
                            categories = categories,
                            filteredCategories = if (query.value.isBlank()) categories else categories.filter { it.title.startsWith(query.value) }
                        )
                    }
                } else if (response is ApiResult.ApiResultError) {
                    //todo handle error
                }
            }
        }
    }

    /**
     * The handler gets the latest state, and its result replaces the flow value.
     */
    private suspend fun updateState(handler: suspend (state: JobCategoryState) -> JobCategoryState) {
        mutableState.value = handler.invoke(state.value)
    }
}
