/*
 * Holds the state of a category filter screen. On creation it fetches the category list, maps each
 * entry to an unselected CategoryDto, and then marks as selected the codes already in
 * selectedCategoryIds. Every state change goes through runStateUpdate, which reads the current
 * value and stores the handler's result. Toggling a category flips the matching entry's flag in
 * place and rebuilds selectedCategoryIds from every selected entry. Ids added by addSelectedIds
 * are marked only if they are present when the fetch succeeds or when markCategoriesSelected is
 * called again.
 */
package ir.velvarex.bjt.bnpl.presentation.home.filter

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.shared.CardUpdateStatus
import com.google.sgom2.FilterBnplUiState
import com.google.shared.NavigationEvent
import com.google.sgom2.SelectionState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.presentation.bnpl.order.filter.CategoryDto
import ir.velvarex.bjt.bnpl.data.entity.CategoryShopRequestModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FilterBnplViewModel @Inject constructor(private val bnplRepository: BnplRepository) :
    BaseViewModel() {

    private val filterState = MutableStateFlow(FilterBnplUiState())
    val uiState: StateFlow<FilterBnplUiState> = filterState.asStateFlow()

    /**
     * Selected category codes as Ints, kept outside uiState and shared by toggling, clearing and
     * the marking after the fetch.
     */
    val selectedCategoryIds: ArrayList<Int> = ArrayList()

    init {
        viewModelScope.launch {
            runStateUpdate { state ->
                state.copy(status = CardUpdateStatus.Loading)
            }
            when (val result = bnplRepository.getCategoryList(CategoryShopRequestModel(0, 0))) {
                is ApiResult.Success -> {
                    val entity = result.value.data
                    runStateUpdate { state ->
                        state.copy(
                            status = CardUpdateStatus.Done,
                            count = entity.count,
                            categories = entity.categoryDtos?.map {
                                // Every fetched category starts unselected, and the call below
                                // restores the selection. For example, code "7" ends up selected
                                // if 7 is already in the list.
                                CategoryDto(it.code, it.name, it.logo, false)
                            },
                            selection = SelectionState.unSelect
                        )
                    }
                    markCategoriesSelected(selectedCategoryIds)
                }

                is ApiResult.ApiResultError -> {
                    runStateUpdate { state ->
                        state.copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            runStateUpdate { state -> state.copy(isLoading = loading) }
        }
    }

    fun setSelectionState(selection: SelectionState) {
        viewModelScope.launch {
            runStateUpdate { state -> state.copy(selection = selection) }
        }
    }

    fun clearSelection(filterApplied: Boolean) {
        selectedCategoryIds.clear()
        viewModelScope.launch {
            runStateUpdate { state -> state.copy(hasFilter = filterApplied) }
        }
    }

    fun onApplyClicked() {
        // Before the fetch succeeds, or after it fails, categories is null and the click does
        // nothing.
        if (filterState.value.categories != null) {
            setLoading(true)
            _navigationObservable.value = NavigationEvent.CancelNavigation
        }
    }

    fun onBackClicked() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun onClearClicked() {
        clearSelection(true)
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun onCategoryToggled(item: CategoryDto) {
        // The list is rebuilt from scratch on each toggle, so it mirrors the flags. With 3 and 5
        // selected, toggling 5 leaves [3].
        selectedCategoryIds.clear()
        if (filterState.value.categories != null) {
            filterState.value.categories?.let {
                for (innerItem: CategoryDto in it) {
                    if (innerItem.code == item.code) {
                        // This mutates the object held in the current state and does not replace
                        // the state value.
                        innerItem.select = !innerItem.select
                    }
                    // Codes are converted with toInt, so a code that is not numeric throws a
                    // NumberFormatException here.
                    if (innerItem.select) selectedCategoryIds.add(innerItem.code.toInt())
                }
            }
            // The categories reference is unchanged. Setting selection to select, then back to
            // unSelect 200 ms later, gives the state a value that differs.
            setSelectionState(SelectionState.select)
            viewModelScope.launch {
                delay(200)
                setSelectionState(SelectionState.unSelect)
            }
        }
    }

    fun addSelectedIds(lstCategory: IntArray?) {
        lstCategory?.forEach {
            selectedCategoryIds.add(it)
        }
    }

    fun markCategoriesSelected(arrayCategoryFilter: ArrayList<Int>) {
        if (filterState.value.categories != null) {
            // Each entry is compared with every requested code. A match only sets the flag to true
            // and never clears it.
            filterState.value.categories!!.forEach { merchantCategory ->
                arrayCategoryFilter.forEach { code ->
                    if (merchantCategory.code.toInt() == code) merchantCategory.select = true
                }
            }
        }
        // The copy reuses the same list reference, and this runs even when categories is null.
        viewModelScope.launch {
            runStateUpdate { state ->
                state.copy(
                    categories = filterState.value.categories
                )
            }
        }
    }

    // Replaces the current state with the one the handler builds from it.
    suspend fun runStateUpdate(handler: suspend (FilterBnplUiState) -> FilterBnplUiState) {
        // The read and the write are separate steps, so two updates running concurrently could
        // overwrite each other.
        val current = uiState.value
        filterState.value = handler(current)
    }

}
